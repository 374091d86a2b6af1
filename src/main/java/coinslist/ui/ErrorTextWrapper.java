/*
 * Two-argument callback that calls StateComposables.ErrorText again with the modifier, text,
 * enabled flag and bit values captured at construction. The int passed as the second argument is
 * read and discarded, so each call uses only the stored values.
 */
package coinslist.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ErrorTextWrapper extends Lambda implements Function2
{
    
    public final int defaultBits;
    
    public final Modifier modifier;
    
    public final String text;
    
    public final boolean enabled;
    
    public final int changedBits;
    
    public ErrorTextWrapper(final Modifier modifier, final String text, final boolean enabled, final int changedBits, final int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Only changedBits gets bit 0x1 added; defaultBits goes through as stored.
        StateComposables.ErrorText(this.modifier, this.text, this.enabled, composer, this.changedBits | 0x1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
