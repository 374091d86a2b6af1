/*
 * Holds one wrapped composable lambda for each About screen piece that captures no state. Each is
 * built once when the class loads and then shared across compositions, so AboutLazyListContent
 * reuses the same instances every time it fills the list.
 */
package app.about;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AboutScreenContent {
    /**
     * These two Function2 entries take only a composer and change flags, with no LazyItemScope, so
     * they fit slots outside the lazy list.
     */
    public static final Function2 aboutTitle = ComposableLambdaKt.composableLambdaInstance(2124943347, false, AboutTitle.INSTANCE);
    public static final Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(-758319564, false, BackIcon.INSTANCE);
    /**
     * These Function3 entries take a LazyItemScope and go straight to scope.item; each wraps a
     * stateless singleton and passes false for tracked.
     */
    public static final Function3 topSpacer = ComposableLambdaKt.composableLambdaInstance(832877358, false, TopSpacer.INSTANCE);
    public static final Function3 divider = ComposableLambdaKt.composableLambdaInstance(2071843927, false, Divider.INSTANCE);
    public static final Function3 spacerBeforeSupport = ComposableLambdaKt.composableLambdaInstance(1103882998, false, SpacerBeforeSupport.INSTANCE);
    public static final Function3 sourceCodeHeader = ComposableLambdaKt.composableLambdaInstance(135922069, false, SourceCodeHeader.INSTANCE);
    public static final Function3 sourceCodeSpacer = ComposableLambdaKt.composableLambdaInstance(-1799999789, false, SourceCodeSpacer.INSTANCE);
    public static final Function3 contactHeader = ComposableLambdaKt.composableLambdaInstance(1527006578, false, ContactHeader.INSTANCE);
    public static final Function3 contactSpacer = ComposableLambdaKt.composableLambdaInstance(-408915280, false, ContactSpacer.INSTANCE);
    public static final Function3 supportHeader = ComposableLambdaKt.composableLambdaInstance(-1376876209, false, SupportHeader.INSTANCE);
    public static final Function3 spacerAfterSupport = ComposableLambdaKt.composableLambdaInstance(-330978572, false, SpacerAfterSupport.INSTANCE);
}
