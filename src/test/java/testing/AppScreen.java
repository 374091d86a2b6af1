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

import com.gardenor.presentation.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does (its AppApplication and DI, then MainActivity) under Robolectric,
 * and reads and clicks its Compose screen through the semantics tree.
 */
public final class AppScreen {
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final MainActivity activity = controller.get();

    /** Runs the main looper, letting the app's background work (network, database) go on, until the text shows; fails after 20 s. */
    public void await(String text) {
        for (int i = 0; i < 400 && !texts().contains("[" + text + "]"); i++) step();
        if (!texts().contains("[" + text + "]")) throw new AssertionError("no \"" + text + "\" in " + texts());
    }

    /** Runs the main looper for 50 ms of its clock and lets background work go on for 50 ms. */
    public void step() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        roots.add(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(root(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        return roots;
    }

    /** Presses back, as the system back button does. */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        step();
    }

    /** Clicks the nearest clickable node that holds (or is) the first node showing this text. */
    public void click(String text) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode root : roots()) collect(root, new ArrayList<>(), text, found);
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" in " + texts());
        SemanticsNode n = found.get(0);
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
        ((Function0<?>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        step();
    }

    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { ViewRootForTest r = root(g.getChildAt(i)); if (r != null) return r; }
        }
        return null;
    }

    private static void collect(SemanticsNode n, List<String> out, String wanted, List<SemanticsNode> found) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            String t = String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText()));
            out.add(t);
            if (found != null && t.equals("[" + wanted + "]")) found.add(n);
        }
        for (SemanticsNode c : n.getChildren()) collect(c, out, wanted, found);
    }
}
