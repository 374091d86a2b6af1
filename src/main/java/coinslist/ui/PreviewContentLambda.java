package coinslist.ui;

import androidx.compose.runtime.Composer;

/**
 * Preview content that shows only the empty state, with changed bits 0 and default bits 1.
 */
public final class PreviewContentLambda extends ha.j_2 implements ga.p_2
{
    
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();
    
    public PreviewContentLambda() {
        super(2);
    }
    
    @Override
    public final Object O(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            final h0.n1_2 composerKey = h0.d0.a;
            StateComposables.EmptyState(null, composer, 0, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        return w9.l_2.a;
    }
}
