/*
 * Keeps one UpdateStatusBar call's arguments in final fields: its modifier, date text,
 * auto-refresh flag and its changed and defaults values. The call can then be made again later
 * from just a Composer.
 */
package app.ui.jalbeza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/** Restart lambda of JalbeZaComposables2.UpdateStatusBar: recomposes it with the same arguments. */
public final class UpdateStatusBarRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String dateString;
    public final boolean isAutoRefreshing;
    public final int changed;
    public final int defaults;

    public UpdateStatusBarRestart(Modifier modifier, String dateString, boolean isAutoRefreshing, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.dateString = dateString;
        this.isAutoRefreshing = isAutoRefreshing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is ignored; changed gets its lowest bit set on each replay, while
        // defaults passes through as stored.
        JalbeZaComposables2.UpdateStatusBar(modifier, dateString, isAutoRefreshing, (Composer) o, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
