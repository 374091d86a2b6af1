package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Each method always throws and never returns normally.
 */
public final class ThrowHelper {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(Object name) {
        // A null name raises NullPointerException instead of the intended exception.
        throw new IllegalArgumentException(name.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Pieces are appended without separators, so callers supply spacing. For example, ("Index ",
     * 5, " of ", 3, "") gives "Index 5 of 3".
     */
    public static void throwIllegalArgumentDetailed(String prefix, int lineCount, Object name, int line, Object value) {
        String text = new StringBuilder(prefix).append(lineCount).append(name).append(line).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBoundsDetailed(String prefix, int index, Object name, int line, Object value) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(name).append(line).append(value).toString());
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
