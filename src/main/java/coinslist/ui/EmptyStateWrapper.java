/*
 * Two-argument callback that calls StateComposables.EmptyState again with the modifier and bit
 * values it captured, reading and discarding the int it is given.
 */
package coinslist.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EmptyStateWrapper extends Lambda implements Function2
{
    
    public final Modifier modifier;
    
    public final int defaultBits;
    
    public final int changedBits;
    
    public EmptyStateWrapper(final Modifier modifier, final int changedBits, final int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0x1 is set on the captured changed bits before the call; defaultBits passes through
        // unchanged.
        StateComposables.EmptyState(this.modifier, composer, this.changedBits | 0x1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
