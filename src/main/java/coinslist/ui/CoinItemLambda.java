package coinslist.ui;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;

import app.coins.CoinItemKt;

import theme.CoinColors;

/**
 * LazyColumn item for one top coin, with a remembered provider and a remembered click handler.
 */
public final class CoinItemLambda extends ha.j_2 implements ga.q_2
{
    
    public final ga.l_2<CoinUiItem, w9.l_2> onCoinClick;
    
    public final CoinListItem coin;
    
    public CoinItemLambda(final CoinListItem coin, final ga.l_2<? super CoinUiItem, w9.l_2> onCoinClick) {
        super(3);
        this.coin = coin;
        this.onCoinClick = (ga.l_2<CoinUiItem, w9.l_2>)onCoinClick;
    }
    
    @Override
    public final Object N(final Object o, final Object o1, final Object o2) {
        final u.g_2 scope = (u.g_2)o;
        final h0.h_2 composer = (h0.h_2)o1;
        final int intValue = ((Number)o2).intValue();
        ha.i_2.f(scope, "$this$item");
        if ((intValue & 0x51) == 0x10 && composer.z()) {
            composer.e();
        }
        else {
            final s0.h_2 background = b8.i_2.G(s0.h_2.a_2.j, CoinColors.CARD, 0.0f, 2);
            // The provider is rebuilt only when the coin changes or nothing is remembered yet.
            // Otherwise the stored one is reused.
            composer.f(1157296644);
            boolean b = composer.I(this.coin);
            Object rememberedValue = composer.h();
            final Object empty = h0.h_2.a_2.a;
            if (b || rememberedValue == empty) {
                rememberedValue = new CoinProvider(this.coin);
                composer.x(rememberedValue);
            }
            composer.E();
            final ga.a_2 coinProvider = (ga.a_2)rememberedValue;
            final ScreenKeyProvider instance = ScreenKeyProvider.INSTANCE;
            composer.f(511388516);
            // Bitwise | makes both composer.I calls run every time. The handler is rebuilt if
            // either the callback or the coin changed.
            b = (composer.I(this.onCoinClick) | composer.I(this.coin));
            Object rememberedValue2 = composer.h();
            if (b || rememberedValue2 == empty) {
                rememberedValue2 = new CoinClickHandler(this.coin, this.onCoinClick);
                composer.x(rememberedValue2);
            }
            composer.E();
            CoinItemKt.CoinItem(background, coinProvider, instance, (ga.a_2)rememberedValue2, composer, 390, 0);
        }
        return w9.l_2.a;
    }
}
