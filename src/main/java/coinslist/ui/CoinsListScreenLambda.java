package coinslist.ui;

import app.coin.ui.CoinUiItem;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;

public final class CoinsListScreenLambda extends ha.j_2 implements ga.p_2
{
    
    public final int bitFlags;
    
    public final u.o0_2 contentPadding;
    
    public final CoinsListViewModel viewModel;
    
    public final t.e1_2 border;
    
    public final ga.l_2<CoinUiItem, w9.l_2> onCoinClick;
    
    public CoinsListScreenLambda(final u.o0_2 contentPadding, final t.e1_2 border, final int bitFlags, final CoinsListViewModel viewModel, final ga.l_2<? super CoinUiItem, w9.l_2> onCoinClick) {
        super(2);
        this.contentPadding = contentPadding;
        this.border = border;
        this.bitFlags = bitFlags;
        this.viewModel = viewModel;
        this.onCoinClick = (ga.l_2<CoinUiItem, w9.l_2>)onCoinClick;
    }
    
    @Override
    public final Object O(final Object o, final Object o2) {
        final h0.h_2 composer = (h0.h_2)o;
        // Draws unless bits 0xB equal 2 and composer.z() holds.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.z()) {
            final u.o0_2 contentPadding = this.contentPadding;
            final t.e1_2 border = this.border;
            final int bitFlags = this.bitFlags;
            // Only bits 0xE of bitFlags survive the shift by 6 and the mask 0x380. For example,
            // 0x1C gives 0x700 & 0x380 = 0x300, and the result is 0x6300.
            u.f_2.a(null, contentPadding, border, false, t.d.g(8), null, null, false, new CoinsLazyContentLambda(this.viewModel, this.onCoinClick), composer, bitFlags << 6 & 0x380 | 0x6000, 233);
        }
        else {
            composer.e();
        }
        return w9.l_2.a;
    }
}
