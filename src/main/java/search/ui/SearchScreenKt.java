/*
 * Composes the coin search screen. SearchScreen resolves its view model, either as supplied or,
 * when defaulted, from the current ViewModelStoreOwner via
 * ComposeViewModelFactory.createHiltViewModelFactory, and remembers a SnackbarHostState. It then
 * hands a Scaffold two local lambdas: one hosts snackbars, and one lays out a column with the
 * search TextField above a list, an error-snackbar effect or a loading screen, chosen from
 * vm.coinsResult. Text edits flow through SearchQueryChangeLambda and ClearSearchLambda into
 * SearchViewModel.updateSearchText. When the restart group closes with a scope, a Restart lambda
 * is registered so SearchScreen can run again with the same arguments.
 */
package search.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import model.Screen;
import app.coin.ui.CoinsResult;
import app.coin.ui.SearchTextFieldState;

import app.coins.LoadingScreen;

import com.gardenor.presentation.ui.search.SearchViewModel;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SnackbarHostState;

import dev.olshevski.navigation.reimagined.NavController;

import theme.AppColors;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.di.ComposeViewModelFactory;
import compose.Arrangements;
import compose.Graphics;
import compose.Layouts;
import compose.Material3;
import compose.Paddings;
import compose.Sizes;
import compose.Texts;

public final class SearchScreenKt {
    /**
     * changed carries per-argument change bits, with navController in the low three, and the low
     * bit set means a restart call. Bit 2 of defaults asks for the view model to be resolved here
     * rather than taken from the argument.
     */
    public static final void SearchScreen(NavController<Screen> navController, SearchViewModel viewModel,
                                          Composer composer, int changed, int defaults) {
        // Computed bits go into dirty only; changed stays as the caller passed it, because Restart
        // sends it back with just the low bit added.
        int dirty = changed;
        // The restart group opened here is closed by endRestartGroup at the bottom, which every
        // path that returns normally reaches, including the skip branch.
        Composer restartComposer = composer.startRestartGroup(2065282616);
        // The low three bits of dirty describe navController. A default sets them to 6. Otherwise,
        // if the caller left them 0, they become 4 when restartComposer.changed reports true and 2 when it
        // reports false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // For example, changed 0 with a navController that the composer reports as unchanged
            // gives dirty 2.
            dirty = (restartComposer.changed(navController) ? 4 : 2) | changed;
        }
        // Equals 2 when the caller omitted viewModel and 0 otherwise.
        int viewModelDefault = defaults & 2;
        SearchViewModel resolvedViewModel;
        // Skips only with a defaulted view model, masked dirty equal to 18 and restartComposer.getSkipping() true.
        // For example, dirty 2 with 0x10 added gives 18.
        if (viewModelDefault == 2 && ((viewModelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && restartComposer.getSkipping()) {
            // Skipping keeps the previous output; the argument is carried only so Restart has a
            // view model to pass on.
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Brackets default-argument resolution up to endDefaults; getDefaultsInvalid below
            // reports whether that resolution must run again.
            restartComposer.startDefaults();
            // The low bit of changed is set only by Restart. When restartComposer.getDefaultsInvalid() is false, the view
            // model passed back in is kept rather than resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Default view model from the current ViewModelStoreOwner.
                restartComposer.startReplaceableGroup(-2010666602);
                // Without an owner no view model can be created, so a missing
                // LocalViewModelStoreOwner fails immediately.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = ComposeViewModelFactory.createHiltViewModelFactory(storeOwner, null, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                CreationExtras extras;
                // Owners that implement HasDefaultViewModelProviderFactory provide their own extras;
                // every other owner gets the fixed default CreationExtras.Empty.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                // Returns the SearchViewModel already held in the owner's store, or creates it
                // with the factory and extras if the store has none, so recompositions keep one
                // instance.
                ViewModel created = ViewModelKt.viewModel(SearchViewModel.class, storeOwner, null, factory, extras, restartComposer, 0, 0);
                // Each startReplaceableGroup(key) call in this block is paired with one endReplaceableGroup(). Keep them balanced
                // when editing.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                resolvedViewModel = (SearchViewModel) created;
            } else {
                // A caller-supplied view model is used as given whenever no default was requested.
                resolvedViewModel = viewModel;
            }
            restartComposer.endDefaults();
            // Captured once and shared by the column's tap handler and the keyboard Done action
            // inside ScreenContent.
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            restartComposer.startReplaceableGroup(-492369756);
            // The host state is made once and kept in the composer slot. Later compositions read
            // it back until rememberedValue() stops returning Composer.Companion.getEmpty().
            Object cached = restartComposer.rememberedValue();
            // For example, the first composition finds Empty and stores a new SnackbarHostState;
            // later ones get that same object, so the Scaffold host and the error effect share one
            // host state.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new SnackbarHostState();
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            SnackbarHostState snackbarHostState = (SnackbarHostState) cached;
            // Copied into a local so the local lambda classes below can capture it.
            SearchViewModel screenViewModel = resolvedViewModel;
            // Snackbar slot of the Scaffold; it shows the remembered snackbarHostState, with the
            // usual skip test on changed & 0xb.
            final class SnackbarHostContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }

                public SnackbarHostContent() {
                    super(2);
                }
            }
            // Content slot of the Scaffold, called with the Scaffold's inner padding. It captures
            // focusManager, screenViewModel, snackbarHostState and navController from
            // SearchScreen.
            final class ScreenContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues paddingValues = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // Uses the same skip rule as the screen. The padding bits are filled from
                    // composer.changed when the caller left them 0.
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Applies the Scaffold's inner padding over a full-size modifier, so the
                        // column fills the space the Scaffold leaves.
                        Modifier paddedModifier = Paddings.padding(Sizes.fillMaxSize(modifier), paddingValues);
                        Unit unit = Unit.INSTANCE;
                        FocusManager focus = focusManager;
                        // Pointer input on the column clears the focus.
                        Modifier columnModifier = SuspendingPointerInputFilterKt.pointerInput(paddedModifier, unit, new ClearFocusOnTap(focus, null));
                        // From here to endNode the code lays out a Column inline: a replaceable
                        // group, a measure policy with top arrangement and start alignment, and a
                        // layout node configured with density, layout direction and view
                        // configuration read from composition locals.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = Layouts.materializerOf(columnModifier);
                        // Composition goes no further unless composer.getApplier() is an Applier instance.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Layouts.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Layouts.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                        Layouts.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        // Finishes the node setup and starts the column's children, which run
                        // until the matching endNode.
                        Layouts.startContent(0, materializer, Layouts.finishNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                                2058660585, -1163856341);
                        Modifier widthModifier = Sizes.fillMaxWidth(modifier);
                        // This one spacing value of 8 sets the field's side padding and is reused
                        // for the list padding and the gap between items.
                        float spacing = 8;
                        Modifier fieldModifier = Paddings.padding(widthModifier, spacing, 24, spacing, 16);
                        SearchViewModel vm = screenViewModel;
                        // The field shows the view model's text, and edits go back through
                        // SearchQueryChangeLambda, so the text is held in the view model, not in
                        // the field.
                        String text = ((SearchTextFieldState) vm.state.getValue()).text;
                        KeyboardOptions keyboardOptions = Texts.KeyboardOptions(0, false, 1, 7);
                        // Passed as KeyboardActions' first argument, the Done action, so pressing
                        // Done clears the focus.
                        CollapseLambda onDone = new CollapseLambda(focus);
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                        long textColor = AppColors.textColor;
                        TextStyle textStyle = Texts.TextStyle(textColor);
                        // The field shape is the large shape of the theme read from LocalShapes.
                        CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
                        long fieldColor = AppColors.fieldColor;
                        long transparent = Graphics.Transparent;
                        TextFieldColors colors = Material3.textFieldColors(fieldColor, textColor, transparent, transparent, composer, 268435251);
                        // The hint and trailing clear button are new lambdas wrapped with
                        // composableLambda under fixed keys; the leading icon is the shared
                        // ComposableSingletons.searchIcon.
                        Material3.TextField(text, new SearchQueryChangeLambda(vm), fieldModifier, false, false, textStyle, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -1723190090, true, new SearchHintLambda(vm)), ComposableSingletons.searchIcon,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -426735176, true, new ClearButtonLambda(vm)), null, false, null,
                                keyboardOptions, keyboardActions, true, 1, null,
                                shape, colors, composer, 918552576, 1769472, 138328);
                        // Each branch starts one replaceable group with its own key, including an
                        // empty one for other results. A change of result type therefore replaces
                        // the slots rather than reusing them.
                        CoinsResult result = (CoinsResult) vm.coinsResult.getValue();
                        if (result instanceof CoinsResult.Success) {
                            composer.startReplaceableGroup(-596778884);
                            Modifier listModifier = Sizes.fillMaxSize(Paddings.padding(modifier, spacing, 0.0F, 2));
                            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                            NavController<Screen> nav = navController;
                            // The list gets the successful result and navController; items are
                            // spaced 8 apart via spacedBy.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, arrangement, null, null, false,
                                    new SearchResultsContent(result, nav), composer, 24582, 238);
                        } else if (result instanceof CoinsResult.Error) {
                            composer.startReplaceableGroup(-596777548);
                            SnackbarHostState hostState = snackbarHostState;
                            // Keyed on the remembered host state, so the effect launches when an
                            // Error result enters composition and is not restarted by
                            // recomposition while it stays there. It also gets the result and the
                            // view model.
                            EffectsKt.LaunchedEffect(hostState, new ErrorSnackbarEffect(hostState, result, vm, null), composer, 0);
                        } else if (result instanceof CoinsResult.Loading) {
                            composer.startReplaceableGroup(-596776925);
                            LoadingScreen.display(Sizes.fillMaxSize(modifier), null, composer, 6, 2);
                        } else {
                            // Any other result still opens a group, so the closing calls below
                            // stay balanced.
                            composer.startReplaceableGroup(-596776825);
                        }
                        // The closing calls unwind in reverse order: first the result branch
                        // group, then the groups opened for the column setup and its content, with
                        // endNode closing the node. Adding or removing a start call requires a
                        // matching end here.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(3);
                }
            }
            // The Scaffold gets the snackbar host and the content wrapped in composableLambda
            // under fixed keys; its other slots keep their defaults.
            Material3.Scaffold(Modifier.Companion, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1679035650, true, new SnackbarHostContent()), null, 0, 0L,
                    0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 342747079, true, new ScreenContent()), restartComposer, 805309446, 502);
        }
        // Restart is registered only when restartComposer.endRestartGroup() returns a scope; when it returns null,
        // nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart passes the resolved view model, not the original argument, so a restart with
            // the view model defaulted keeps this instance unless getDefaultsInvalid reports true.
            SearchViewModel restartViewModel = resolvedViewModel;
            // Recomposes the screen with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Adding the low bit marks the call as a restart; defaults is passed through
                    // unchanged.
                    int restartChanged = changed | 1;
                    SearchScreenKt.SearchScreen(navController, restartViewModel, nextComposer, restartChanged,
                            defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registers the restart lambda with the scope returned by endRestartGroup.
            scope.updateScope(new Restart());
        }
    }
}
