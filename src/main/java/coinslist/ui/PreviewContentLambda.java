/*
 * Preview content that shows StateComposables.EmptyState with a null modifier, unless bits 0xB of
 * the int argument equal 2 and composer.getSkipping() holds, in which case it skips to the group
 * end.
 */
package coinslist.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda extends Lambda implements Function2
{
    
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();
    
    public PreviewContentLambda() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            StateComposables.EmptyState(null, composer, 0, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
