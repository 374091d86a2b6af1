/*
 * The composable body that draws the price change period picker as a padded card containing a
 * column of selectable rows. It reads the options and the selected period from the view model's
 * current SettingsState. It emits one SettingsContent.SettingsItem per option and gives each row a
 * SetPriceChangePeriodAction, so a tap flows back into the view model. The column node is built
 * directly through the composer, so its group and node start calls must stay paired with the end
 * calls at the bottom, in the same count and order.
 */
package settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coin.ui.PriceChangePeriod;
import app.coin.ui.SettingsState;

import com.gardenor.presentation.ui.settings.SettingsViewModel;

import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;

import java.util.Iterator;



import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import compose.Layouts;
import compose.Modifiers;
import compose.Paddings;
import compose.RoleBox;
import compose.SelectableFactory;
import compose.SelectableGroupSemantics;

public final class SettingsListItems extends Lambda implements Function3 {
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // changed is the Compose change bitmask passed in for the parameters.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the masked bits equal 16 and the composer allows skipping, the whole item is
        // skipped and its earlier output is kept; otherwise the body runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same value is used for the horizontal and the vertical padding.
            float padding = 8;
            // Padding is chained first and the background second. The background uses the large
            // shape from LocalShapes.
            Modifier backgroundModifier = Modifiers.background(Paddings.padding(modifierCompanion, padding, padding), AppColors.cardBackground, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge());
            Intrinsics.checkNotNullParameter(backgroundModifier, "<this>");
            SelectableGroupSemantics groupSemantics = SelectableGroupSemantics.INSTANCE;
            int index = 0;
            // Attaches SelectableGroupSemantics to the column, with false passed as the
            // merge-descendants flag.
            Modifier columnModifier = SemanticsModifierKt.semantics(backgroundModifier, false, groupSemantics);
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = Layouts.materializerOf(columnModifier);
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Layouts.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // Applies the column modifier through the materializer and opens the content groups,
            // so the rows emitted below become children of this node.
            Layouts.startContent(0, materializer, Layouts.finishNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            SettingsViewModel settingsViewModel = this.viewModel;
            // The options list is read once, while the selected period is read again for every
            // row.
            ImmutableList<PriceChangePeriod> priceChangePeriodOptions = ((SettingsState) settingsViewModel.uiState.getValue()).priceChangePeriodOptions;
            Iterator<PriceChangePeriod> iterator = priceChangePeriodOptions.iterator();
            boolean selected = false;
            // One selectable row per period; the last row has no divider
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow; throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PriceChangePeriod priceChangePeriod = (PriceChangePeriod) next;
                State uiState = settingsViewModel.uiState;
                PriceChangePeriod selectedPeriod = ((SettingsState) uiState.getValue()).selectedPriceChangePeriod;
                boolean showDivider = true;
                // selected becomes true only for the row that matches the current period and is
                // reset after each row. A true value therefore never carries over to the next row.
                if (priceChangePeriod == selectedPeriod) {
                    selected = true;
                }
                RoleBox role = new RoleBox(3);
                // Each row gets its own action holding that row's period. Invoking it does nothing
                // if that period is already selected.
                SetPriceChangePeriodAction onClick = new SetPriceChangePeriodAction(settingsViewModel, priceChangePeriod);
                Modifier rowModifier = ComposedModifierKt.composed(modifierCompanion, InspectableValueKt.getNoInspectorInfo(), new SelectableFactory(selected, true, role, onClick));
                String label = priceChangePeriod.label;
                // isSelected repeats the same comparison as selected; it is the value SettingsItem
                // receives.
                boolean isSelected = priceChangePeriod == ((SettingsState) uiState.getValue()).selectedPriceChangePeriod;
                // For example, with three options getLastIndex returns 2, so rows 0 and 1 get a
                // divider and row 2 does not. An empty list emits no rows at all.
                if (index == CollectionsKt.getLastIndex(priceChangePeriodOptions)) {
                    showDivider = false;
                }
                SettingsContent.SettingsItem(rowModifier, label, isSelected, showDivider, composer, 0, 0);
                selected = false;
                index = nextIndex;
            }
            // These close the groups and the node opened above, innermost first. They must match
            // the start calls in count and order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public SettingsListItems(SettingsViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }
}
