/*
 * Builds the coins list screen and its top-bar update status with Jetpack Compose. CoinsListScreen
 * resolves a view model, taking it from LocalViewModelStoreOwner when the argument is defaulted.
 * It remembers derived refresh, auto-refresh and dragging flags and a snackbar host state. It then
 * lays out a Scaffold: the top bar shows UpdateStatusBar, the content is a swipe-to-refresh
 * reorderable list, and the snackbar host shows error states. Drag moves reorder the view model's
 * list at once and start a coroutine stored in its reorderJob. Each composable registers a restart
 * lambda so Compose can rerun it with the same arguments.
 */
package app.ui.jalbeza;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import org.burnoutcrew.reorderable.ReorderableLazyListState;
import org.burnoutcrew.reorderable.ItemPosition;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;


import app.coin.ui.CoinUiItem;
import app.coin.ui.JalbeZaState;
import model.Screen;
import app.coin.ui.CoinsListLoadState;
import dev.olshevski.navigation.reimagined.NavController;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import dev.olshevski.navigation.reimagined.NavControllerExtKt;
import kotlinx.collections.immutable.ExtensionsKt;
import app.di.ComposeViewModelFactory;
import compose.Layouts;
import compose.Material3;
import compose.ProgressIndicators;
import compose.Sizes;
import compose.SwipeRefreshes;
import compose.TextAlignBox;




public final class JalbeZaComposables2 {
    /**
     * $default has bit 1 set when navController is defaulted and bit 2 when viewModel is
     * defaulted; $changed carries the caller's change flags, with bit 1 set by the restart lambda
     * below.
     */
    public static final void CoinsListScreen(NavController<Screen> navController, JalbeZaViewModel viewModel, Composer composer, int $changed, int $default) {
        // Key of this restart group; it must stay paired with the endRestartGroup() near the end,
        // whichever branch runs.
        Composer restartComposer = composer.startRestartGroup(-1454830122);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty, and navController's slot is mask 14. A
        // defaulted argument fills the slot with 6; otherwise the changed(...) result stores 4 or 2.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= restartComposer.changed(navController) ? 4 : 2;
        }
        // viewModelDefault is 2 when the caller left viewModel at its default and 0 when one was
        // passed.
        int viewModelDefault = $default & 2;
        JalbeZaViewModel resolvedViewModel;
        // The whole body is skipped only when viewModel is defaulted, the masked flags report no
        // change and the composer allows skipping; the argument already passed is then kept.
        if (viewModelDefault == 2 && ((viewModelDefault != 0 ? $dirty | 16 : $dirty) & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // startDefaults()/endDefaults() bracket the resolution of default arguments so Compose
            // can tell whether those defaults must be computed again.
            restartComposer.startDefaults();
            // Bit 1 of $changed comes from the restart lambda and means defaults were resolved on
            // an earlier pass, so the passed viewModel is reused instead of being looked up again.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                restartComposer.startReplaceableGroup(-2010666602);
                // The owner scopes the view model; composing this screen with no owner in
                // LocalViewModelStoreOwner fails here with IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = ComposeViewModelFactory.createHiltViewModelFactory(current, null, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                boolean hasDefaultFactory = current instanceof HasDefaultViewModelProviderFactory;
                CreationExtras creationExtras = CreationExtras.Empty.INSTANCE;
                // Owners that provide default creation extras hand them to the factory; any other
                // owner gets CreationExtras.Empty.
                if (hasDefaultFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                }
                // viewModel(...) returns the instance already held in the owner's ViewModelStore
                // for this class, or creates one with the factory, so later compositions get the
                // same object.
                ViewModel createdViewModel = ViewModelKt.viewModel(JalbeZaViewModel.class, current, null, factory, creationExtras, restartComposer, 0, 0);
                // These two endReplaceableGroup() calls pair with the two startReplaceableGroup(...) calls opened above; keep them
                // balanced if either is removed.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                resolvedViewModel = (JalbeZaViewModel) createdViewModel;
            } else {
                resolvedViewModel = viewModel;
            }
            restartComposer.endDefaults();
            final JalbeZaViewModel currentViewModel = resolvedViewModel;
            restartComposer.startReplaceableGroup(-492369756);
            // On the first composition rememberedValue() returns the Composer's empty marker, so
            // the value is built and stored once; on later recompositions the stored object is
            // read back. The other remembered blocks here use the same pattern.
            Object isRefreshingState = restartComposer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (isRefreshingState == emptyValue) {
                final class IsRefreshingCalculation extends Lambda implements Function0 {
                    public final JalbeZaViewModel $viewModel;

                    @Override
                    public final Object invoke() {
                        // True only when the state equals Refreshing(false); Refreshing(true) sets
                        // the auto-refresh flag in the next block instead.
                        return Intrinsics.areEqual(this.$viewModel.getState().state, new CoinsListLoadState.Refreshing(false));
                    }

                    public IsRefreshingCalculation(JalbeZaViewModel jalbeZaViewModel) {
                        super(0);
                        this.$viewModel = jalbeZaViewModel;
                    }
                }
                // derivedStateOf recomputes when getState() changes, and readers are notified only
                // when the Boolean result flips. It is remembered with no key, so it keeps reading
                // the view model captured on first composition.
                isRefreshingState = SnapshotStateKt.derivedStateOf(new IsRefreshingCalculation(currentViewModel));
                restartComposer.updateRememberedValue(isRefreshingState);
            }
            restartComposer.endReplaceableGroup();
            final State isRefreshing$delegate = (State) isRefreshingState;
            restartComposer.startReplaceableGroup(-492369756);
            Object isAutoRefreshingState = restartComposer.rememberedValue();
            if (isAutoRefreshingState == emptyValue) {
                final class IsAutoRefreshingCalculation extends Lambda implements Function0 {
                    public final JalbeZaViewModel $viewModel;

                    @Override
                    public final Object invoke() {
                        return Intrinsics.areEqual(this.$viewModel.getState().state, new CoinsListLoadState.Refreshing(true));
                    }

                    public IsAutoRefreshingCalculation(JalbeZaViewModel jalbeZaViewModel) {
                        super(0);
                        this.$viewModel = jalbeZaViewModel;
                    }
                }
                isAutoRefreshingState = SnapshotStateKt.derivedStateOf(new IsAutoRefreshingCalculation(currentViewModel));
                restartComposer.updateRememberedValue(isAutoRefreshingState);
            }
            restartComposer.endReplaceableGroup();
            final State isAutoRefreshing$delegate = (State) isAutoRefreshingState;
            restartComposer.startReplaceableGroup(-492369756);
            Object snackbarHostStateValue = restartComposer.rememberedValue();
            if (snackbarHostStateValue == Composer.Companion.getEmpty()) {
                // One SnackbarHostState outlives recompositions and is shared by the Scaffold's
                // snackbar host and the error effect in the content.
                snackbarHostStateValue = new SnackbarHostState();
                restartComposer.updateRememberedValue(snackbarHostStateValue);
            }
            restartComposer.endReplaceableGroup();
            final SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHostStateValue;
            restartComposer.startReplaceableGroup(1157296644);
            // changed(...) also records navController as the new comparison value, so the check is
            // true only on the pass where the controller differs.
            boolean navControllerChanged = restartComposer.changed(navController);
            Object coinClickValue = restartComposer.rememberedValue();
            // Rebuilt whenever the changed(navController) check returns true, so clicks navigate through
            // the current controller.
            if (navControllerChanged || coinClickValue == emptyValue) {
                final class CoinClickHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        CoinUiItem it = (CoinUiItem) obj;
                        Screen.CoinDetail destination = new Screen.CoinDetail(it);
                        // Each click builds a CoinDetail destination from the clicked item and
                        // navigates the captured controller to it.
                        NavControllerExtKt.navigate(navController, destination);
                        return Unit.INSTANCE;
                    }

                    public CoinClickHandler() {
                        super(1);
                    }
                }
                coinClickValue = new CoinClickHandler();
                restartComposer.updateRememberedValue(coinClickValue);
            }
            restartComposer.endReplaceableGroup();
            final Function1 onCoinClick = (Function1) coinClickValue;
            final class CoinReorderHandler extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ItemPosition from = (ItemPosition) obj;
                    ItemPosition to = (ItemPosition) obj2;
                    Object payload = from.getKey();
                    // Rows whose key is not a String are ignored: no log, no state change and no
                    // job.
                    String coinId = payload instanceof String ? (String) payload : null;
                    if (coinId != null) {
                        int toIndex = to.getIndex();
                        JalbeZaViewModel jalbeZaViewModel = currentViewModel;
                        Timber.Forest logger = Timber.Forest;
                        StringBuilder sb = new StringBuilder();
                        int fromIndex = from.getIndex();
                        logger.d(sb.append("onCoinPositionReordered -> coinId: ").append(coinId).append(", fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).toString());
                        ImmutableList reorderedList;
                        try {
                            // Works on a mutable copy of the current list so the state's list is
                            // not modified in place before it is replaced.
                            ArrayList coinsList = (ArrayList) CollectionsKt.toMutableList(jalbeZaViewModel.getState().jalbeZaList);
                            // Remove then insert moves one element. For example, [a, b, c, d] with
                            // fromIndex 0 and toIndex 2 becomes [b, c, d] and then [b, c, a, d].
                            coinsList.add(toIndex, coinsList.remove(fromIndex));
                            reorderedList = ExtensionsKt.toImmutableList(coinsList);
                        } catch (Exception e) {
                            Timber.Forest errorLogger = Timber.Forest;
                            errorLogger.e("onCoinPositionReordered ERROR: " + e);
                            return Unit.INSTANCE;
                        }
                        // The reordered list goes into the state before the coroutine starts, so
                        // the list shows the new order without waiting for that job.
                        jalbeZaViewModel.setState(JalbeZaState.copy(jalbeZaViewModel.getState(), reorderedList, null, 6));
                        Job previousJob = jalbeZaViewModel.reorderJob;
                        // The new job runs in viewModelScope and is given the previous reorderJob,
                        // the coin id and the target index; reorderJob then points at the newest
                        // job.
                        jalbeZaViewModel.reorderJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(jalbeZaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoinPositionUpdate(previousJob, jalbeZaViewModel, coinId, toIndex, null));
                    }
                    return Unit.INSTANCE;
                }

                public CoinReorderHandler() {
                    super(2);
                }
            }
            // This is a fresh instance on every composition. The reorder state below keeps the
            // instance it was built with until the changed(lazyListState) check at that call returns
            // true.
            CoinReorderHandler onCoinPositionReordered = new CoinReorderHandler();
            // The library's rememberReorderableLazyListState(onMove): the list state, the coroutine scope, the
            // reorder state (20dp of scroll a frame, the spring cancel animation) and its two effects.
            final ReorderableLazyListState reorderState = CoinsListContentKt.rememberReorderState(onCoinPositionReordered, restartComposer, 0);
            restartComposer.startReplaceableGroup(-492369756);
            Object isDraggingState = restartComposer.rememberedValue();
            if (isDraggingState == Composer.Companion.getEmpty()) {
                final class IsDraggingCalculation extends Lambda implements Function0 {
                    public final ReorderableLazyListState $reorderState;

                    @Override
                    public final Object invoke() {
                        Timber.Forest logger = Timber.Forest;
                        StringBuilder sb = new StringBuilder("isDraggingHappening ");
                        ReorderableLazyListState state = this.$reorderState;
                        Object draggedKey = state.getDraggingItemKey();
                        logger.d(sb.append((draggedKey != null ? draggedKey : null) != null).toString());
                        Object currentKey = state.getDraggingItemKey();
                        return (currentKey != null ? currentKey : null) != null;
                    }

                    public IsDraggingCalculation(ReorderableLazyListState reorderState) {
                        super(0);
                        this.$reorderState = reorderState;
                    }
                }
                // Dragging is true while the reorder state holds a dragged item key. The
                // calculation logs each time it is evaluated, and readers are notified only when
                // the result flips.
                isDraggingState = SnapshotStateKt.derivedStateOf(new IsDraggingCalculation(reorderState));
                restartComposer.updateRememberedValue(isDraggingState);
            }
            restartComposer.endReplaceableGroup();
            final State isDragging$delegate = (State) isDraggingState;
            // Runs with a null key, so it fires when the screen enters composition. It starts coin
            // updates and returns JalbeZaDisposable for when it leaves.
            final class ViewModelLifecycleEffect extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    JalbeZaViewModel jalbeZaViewModel = currentViewModel;
                    Timber.Forest.d("init()");
                    jalbeZaViewModel.startCoinsUpdates();
                    return new JalbeZaDisposable(jalbeZaViewModel);
                }

                public ViewModelLifecycleEffect() {
                    super(1);
                }
            }
            EffectsKt.DisposableEffect((Object) null, new ViewModelLifecycleEffect(), restartComposer, 0);
            // Pull-to-refresh list; while an error state is shown, a snackbar effect is launched
            final class ScreenContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues innerPadding = (PaddingValues) obj;
                    Composer contentComposer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // innerPadding owns the low 3-bit slot (mask 14); if the caller did not settle
                    // it, changed() sets 4 (changed) or 2 (same).
                    int contentDirty = (changed & 14) == 0 ? changed | (contentComposer.changed(innerPadding) ? 4 : 2) : changed;
                    // 18 means the padding slot is "same" (2) and the force bit is clear (16), so
                    // the content is skipped when the composer allows it.
                    if ((contentDirty & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The swipe indicator mirrors isRefreshing, so it shows only for the
                        // Refreshing(false) state.
                        SwipeRefreshState swipeRefreshState = SwipeRefreshKt.rememberSwipeRefreshState((Boolean) isRefreshing$delegate.getValue(), contentComposer, 0);
                        JalbeZaViewModel jalbeZaViewModel = currentViewModel;
                        RefreshAction onRefresh = new RefreshAction(jalbeZaViewModel);
                        Modifier fillMaxSizeModifier = Sizes.fillMaxSize(Modifier.Companion);
                        // Swipe-to-refresh is turned off while a row is being dragged, so pulling
                        // a row downward cannot start a refresh.
                        boolean swipeEnabled = !(Boolean) isDragging$delegate.getValue();
                        // The flag shift moves innerPadding's change bits into its own slot at the
                        // call: it is the seventh argument, whose 3 bits start at bit 19. For
                        // example, contentDirty 4 << 18 gives 0x100000, which lies inside mask
                        // 0x380000.
                        SwipeRefreshes.SwipeRefresh(swipeRefreshState, onRefresh, fillMaxSizeModifier, swipeEnabled, 0.0F, null, innerPadding, null, false,
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, 1149014446, true, new CoinsListContent(reorderState, innerPadding, jalbeZaViewModel, isDragging$delegate, onCoinClick)), contentComposer,
                                0x380000 & contentDirty << 18 | 0x30000180, 432);
                        // Read on each content recomposition; the snackbar effect is added only
                        // while the state is an Error.
                        CoinsListLoadState screenState = jalbeZaViewModel.getState().state;
                        if (screenState instanceof CoinsListLoadState.Error) {
                            // Keyed only on the remembered snackbarHostState, so a different Error
                            // value does not restart a running effect. It starts again only after
                            // the error branch has left composition and then returned.
                            EffectsKt.LaunchedEffect(snackbarHostState, new ErrorSnackbarEffect(snackbarHostState, screenState, jalbeZaViewModel, null), contentComposer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(3);
                }
            }
            final class TopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer barComposer = (Composer) obj;
                    // With only the composer parameter, 2 in the masked bits means "unchanged", so
                    // the bar is skipped when the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        // The three-argument lambda passed fourth renders TopBarContent, which
                        // reads the auto-refresh flag and the view model's last update date.
                        Material3.TopAppBar(JalbeZaComposables.titleText, null, null, (Function3) ComposableLambdaKt.composableLambda(barComposer, 1058010059, true, new TopBarContent(currentViewModel, isAutoRefreshing$delegate)), null, null, barComposer, 3078, 118);
                    }
                    return Unit.INSTANCE;
                }

                public TopBar() {
                    super(2);
                }
            }
            final class SnackbarHostContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer hostComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && hostComposer.getSkipping()) {
                        hostComposer.skipToGroupEnd();
                    } else {
                        // Hosts the snackbars that the error effect shows through the shared
                        // state.
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, hostComposer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }

                public SnackbarHostContent() {
                    super(2);
                }
            }
            // Wires the remembered lambdas into the Scaffold: TopBar as the top bar,
            // SnackbarHostContent as the snackbar host and ScreenContent as the padded body.
            Material3.Scaffold(Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1822860646, true, new TopBar()), null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -418991460, true, new SnackbarHostContent()), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1994701979, true, new ScreenContent()), restartComposer, 805309494, 500);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved view model, not the possibly defaulted argument, so a restart
            // does not look it up again.
            final JalbeZaViewModel restartViewModel = resolvedViewModel;
            // Recomposes this screen with the same arguments
            final class CoinsListScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // $changed | 1 sets the bit that tells the rerun its defaults were already
                    // resolved.
                    CoinsListScreen(navController, restartViewModel, restartComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public CoinsListScreenRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new CoinsListScreenRestart());
        }
    }

    /**
     * Draws a "Last update" label above a row holding the status text and, while auto-refreshing,
     * a small spinner. The column is laid out with the given modifier, or Modifier when it is
     * defaulted.
     */
    public static final void UpdateStatusBar(Modifier modifier, String dateString, boolean isAutoRefreshing, Composer composer, int $changed, int $default) {
        String statusText;
        Composer restartComposer = composer.startRestartGroup(-90683907);
        int $dirty = $changed;
        // The slots for modifier, dateString and isAutoRefreshing use masks 14, 112 and 896. A
        // defaulted argument writes 6, 48 or 384; otherwise changed() writes the higher value
        // (changed) or the lower one (same).
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartComposer.changed(dateString) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= restartComposer.changed(isAutoRefreshing) ? 256 : 128;
        }
        Modifier resolvedModifier = modifier;
        // 146 is 2 + 16 + 128, meaning "same" in all three slots with the force bit clear; only
        // then can the whole bar be skipped.
        if (($dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (($default & 1) != 0) {
                // A defaulted modifier becomes the empty Modifier; the restart lambda later
                // receives this resolved value.
                resolvedModifier = modifierCompanion;
            }
            restartComposer.startReplaceableGroup(1157296644);
            // Recomputed when the changed(dateString) check returns true; an empty string gives false,
            // and the status text then shows as "".
            boolean dateChanged = restartComposer.changed(dateString);
            Object hasUpdateDateValue = restartComposer.rememberedValue();
            if (dateChanged || hasUpdateDateValue == Composer.Companion.getEmpty()) {
                hasUpdateDateValue = dateString.length() > 0;
                restartComposer.updateRememberedValue(hasUpdateDateValue);
            }
            restartComposer.endReplaceableGroup();
            boolean hasUpdateDate = ((Boolean) hasUpdateDateValue).booleanValue();
            // Children are centred vertically and pushed to the end edge horizontally.
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            int columnChanged = $dirty & 14 | 432;
            // Column: "Last update" label above a row with the status text and progress indicator
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restartComposer.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = Layouts.materializerOf(resolvedModifier);
            // columnChanged << 3 & 112 lands in bits 4 to 6, and shifting by 9 moves them past
            // mask 7168, so contentChanged is 6 here. The call below then passes contentChanged >>
            // 3 & 112, which is 0.
            int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            Applier applier = restartComposer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new layout node is created on the first insertion; on recomposition the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and the density, layout direction and view configuration read
            // above are written onto the column node before its modifier content is applied.
            Layouts.set(restartComposer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Layouts.set(restartComposer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Layouts.set(restartComposer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            columnContent.invoke(Layouts.finishNode(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, contentChanged >> 3 & 112);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            if ((contentChanged >> 9 & 14 & 11) == 2 && restartComposer.getSkipping() || ((columnChanged >> 6 & 112 | 6) & 81) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                long labelColor = Material3.secondary((ColorScheme) restartComposer.consume(localColors));
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle labelStyle = ((Typography) restartComposer.consume(localTypography)).getBodySmall();
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // Fixed label drawn in the theme's secondary colour with the bodySmall style at
                // medium weight.
                Material3.Text("Last update", null, labelColor, 0L, null, fontWeight, null, 0L, null, new TextAlignBox(6), 0L, 0, false, 0, null, labelStyle,
                        restartComposer, 196614, 0, 32218);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                restartComposer.startReplaceableGroup(693286680);
                // The row starts at the leading edge and centres its children vertically.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                // These are the same composition locals read for the column, read again for the
                // row node.
                Density rowDensity = (Density) restartComposer.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
                Function3 rowContent = Layouts.materializerOf(modifierCompanion);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Layouts.startContent(0, rowContent,
                        Layouts.finishNode(restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer, rowDensity, setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585,
                        -678309503);
                // Auto-refresh takes precedence: "Updating... " replaces the date even when one is
                // present.
                if (isAutoRefreshing) {
                    statusText = "Updating... ";
                } else {
                    statusText = hasUpdateDate ? dateString : "";
                }
                String updateText = statusText;
                long updateTextColor = Material3.secondary((ColorScheme) restartComposer.consume(localColors));
                TextStyle updateTextStyle = ((Typography) restartComposer.consume(localTypography)).getBodySmall();
                Material3.Text(updateText, null, updateTextColor, 0L, null, fontWeight, null, 0L, null, new TextAlignBox(6), 0L, 0, false, 0, null, updateTextStyle, restartComposer, 196608,
                        0, 32218);
                if (isAutoRefreshing) {
                    // A 16dp circular indicator in the secondary colour is added after the text
                    // only while auto-refreshing.
                    Modifier indicatorModifier = Sizes.size(modifierCompanion, 16);
                    ProgressIndicators.CircularProgressIndicator(0.0F, 6, 4, Material3.secondary((ColorScheme) restartComposer.consume(localColors)), restartComposer, indicatorModifier);
                }
                // Closes the row node; it must match the row's startContent before the column is
                // closed.
                Layouts.endContent(restartComposer, false, false, true, false);
                restartComposer.endReplaceableGroup();
            }
            // Closes the column node and the groups opened for it, in the reverse order of
            // opening.
            Layouts.endContent(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart reruns the bar with the resolved modifier and the original flags.
            scopeUpdateScope.updateScope(new UpdateStatusBarRestart(resolvedModifier, dateString, isAutoRefreshing, $changed, $default));
        }
    }
}
