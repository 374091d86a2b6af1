package coinslist.ui;

import app.coins.TitleText;

/**
 * Title item above the trending row.
 */
public final class TrendingHeaderLambda extends ha.j_2 implements ga.q_2
{
    
    public static final TrendingHeaderLambda INSTANCE = new TrendingHeaderLambda();
    
    public TrendingHeaderLambda() {
        super(3);
    }
    
    @Override
    public final Object N(final Object o, final Object o1, final Object o2) {
        final u.g_2 scope = (u.g_2)o;
        final h0.h_2 composer = (h0.h_2)o1;
        final int intValue = ((Number)o2).intValue();
        ha.i_2.f(scope, "$this$item");
        // Returns early only when bits 0x51 equal 0x10 and composer.z() holds. Otherwise it falls
        // through and draws.
        if ((intValue & 0x51) == 0x10) {
            if (composer.z()) {
                composer.e();
                return w9.l_2.a;
            }
        }
        final h0.n1_2 composerKey = h0.d0.a;
        final int stable = s0.h_2.e;
        // The title text is fixed, and 16 and 8 are passed to b8.i_2.F.
        TitleText.display(b8.i_2.F(s0.h_2.a_2.j, 16, 8), "Trending Coins", composer, 54, 0);
        return w9.l_2.a;
    }
}
