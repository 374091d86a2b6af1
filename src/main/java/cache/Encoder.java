/*
 * Declares writing a T into a File with Options, returning a boolean.
 */
package cache;

import java.io.File;

public interface Encoder<T> {

    boolean encode(T data, File file, Options options);
}
