/*
 * Draws the Support card of the About list, a column with the app's card background and the
 * theme's large shape that holds a Donate row and a rating row. invoke opens a column layout node
 * by hand through the composer. It sets the node's measure policy, density, layout direction and
 * view configuration, then emits the two rows. Each row's click handler is cached in the
 * composition and is rebuilt only when the callback it wraps changes. Every group or node started
 * here is ended further down, so the start and end calls must stay balanced and in order.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import compose.Layouts;
import compose.Modifiers;
import compose.Paddings;




public final class AboutItemContent extends Lambda implements Function3 {
    /**
     * Appended to the store listing address to form the rating row's URL; a null value would
     * appear in that URL as the text "null".
     */
    public final String appId;
    /**
     * Wrapped by RateAction; a different instance on a later pass makes the cached rating handler
     * be replaced.
     */
    public final Function0<Unit> onRate;
    /**
     * Wrapped by SupportLinkAction, and also the value whose change forces a new Donate click
     * handler.
     */
    public final Function1<String, Unit> onUrlClick;

    /**
     * Keeps the callbacks and appId that invoke reads on every composition pass.
     */
    public AboutItemContent(Function1<? super String, Unit> onUrlClick, int flags, String appId, Function0<Unit> onRate) {
        super(3);
        this.onUrlClick = (Function1<String, Unit>) onUrlClick;
        this.appId = appId;
        this.onRate = onRate;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped only when the changed bits masked with 81 equal 16 and composer.getSkipping()
        // is true; then just composer.skipToGroupEnd() runs.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The card shape comes from the LocalShapes composition local, so it follows whatever
            // Shapes the surrounding theme provides.
            Modifier modifier = Modifiers.background(Paddings.padding(Modifier.Companion, 8, 0.0f, 2), AppColors.cardBackground,
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge());
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge, so the two rows sit one
            // under the other.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These composition locals are read before the node is emitted and are written onto it
            // below through the set calls.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // The factory is used only while the composer is inserting, that is, the first time
            // this card is composed at this position.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = Layouts.materializerOf(modifier);
            // Emitting the column requires composer.getApplier() to be an Applier; otherwise invalidApplier() runs and,
            // should it return, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first pass getInserting is true and a new node is built from the factory;
            // later passes reuse the existing node with useNode and only refresh its properties.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value is pushed onto the current node through its matching ComposeUiNode
            // setter.
            Layouts.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Layouts.startContent(0, materializer, Layouts.finishNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            // composer.changed compares onUrlClick with the value stored on the previous pass, and
            // rememberedValue yields Composer.Empty when nothing is cached yet. On the first pass
            // the slot is empty, so a new SupportLinkAction is made and stored. A later pass with
            // the same onUrlClick finds changed false and reuses the stored action.
            composer.startReplaceableGroup(1157296644);
            Function1<String, Unit> onUrlClick = this.onUrlClick;
            boolean urlClickChanged = composer.changed(onUrlClick);
            Object supportAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (urlClickChanged || supportAction == empty) {
                supportAction = new SupportLinkAction(onUrlClick);
                composer.updateRememberedValue(supportAction);
            }
            composer.endReplaceableGroup();
            // Builds the Donate row; its handler opens the same address that the row shows as its
            // link.
            AboutComponents.AboutListItem("Donate", "https://project.example/#support", com.gardenor.R.drawable.ic_donate, true, (Function0) supportAction, composer, 3126);
            // For an appId of "a.b", this yields the store URL ending in "?id=a.b".
            String playStoreUrl = "https://play.google.com/store/apps/details?id=" + appId;
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onRate = this.onRate;
            // Uses the same caching as the Donate action, keyed on onRate instead.
            boolean rateChanged = composer.changed(onRate);
            Object rateAction = composer.rememberedValue();
            if (rateChanged || rateAction == empty) {
                rateAction = new RateAction(onRate);
                composer.updateRememberedValue(rateAction);
            }
            composer.endReplaceableGroup();
            AboutComponents.AboutListItem("Rate on Google Play", playStoreUrl, com.gardenor.R.drawable.ic_google_play, false, (Function0) rateAction, composer, 3078);
            // These closing calls mirror, in reverse, the groups and the node opened above;
            // removing or reordering any of them leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Reached only in the skip case, where the card emitted on an earlier pass is kept as it
        // is.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
