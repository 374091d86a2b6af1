/*
 * Draws the body of a coin card: the coin's name as a single piece of text, aligned inside the
 * card's column scope. The text style comes from the k field of the value provided by p4_2.a_4.
 * The item is fetched lazily through the content supplier. When the scope is unchanged and the
 * composer allows skipping, the whole body is skipped and nothing is read.
 */
package app.coins;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.coin.ui.CoinListItem;

import app.material.elevation.j4_2;
import app.material.elevation.o4_2;
import app.material.elevation.p4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body for one coin list item; 3 matches the three arguments invoke receives.
 */
public final class CardContent extends Lambda implements Function3 {
    /**
     * Held as a supplier rather than an item, so the current item is read each time the body runs.
     */
    public final Function0<CoinListItem> content;

    @Override // Function3
    public final Object invoke(Object $this$Card, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) $this$Card;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Bits 1-3 (mask 14) carry the scope's state; when 0 they are filled with 4 or 2. With
        // mask 91, changed = 16 becomes 18 and matches, so the body can be skipped.
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            // On this path content is never invoked, so a skipped pass does no lookup.
            composer.skipToGroupEnd();
        } else {
            // The name comes from f() on whatever item the supplier returns at this moment.
            String coinName = this.content.invoke().f();
            TextStyle textStyle = ((o4_2) composer.consume(p4_2.a_4)).k;
            j4_2.b(
                    coinName,
                    scope.align(b8.i_2.F(Modifier.Companion, 8, 1), s0.a_2.a_3.l),
                    0L,
                    0L,
                    null,
                    y1.n_2.o,
                    null,
                    0L,
                    null,
                    new e2.h_2(6),
                    0L,
                    0,
                    false,
                    1,
                    null,
                    textStyle,
                    composer,
                    196608,
                    3072,
                    24028);
        }
        return Unit.INSTANCE;
    }

    public CardContent(Function0<? extends CoinListItem> content) {
        super(3);
        // The cast only narrows the wildcard type; the supplier object itself is stored as given.
        this.content = (Function0<CoinListItem>) content;
    }
}
