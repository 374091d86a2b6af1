package app.coins;

import androidx.activity.l_2;
import androidx.compose.ui.platform.f0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.u0_2;

import app.coin.ui.CoinUiItem;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import app.material.elevation.j4_2;
import app.material.elevation.k0_2;
import app.material.elevation.m0_2;
import app.material.elevation.m2_2;
import app.material.elevation.n0_2;
import app.material.elevation.p4_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;
import theme.AppColors;

public final class CoinListItemKt {
    /**
     * Card for one coin, with every argument read through a lambda during composition. The first
     * click only expands the card; later clicks call onCoinItemClick.
     */
    public static final void CoinListItem(
            final Function0<CoinUiItem> function0,
            final Function0<String> function02,
            final Function0<Unit> function03,
            Composer composer,
            final int i7) {
        int i9;
        Intrinsics.checkNotNullParameter(function0, "item");
        Intrinsics.checkNotNullParameter(function02, "sharedElementScreenKey");
        Intrinsics.checkNotNullParameter(function03, "onCoinItemClick");

        Composer g8 = composer.startRestartGroup(650489228);
        // Each parameter has a three-bit slot: 4 if changed, 2 if not. The composer is asked only
        // when the caller left the slot empty.
        if ((i7 & 14) == 0) {
            i9 = (g8.changed(function0) ? 4 : 2) | i7;
        } else {
            i9 = i7;
        }
        if ((i7 & 112) == 0) {
            i9 = (g8.changed(function02) ? 32 : 16) | i9;
        }
        if ((i7 & 896) == 0) {
            i9 = (g8.changed(function03) ? 256 : 128) | i9;
        }
        // 731 keeps bit 0 and two bits of each of the three slots. 146 is 2+16+128, meaning all
        // are unchanged; only then can this call be skipped.
        if ((i9 & 731) == 146 && g8.getSkipping()) {
            g8.skipToGroupEnd();
        } else {
            g8.startReplaceableGroup(773894976);
            g8.startReplaceableGroup(-492369756);
            Object rememberedValue = g8.rememberedValue();
            // The scope is built once, on first composition, and reused afterwards, so every click
            // launches in the same scope.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CompositionScopedCoroutineScopeCanceller(h0.u0_2.g(g8));
                g8.updateRememberedValue(rememberedValue);
            }
            g8.endReplaceableGroup();
            final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            // These two ends close the two groups opened just above, innermost first.
            g8.endReplaceableGroup();
            // Expanded flag, whose initial value of false comes from CoinListItemKt$expandedState.
            final MutableState<Boolean> mutableState = (MutableState) c0.b_2.w(new Object[0], null, CoinListItemKt$expandedState.INSTANCE, g8, 6);
            Modifier cardModifier = c0.b_2.y(t.q1_2.width(Modifier.Companion, 120), true, CoinListItemKt$emptySemantics.INSTANCE);
            CardColors cardColors = c0.c_2.g(0L, AppColors.textColor, g8, 32816, 13);

            k0_2.a(
                    () -> {
                        // Already expanded, so the click goes straight to onCoinItemClick.
                        if (mutableState.getValue().booleanValue()) {
                            function03.invoke();
                        } else {
                            // not expanded yet: mark as expanded and hand the click to a coroutine
                            mutableState.setValue(Boolean.TRUE);
                            // On this first click the handler is not invoked here; it is passed to
                            // the coroutine instead.
                            CoinItemCompactDelayCoroutine test = new CoinItemCompactDelayCoroutine(function03, null);
                            c0.c_2.v(scope, null, 0, test, 3);
                        }
                        return Unit.INSTANCE;
                    },
                    cardModifier,
                    false,
                    ((Shapes) g8.consume(m2_2.a_4)).getLarge(),
                    cardColors,
                    null,
                    null,
                    null,
                    f0_2.s(g8, 1870185409, new Function3() {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            Composer composer2;
                            ColumnScope cardScope = (ColumnScope) obj;
                            Composer composer3 = (Composer) obj2;
                            int intValue = ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                            // 81 keeps bit 0 and the 16 and 64 bits of the second slot. A value of
                            // 16 there means unchanged.
                            if ((intValue & 81) == 16 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                Modifier.Companion companion = Modifier.Companion;
                                Modifier fill = t.q1_2.g(b8.i_2.F(companion, 12, 8));
                                Alignment.Horizontal centerHorizontally = s0.a_2.a_3.k;
                                Arrangement.Vertical top = t.d.c;
                                composer3.startReplaceableGroup(-483455358);
                                MeasurePolicy columnMeasurePolicy = t.l_2.a(top, centerHorizontally, composer3);
                                composer3.startReplaceableGroup(-1323940314);
                                Density density = (Density) composer3.consume(u0_2.e_4);
                                LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(u0_2.k_3);
                                ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(u0_2.o_3);
                                n1.f_2.c_4.getClass();
                                Function0 constructor = n1.f_2.a_2.b_4;
                                Function3 materialize = c0.c_2.A(fill);
                                // Nodes are emitted only through an Applier. Otherwise l_2.K() is
                                // called, and the throw null after it raises a
                                // NullPointerException.
                                if (composer3.getApplier() instanceof Applier) {
                                    composer3.startReusableNode();
                                    // A new node is created on first insertion; on recomposition
                                    // the existing node is reused.
                                    if (composer3.getInserting()) {
                                        composer3.createNode(constructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    composer3.disableReusing();
                                    // Measure policy, density and layout direction are written
                                    // into the node before its content is composed.
                                    c0.a_2.d0(composer3, columnMeasurePolicy, n1.f_2.a_2.e_4);
                                    c0.a_2.d0(composer3, density, n1.f_2.a_2.d_3);
                                    c0.a_2.d0(composer3, layoutDirection, n1.f_2.a_2.f);
                                    c7.e_2.g(0, materialize, a0.x_2.b(composer3, viewConfiguration, n1.f_2.a_2.g, composer3), composer3, 2058660585, -1163856341);
                                    // The two branches use different group keys, so toggling
                                    // expansion replaces the subtree instead of reusing the other
                                    // branch's slots.
                                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                                        composer3.startReplaceableGroup(2078298111);
                                        // Expanded: CoinImage gets the image URL and
                                        // sharedElementScreenKey, and wraps a CoinIcon through
                                        // CoinIconContent. 1572864 is 6 << 18, marking the content
                                        // lambda (parameter 6) static.
                                        g7.m_2.a(((CoinUiItem) function0.invoke()).imageUrl, (String) function02.invoke(), false, null, null, null, f0_2.s(composer3, 1208669304, new CoinIconContent(function0)), composer3, 1572864, 60);
                                    } else {
                                        composer3.startReplaceableGroup(2078298300);
                                        // Collapsed: mask 13 (1+4+8) defaults modifier, padding
                                        // and shape, so CoinIcon pads by 30 and takes the theme
                                        // shape.
                                        CoinIconKt.CoinIcon((Modifier) null, ((CoinUiItem) function0.invoke()).imageUrl, 0.0F, null, composer3, 0, 13);
                                    }
                                    composer3.endReplaceableGroup();
                                    f0_2.g(t.q1_2.j(companion, 4), composer3, 6);
                                    // 196608 is 6 << 15, marking FontWeight.Bold (parameter 5)
                                    // static.
                                    j4_2.b(
                                            ((CoinUiItem) function0.invoke()).name,
                                            (Modifier) null,
                                            0L,
                                            0L,
                                            null,
                                            y1.n_2.o,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            2,
                                            false,
                                            1,
                                            null,
                                            ((Typography) composer3.consume(p4_2.a_4)).getBodyMedium(),
                                            composer3,
                                            196608,
                                            3120,
                                            22494);
                                    f0_2.g(t.q1_2.j(companion, 1), composer3, 6);
                                    Alignment.Vertical centerVertically = s0.a_2.a_3.h;
                                    composer3.startReplaceableGroup(693286680);
                                    MeasurePolicy rowMeasurePolicy = t.j1_2.a(t.d.a, centerVertically, composer3);
                                    composer3.startReplaceableGroup(-1323940314);
                                    Density density2 = (Density) composer3.consume(u0_2.e_4);
                                    LayoutDirection layoutDirection2 = (LayoutDirection) composer3.consume(u0_2.k_3);
                                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer3.consume(u0_2.o_3);
                                    Function0 constructor2 = n1.f_2.a_2.b_4;
                                    Function3 materialize2 = c0.c_2.A(companion);
                                    if (composer3.getApplier() instanceof Applier) {
                                        composer3.startReusableNode();
                                        if (composer3.getInserting()) {
                                            composer3.createNode(constructor2);
                                        } else {
                                            composer3.useNode();
                                        }
                                        composer3.disableReusing();
                                        c0.a_2.d0(composer3, rowMeasurePolicy, n1.f_2.a_2.e_4);
                                        c0.a_2.d0(composer3, density2, n1.f_2.a_2.d_3);
                                        c0.a_2.d0(composer3, layoutDirection2, n1.f_2.a_2.f);
                                        c0.a_2.d0(composer3, viewConfiguration2, n1.f_2.a_2.g);
                                        composer3.enableReusing();
                                        c7.e_2.g(0, materialize2, h0.k2_2.a(composer3), composer3, 2058660585, -678309503);
                                        // Rank badge at the start of the row, colored from the
                                        // scheme's primary and surface colors. Its content is
                                        // CoinNameContent.
                                        k0_2.b(
                                                (Modifier) null,
                                                ((Shapes) composer3.consume(m2_2.a_4)).getExtraSmall(),
                                                c0.c_2.g(m0_2.r((ColorScheme) composer3.consume(n0_2.a_4)), m0_2.j((ColorScheme) composer3.consume(n0_2.a_4)), composer3, 32768, 12),
                                                null,
                                                null,
                                                f0_2.s(composer3, 358944397, new CoinNameContent(function0)),
                                                composer3,
                                                196608,
                                                25);
                                        f0_2.g(t.q1_2.j(companion, 4), composer3, 6);
                                        composer2 = composer3;
                                        j4_2.b(((CoinUiItem) function0.invoke()).symbol, (Modifier) null, m0_2.l((ColorScheme) composer3.consume(n0_2.a_4)), 0L, null, y1.n_2.m, null, 0L, null, null, 0L, 2, false, 1, null, ((Typography) composer3.consume(p4_2.a_4)).getBodyMedium(), composer3, 196608, 3120, 22490);
                                        // These ends must mirror, in reverse, every group start
                                        // made for the column and the row, including any made by
                                        // materializeMultiMeasure. Add or drop a start only
                                        // together with its matching end.
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endNode();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endNode();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        // Normal completion returns here. The return at the end of
                                        // this lambda is reached only when the content is skipped.
                                        return Unit.INSTANCE;
                                    }
                                    l_2.K();
                                    throw null;
                                }
                                l_2.K();
                                throw null;
                            }
                            return Unit.INSTANCE;
                        }
                    }), g8, 100663296, 228);
        }

        ScopeUpdateScope endRestartGroup = g8.endRestartGroup();

        // This is null when nothing can restart this scope. Otherwise the block recomposes with
        // the same arguments and bit 0 set.
        if (endRestartGroup != null) {
            Function2 block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CoinListItemKt.CoinListItem(function0, function02, function03, composer4, i7 | 1);
                    return Unit.INSTANCE;
                }
            };
            endRestartGroup.updateScope(block);
        }
    }
}
