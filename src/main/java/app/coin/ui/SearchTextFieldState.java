/*
 * Immutable state of a search field: the entered text, a placeholder string and whether the
 * trailing icon shows. equals, hashCode and toString all use these three fields, and only text is
 * guaranteed non-null.
 */
package app.coin.ui;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextFieldState {
    public final String text;
    public final String placeholderText;
    public final boolean trailingIconVisible;

    public final int hashCode() {
        // text.hashCode() is called directly, which the constructor's null check permits;
        // placeholderText goes through HashCodes.accumulate instead.
        int textHash = text.hashCode() * 31;
        int placeholderTextHash = HashCodes.accumulate(placeholderText, textHash, 31);
        // true contributes 1 and false 0 to the final sum, so two states differing only in the
        // icon flag differ in hash by exactly 1.
        int trailingIconVisibleInt = trailingIconVisible ? 1 : 0;
        if (trailingIconVisibleInt != 0) {
            trailingIconVisibleInt = 1;
        }
        return placeholderTextHash + trailingIconVisibleInt;
    }

    /**
     * Only text goes through Intrinsics.checkNotNullParameter; placeholderText is stored as given.
     */
    public SearchTextFieldState(String text, String placeholderText, boolean trailingIconVisible) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.placeholderText = placeholderText;
        this.trailingIconVisible = trailingIconVisible;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchTextFieldState)) {
            return false;
        }
        SearchTextFieldState other = (SearchTextFieldState) o;
        String otherText = other.text;
        if (!Intrinsics.areEqual(text, otherText)) {
            return false;
        }
        String otherPlaceholderText = other.placeholderText;
        // areEqual lets two null placeholders count as equal.
        if (!Intrinsics.areEqual(placeholderText, otherPlaceholderText)) {
            return false;
        }
        boolean otherIsTrailingIconVisible = other.trailingIconVisible;
        if (trailingIconVisible != otherIsTrailingIconVisible) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The flag is printed under the label isTrailingIconVisible, not the field name.
        return "SearchTextFieldState(text=" + text + ", placeholderText=" + placeholderText + ", isTrailingIconVisible=" + trailingIconVisible + ")";
    }
}
