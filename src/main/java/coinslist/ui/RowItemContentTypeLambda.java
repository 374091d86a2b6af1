package coinslist.ui;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Per-index callback for the trending row. An index outside the list makes List.get throw.
 */
public final class RowItemContentTypeLambda extends Lambda implements Function1
{
    
    public final List coins;
    
    public RowItemContentTypeLambda(final ImmutableList coins) {
        super(1);
        this.coins = coins;
    }
    
    // Looks up the item at the given index; no value is produced for it.
    @Override
    public final Object invoke(final Object o) {
        this.coins.get(((Number)o).intValue());
        return null;
    }
}
