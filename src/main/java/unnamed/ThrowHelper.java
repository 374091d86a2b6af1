/*
 * Static helpers, each of which always throws one exception type and never returns normally.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ThrowHelper {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(Object message) {
        // A null message raises NullPointerException instead of the intended exception.
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement(String message) {
        // A null message is allowed and yields an exception without detail.
        throw new NoSuchElementException(message);
    }

    /**
     * The message joins prefix, first, middle, second and suffix in that order: ("index ", 5, "
     * not in ", 3, "") gives "index 5 not in 3". A null middle or suffix appears as the text null.
     */
    public static void throwIllegalArgumentDetailed(String prefix, int first, Object middle, int second, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds its message exactly as throwIllegalArgumentDetailed does, but raises
     * IndexOutOfBoundsException.
     */
    public static void throwIndexOutOfBoundsDetailed(String prefix, int first, Object middle, int second, Object suffix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString());
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
