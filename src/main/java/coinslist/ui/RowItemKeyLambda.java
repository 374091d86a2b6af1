package coinslist.ui;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;

/**
 * Per-index callback for the trending row. An index outside the list makes List.get throw.
 */
public final class RowItemKeyLambda extends ha.j_2 implements ga.l_2
{
    
    public final List coins;
    
    public RowItemKeyLambda(final ImmutableList coins) {
        super(1);
        this.coins = coins;
    }
    
    // Looks up the item at the given index; no value is produced for it.
    @Override
    public final Object R(final Object o) {
        this.coins.get(((Number)o).intValue());
        return null;
    }
}
