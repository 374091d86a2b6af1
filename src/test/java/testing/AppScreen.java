package testing;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.HiltBaseApplication;
import app.di.SingletonComponentImpl;

import com.gardenor.presentation.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.CoinGeckoStandIn;

/**
 * A JUnit rule: points the app at a CoinGecko stand-in, starts the app as the launcher does (its
 * AppApplication and DI, then MainActivity) under Robolectric, and reads and clicks its Compose screen
 * through the semantics tree.
 */
public final class AppScreen extends ExternalResource {
    public CoinGeckoStandIn standIn;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    @Override
    protected void before() throws IOException {
        standIn = CoinGeckoStandIn.start(0, 0);
        System.setProperty("coingecko.baseUrl", standIn.baseUrl());
    }

    /** Starts the app as the launcher does. */
    public AppScreen start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return this;
    }

    /**
     * Closes the app and runs what it left on the main looper: Compose's main dispatcher, shared by the
     * test classes, would wait for good on a message that the next test's looper reset drops.
     */
    @Override
    protected void after() {
        if (controller != null) controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        standIn.stop();
        System.clearProperty("coingecko.baseUrl");
    }

    /** The app's own DI component, as its AppApplication built it for this test. */
    public static SingletonComponentImpl component() {
        return (SingletonComponentImpl) ((HiltBaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** The view model a screen got from the activity's store. */
    public <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(activity).get(type);
    }

    /** Runs the main looper, letting the app's background work (network, database) go on, until the text shows; fails after 20 s. */
    public void await(String text) {
        await(() -> texts().contains("[" + text + "]"), "\"" + text + "\"");
    }

    public void await(BooleanSupplier condition) {
        await(condition, "match");
    }

    private void await(BooleanSupplier condition, String what) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) step();
        if (!condition.getAsBoolean()) throw new AssertionError("no " + what + " in " + texts());
    }

    /**
     * Runs the main looper for 50 ms of its clock, lays out what changed (Compose does it when a frame is
     * drawn, and Robolectric draws none), and lets background work go on for 50 ms.
     */
    public void step() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (ViewRootForTest root : viewRoots()) root.measureAndLayoutForTest();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text on screen (the activity, then a dialog over it), in semantics order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) collect(root, out, null, null);
        return out;
    }

    private List<ViewRootForTest> viewRoots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        roots.add(root(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(root(dialog.getWindow().getDecorView()));
        return roots;
    }

    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        for (ViewRootForTest root : viewRoots()) roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        return roots;
    }

    /** Presses back, as the system back button does. */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        step();
    }

    /** Clicks the nearest clickable node that holds (or is) the first node showing this text or content description, once it shows. */
    public void click(String text) {
        ((Function0<?>) action(text, SemanticsActions.INSTANCE.getOnClick())).invoke();
        step();
    }

    /** Scrolls the list that holds the first node showing this text, once it shows, by this many pixels down. */
    @SuppressWarnings("unchecked")
    public void scroll(String text, float pixels) {
        ((Function2<Float, Float, Boolean>) action(text, SemanticsActions.INSTANCE.getScrollBy())).invoke(0f, pixels);
        step();
    }

    /** Types into the text field that holds (or is) the first node showing this text, once it shows, as the keyboard does. */
    @SuppressWarnings("unchecked")
    public void type(String shownText, String newText) {
        ((Function1<AnnotatedString, Boolean>) action(shownText, SemanticsActions.INSTANCE.getSetText()))
                .invoke(new AnnotatedString(newText, Collections.emptyList(), Collections.emptyList()));
        step();
    }

    /** The action of the nearest node that has it and holds the first node showing this text or content description, once it shows. */
    private Object action(String text, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        List<SemanticsNode> found = new ArrayList<>();
        await(() -> {
            for (SemanticsNode root : roots()) collect(root, new ArrayList<>(), text, found);
            return !found.isEmpty();
        }, "\"" + text + "\"");
        SemanticsNode n = found.get(0);
        while (!n.getConfig().contains(key)) n = n.getParent();
        return n.getConfig().get(key).getAction();
    }

    /** The Compose view root under this view. */
    public static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { ViewRootForTest r = root(g.getChildAt(i)); if (r != null) return r; }
        }
        return null;
    }

    /** Adds every text under n to out, in semantics order; with wanted, adds the nodes that show it to found. */
    public static void collect(SemanticsNode n, List<String> out, String wanted, List<SemanticsNode> found) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            String t = String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText()));
            out.add(t);
            if (found != null && t.equals("[" + wanted + "]")) found.add(n);
        }
        if (found != null && n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).equals("[" + wanted + "]")) found.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out, wanted, found);
    }
}
