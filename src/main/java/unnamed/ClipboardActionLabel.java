package unnamed;

public final class ClipboardActionLabel extends ArityLambda implements TwoArgFunction {
    public final int actionType;

    public ClipboardActionLabel(int actionType) {
        super(2);
        this.actionType = actionType;
    }

    /**
     * Maps actionType 1 to cut, 2 to copy, 3 to paste and 4 to select all, using platform strings.
     * Any other value throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String label;
        UiComposer input = (UiComposer) composerArg;
        ((Number) changed).intValue();
        UiComposer composer = input;
        composer.startGroup(-1451087197);
        int i = this.actionType;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    // android.R.string.selectAll
                    label = StringResources.load(17039373, composer);
                } else {
                    // android.R.string.paste
                    label = StringResources.load(17039371, composer);
                }
            } else {
                // android.R.string.copy
                label = StringResources.load(17039361, composer);
            }
        } else {
            // android.R.string.cut
            label = StringResources.load(17039363, composer);
        }
        // Closes the group opened above on every path that does not throw.
        composer.endGroup(false);
        return label;
    }
}
