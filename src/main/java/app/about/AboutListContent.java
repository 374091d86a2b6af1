/*
 * Lazy-list item content: a Function3 taking the item scope, the composer and the change flags. It
 * draws a card-shaped column holding two AboutListItem rows, and each row opens a fixed repository
 * URL through the stored onUrlClick callback. Each row's click action is remembered with
 * onUrlClick as its key, so the rows keep stable callbacks until a different handler is passed in.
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
import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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

/**
 * onUrlClick is the only state the content reads. The int constructor argument is not stored.
 */
public final class AboutListContent extends Lambda implements Function3 {
    public final Function1<String, Unit> onUrlClick;

    public AboutListContent(int i, Function1 onUrlClick) {
        super(3);
        this.onUrlClick = onUrlClick;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Slot 0, the item scope, is not tested. Of bits 0, 16 and 64 only 16 may be set, and getSkipping()
        // must be true, for the body to be skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card spans the item with background colour AppColors.cardBackground and the
            // shape taken from ShapesKt.getLocalShapes().
            Modifier cardModifier = Modifiers.background(Paddings.padding(Modifier.Companion, 8, 0.0F, 2),
                    AppColors.cardBackground, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge());
            // The column node is emitted as in AboutComponents. Its measure policy comes from
            // inside its own group, and the locals are pushed into a node that is created on
            // insert and reused afterwards.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = Layouts.materializerOf(cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Layouts.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Layouts.startContent(0, materializer, Layouts.finishNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                    2058660585, -1163856341);
            // The two remember blocks use the same group key one after the other, so the composer
            // tells them apart only by position. Their order must not change.
            composer.startReplaceableGroup(1157296644);
            Function1<String, Unit> onUrlClick = this.onUrlClick;
            // changed(onUrlClick) must run before rememberedValue, because each call reads the
            // next slot in this group.
            boolean gitHubKeyChanged = composer.changed(onUrlClick);
            Object gitHubAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (gitHubKeyChanged || gitHubAction == empty) {
                gitHubAction = new OpenGitHubAction(onUrlClick);
                composer.updateRememberedValue(gitHubAction);
            }
            composer.endReplaceableGroup();
            // 3126 = 6 + 48 + 3072 marks name, description and showDivider as static. iconRes and
            // onClick stay at 0, so AboutListItem compares those two itself.
            AboutComponents.AboutListItem("GitHub", "https://github.com/tickerly-dev/tickerly",
                    com.gardenor.R.drawable.ic_github, true, (Function0) gitHubAction, composer, 3126);
            composer.startReplaceableGroup(1157296644);
            boolean releasesKeyChanged = composer.changed(onUrlClick);
            Object releasesAction = composer.rememberedValue();
            if (releasesKeyChanged || releasesAction == empty) {
                releasesAction = new OpenReleasesAction(onUrlClick);
                composer.updateRememberedValue(releasesAction);
            }
            composer.endReplaceableGroup();
            // Only the first row passes true for showDivider, so no separator follows the last row
            // inside the card.
            AboutComponents.AboutListItem("Changelog", "https://github.com/tickerly-dev/tickerly/releases",
                    com.gardenor.R.drawable.ic_github, false, (Function0) releasesAction, composer, 3126);
            // These closing calls undo, in reverse order, the two groups whose keys went to
            // startContent, then the node, then the measure-policy and column groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
