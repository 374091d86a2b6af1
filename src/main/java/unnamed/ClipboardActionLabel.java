/*
 * Returns the localized platform label for a clipboard action code inside its own composition
 * group: 1 gives cut, 2 copy, 3 paste and 4 select all.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClipboardActionLabel extends Lambda implements Function2 {
    public final int actionType;

    public ClipboardActionLabel(int actionType) {
        super(2);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String label;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changed).intValue();
        // The group is opened here and closed before the return, so start and end calls stay
        // balanced on every path that yields a label.
        composer.startGroup(-1451087197);
        int type = this.actionType;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        // Any code other than 1 to 4 throws a NullPointerException before the
                        // group is closed.
                        throw null;
                    }
                    label = StringResources.load(android.R.string.selectAll, composer);
                } else {
                    label = StringResources.load(android.R.string.paste, composer);
                }
            } else {
                label = StringResources.load(android.R.string.copy, composer);
            }
        } else {
            label = StringResources.load(android.R.string.cut, composer);
        }
        composer.endGroup(false);
        return label;
    }
}
