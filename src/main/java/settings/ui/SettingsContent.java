/*
 * Builds the settings screen in Compose. SettingsScreen resolves a SettingsViewModel from the
 * current ViewModelStoreOwner when the caller leaves it defaulted. It then collects that model's
 * settings flow in a DisposableEffect and lays out a Scaffold whose top bar and LazyColumn body
 * are composable lambdas. SettingsItem draws one row with a name, a spacer, a radio button and an
 * optional divider. Both functions build a dirty bitmask from changed and defaults, skip when
 * their arguments read unchanged, and register a restart lambda that calls them again with changed
 * | 1.
 */
package settings.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import model.Screen;

import com.gardenor.presentation.ui.settings.SettingsViewModel;

import settings.SettingsConfiguration;

import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.coroutines.flow.Flow;
import dev.olshevski.navigation.reimagined.NavController;

import theme.AppColors;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.di.ComposeViewModelFactory;
import compose.Layouts;
import compose.Material3;
import compose.Paddings;
import compose.Sizes;
import utils.CatchingFlow;

public final class SettingsContent {
    /**
     * Shared by every SettingsItem row and by PeriodItemLambda's title padding, so changing it
     * moves both.
     */
    public static final float padding = 16;

    /**
     * changed holds one 3-bit group per argument: 14 for modifier, 112 for name, 896 for checked
     * and 7168 for showDivider, where 0 means the composer must compare. Defaults bit 1 swaps
     * modifier for Modifier.Companion; bits 2, 4 and 8 only mark the other groups and substitute
     * no value.
     */
    public static final void SettingsItem(Modifier modifier, String name, boolean checked, boolean showDivider, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(name, "name");
        Composer restartComposer = composer.startRestartGroup(-361983831);
        Modifier itemModifier = modifier;
        if ((defaults & 1) != 0) {
            // Defaulted modifier: its group is set to 6 without comparing, e.g. changed 0 gives
            // dirty 6.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Empty group: adds 4 if the composer reports a new modifier and 2 if it is equal,
            // e.g. changed 0 with an equal modifier gives 2.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The later groups follow the same pattern shifted by 3 bits: name uses 48, 32 or 16;
        // checked uses 384, 256 or 128; showDivider uses 3072, 2048 or 1024.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(showDivider) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the 2 and 8 bits of each group but drops the 4 bits, so
        // skipping needs every group at 2 or 6 with bit 0 clear. All-equal dirty 1170 passes; a
        // changed checked gives 1298, which masks to 1042, so the row redraws.
        if (((dirty & 5851) ^ 1170) != 0 || !restartComposer.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            // Only a defaulted modifier becomes Modifier.Companion, and itemModifier is also what
            // the restart lambda receives.
            if ((defaults & 1) != 0) {
                itemModifier = emptyModifier;
            }
            Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(itemModifier), padding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Opens the groups for the inlined Row; the start, node and content calls below must
            // keep this order.
            restartComposer.startReplaceableGroup(693286680);
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the row's layout node below.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = Layouts.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The first composition creates the node with the factory; later compositions reuse
            // the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Layouts.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Layouts.startContent(0, skippableUpdate, Layouts.finishNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -678309503);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long accentColor = AppColors.accent;
            // (dirty >> 3) & 14 moves name's group from bits 4-6 down to bits 1-3, Text's first
            // slot; an equal name's 16 becomes 2.
            Material3.Text(name, null, accentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), restartComposer, (dirty >> 3) & 14 | 196992, 0, 32730);
            float spacing = 8;
            SpacerKt.Spacer(Sizes.size(emptyModifier, spacing), restartComposer, 6);
            long secondaryColor = AppColors.secondary;
            // onClick is null, so the button only shows checked and takes no clicks itself. (dirty
            // >> 6) & 14 moves checked's group to bits 1-3, e.g. 128 becomes 2.
            RadioButtonKt.RadioButton(checked, null, null, false, Material3.radioButtonColors(accentColor, secondaryColor, restartComposer, 12), null, restartComposer, (dirty >> 6) & 14 | 48, 44);
            Layouts.endContent(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
            // Drawn only when showDivider is true, after the row's content has been ended, in
            // secondaryColor at alpha 0.2.
            if (showDivider) {
                Material3.Divider(0.0f, 390, 2, secondaryColor, restartComposer, AlphaKt.alpha(Paddings.padding(emptyModifier, spacing, 0.0f, 2), 0.2f));
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = itemModifier;
            final class RestartSettingsItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed | 1 puts bit 0 into dirty, and mask 5851 keeps that bit, so a
                    // restarted row always redraws.
                    SettingsContent.SettingsItem(restartModifier, name, checked, showDivider, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartSettingsItem() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartSettingsItem());
        }
    }

    /**
     * Defaults bit 2 means settingsViewModel is resolved here; only in that case can a call be
     * skipped.
     */
    public static final void SettingsScreen(NavController<Screen> navController, SettingsViewModel settingsViewModel, Composer composer, int changed, int defaults) {
        SettingsViewModel resolvedViewModel;
        int dirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(1683025122);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaulted view model: its group, bits 4-6, gets 16 without comparing the argument.
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        // Skips only with a defaulted view model, bit 0 clear and navController's group at 2 or 6.
        // For example, changed 0 with an equal controller gives 2, adding 16 makes 18, and 18 & 91
        // is 18.
        if ((defaults & 2) == 2 && ((dirty & 91) ^ 18) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = settingsViewModel;
        } else {
            // startDefaults and endDefaults bracket default resolution, so on restart the composer
            // can skip it unless the defaults were invalidated.
            restartComposer.startDefaults();
            // On restart changed has bit 0 set, so the view model is resolved again only when
            // restartComposer.getDefaultsInvalid() is true.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    restartComposer.startReplaceableGroup(-2010666602);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = ComposeViewModelFactory.createHiltViewModelFactory(storeOwner, null, restartComposer);
                    restartComposer.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras;
                    // Owners that supply default creation extras pass them on; other owners get
                    // CreationExtras.Empty.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                    } else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    // The owner's store keeps the SettingsViewModel, so the factory runs only when
                    // none exists and recompositions get the same object.
                    ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, storeOwner, null, factory, creationExtras, restartComposer, 0, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    resolvedViewModel = (SettingsViewModel) viewModel;
                    // -113 is ~112, which clears the view model's group, e.g. dirty 18 becomes 2.
                    dirty &= -113;
                } else {
                    resolvedViewModel = settingsViewModel;
                }
            } else {
                // Restart with valid defaults: the defaults group is skipped, and the view model
                // passed in by the restart lambda is kept.
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                resolvedViewModel = settingsViewModel;
            }
            restartComposer.endDefaults();
            SettingsViewModel screenViewModel = resolvedViewModel;
            final class StartSettingsCollection extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object effectScope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                    SettingsViewModel viewModel = screenViewModel;
                    // Cancel any previous collection before starting a new one
                    Job previousJob = viewModel.settingsJob;
                    if (previousJob != null) {
                        previousJob.cancel((CancellationException) null);
                    }
                    // Cleared before the new launch, so settingsJob stays null if settingsSource
                    // or the flow setup throws.
                    viewModel.settingsJob = null;
                    Flow<SettingsConfiguration> settingsFlow = viewModel.settingsSource.invoke();
                    SettingsFlowCollector collectAction = new SettingsFlowCollector(viewModel, null);
                    // onEach hands each emitted SettingsConfiguration to SettingsFlowCollector,
                    // and CatchingFlow wraps the result together with SettingsFlowErrorHandler.
                    Flow actionFlow = FlowKt.onEach(settingsFlow, collectAction);
                    SettingsFlowErrorHandler flowGuard = new SettingsFlowErrorHandler(viewModel, null);
                    // Collection runs in viewModelScope, which is cancelled when the view model is
                    // cleared. The stored Job lets the next effect start, or SettingsDisposable,
                    // cancel it sooner.
                    viewModel.settingsJob = FlowKt.launchIn(new CatchingFlow(actionFlow, flowGuard), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
                    return new SettingsDisposable(viewModel);
                }

                public StartSettingsCollection() {
                    super(1);
                }
            }
            // The constant null key starts the effect once when SettingsScreen enters composition
            // and disposes it when the screen leaves. Recompositions do not restart it, even with
            // another view model.
            EffectsKt.DisposableEffect((Object) null, new StartSettingsCollection(), restartComposer, 0);
            int topBarDirty = dirty;
            final class SettingsTopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer barComposer = (Composer) composerArg;
                    // Same skip rule as TopBarLambda: the bar skips only when the masked changed
                    // bits read exactly 2.
                    if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !barComposer.getSkipping()) {
                        // The title is the shared topBarLambda; the Function3 argument is a
                        // remembered composable lambda keyed -1824906793 around
                        // SettingsTopBarContent(navController, topBarDirty).
                        Material3.TopAppBar(SettingsComposables.topBarLambda, null, null, (Function3) ComposableLambdaKt.composableLambda(barComposer, -1824906793, true, new SettingsTopBarContent(navController, topBarDirty)), null, null, barComposer, 3078, 118);
                    }
                    else {
                        barComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public SettingsTopBar() {
                    super(2);
                }
            }
            final class SettingsScaffoldContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues contentPadding = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentDirty = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(contentPadding, "padding");
                    // Padding group left empty by the caller: adds 4 if the composer reports new
                    // padding, else 2.
                    if ((contentDirty & 14) == 0) {
                        contentDirty |= contentComposer.changed(contentPadding) ? 4 : 2;
                    }
                    // Skips only when contentDirty & 91 is exactly 18. For example, 18 skips,
                    // while a changed padding that makes 20 masks to 16 and redraws.
                    if ((contentDirty & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The list fills the scaffold and takes its padding as contentPadding.
                        // (contentDirty << 6) & 896 moves the padding group from bits 1-3 to bits
                        // 7-9 for LazyColumn's third argument, e.g. 2 becomes 128, and adding 6
                        // gives 134.
                        LazyDslKt.LazyColumn(Sizes.fillMaxSize(Modifier.Companion), null, contentPadding, false, null, null, null, false, new SettingsLazyColumnContent(screenViewModel), contentComposer,
                                (contentDirty << 6) & 896 | 6, 250);
                    }
                    return Unit.INSTANCE;
                }

                public SettingsScaffoldContent() {
                    super(3);
                }
            }
            // Top bar and body go in as composable lambdas remembered under fixed keys; both
            // capture this call's navController or screenViewModel.
            Material3.Scaffold(Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1173243302, true, new SettingsTopBar()), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1428037489, true, new SettingsScaffoldContent()), restartComposer, 805306422, 508);
        }
        // On the skip path this is the incoming settingsViewModel, otherwise the one resolved
        // above; the restart lambda passes it back in.
        SettingsViewModel restartViewModel = resolvedViewModel;
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartSettingsScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0, which mask 91 keeps, so a restarted screen never
                    // takes the skip branch at the top.
                    SettingsContent.SettingsScreen(navController, restartViewModel, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartSettingsScreen() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartSettingsScreen());
        }
    }
}
