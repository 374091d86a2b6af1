/*
 * StateNotifier listener that keeps a reference to one CheckableButton and defines nothing beyond
 * its constructor.
 */
package app.ui.widgets;

import statechanges.StateNotifier;

public final class CheckableButtonListener implements StateNotifier.Listener {
    public final CheckableButton checkableButton;

    public CheckableButtonListener(CheckableButton checkableButton) {
        this.checkableButton = checkableButton;
    }
}
