/*
 * Leading-icon content for the search field. It draws the Material Icons.Filled search vector
 * tinted AppColors.secondaryColor, with a null content description. Unlike CancelIconLambda, it
 * keeps no cached vector of its own, because the vector comes from the icons library getter. Its
 * INSTANCE is wrapped once as ComposableSingletons.searchIcon.
 */
package search.ui;

import androidx.compose.runtime.Composer;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import compose.Material3;

public final class SearchIconLambda extends Lambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when changed & 0xb equals 2 and composer.getSkipping() is true. For
        // example, changed 3 gives 3 and always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, AppColors.secondaryColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    public SearchIconLambda() {
        super(2);
    }
}
