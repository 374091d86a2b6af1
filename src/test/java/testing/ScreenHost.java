package testing;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Shows a composable in a ComponentActivity under Robolectric and reads and clicks it through its semantics. */
public final class ScreenHost {
    public final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    public ScreenHost(Function2<?, ?, ?> content) {
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        idle();
    }

    public void idle() {
        for (int i = 0; i < 20; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper, letting background work (network, database) go on, until the condition holds; fails after 20 s. */
    public void await(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out; on screen: " + texts());
    }

    /** The first node showing this text, to act on through its semantics. */
    public SemanticsNode node(String text) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(rootNode(), new ArrayList<>(), text, found);
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" in " + texts());
        return found.get(0);
    }

    private SemanticsNode rootNode() {
        return root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { ViewRootForTest r = root(g.getChildAt(i)); if (r != null) return r; }
        }
        return null;
    }

    /** Every text on screen, in semantics order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(rootNode(), out, null, null);
        return out;
    }

    /** Clicks the nearest clickable node that holds (or is) the node showing this text. */
    public void click(String text) {
        SemanticsNode n = node(text);
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
        ((Function0<?>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        idle();
    }

    /** Types into the text field that holds (or is) the node showing this text, as the keyboard does. */
    public void type(String shownText, String newText) {
        SemanticsNode n = node(shownText);
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) n = n.getParent();
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new AnnotatedString(newText, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    private static void collect(SemanticsNode n, List<String> out, String wanted, List<SemanticsNode> found) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            String t = String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText()));
            out.add(t);
            if (found != null && t.equals("[" + wanted + "]")) found.add(n);
        }
        // an icon is found by its content description
        if (found != null && n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).equals("[" + wanted + "]")) found.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out, wanted, found);
    }
}
