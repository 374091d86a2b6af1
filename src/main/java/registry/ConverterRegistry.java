package registry;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps a (data, decoded, transcoded) class triple to its load path.
 */
public final class ConverterRegistry {

    /**
     * Placeholder path stored in place of a null path, so a value stored through put() is never
     * null. Its single decode entry has no decoders.
     */
    public static final LoadPath<?, ?, ?> DEFAULT_CONVERTER =
            new LoadPath<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(new DecodePath<>(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new UnitTranscoder(),
                            null)),
                    null);

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> converters = new ArrayMap<>();

    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

    /**
     * Stores the load path for the given data, decoded and transcoded classes. A null path stores
     * {@link #DEFAULT_CONVERTER} instead.
     *
     * @param dataClass       The class representing the raw data that will be decoded.
     * @param decodedClass    The class representing the intermediate decoded resource.
     * @param transcodedClass The class representing the final transcoded resource.
     * @param path            The load path to store, or null.
     */
    public final void put(
            Class<?> dataClass,
            Class<?> decodedClass,
            Class<?> transcodedClass,
            LoadPath<?, ?, ?> path) {
        // Writes lock on the converters map itself, so any reader must take the same monitor to
        // see a consistent map.
        synchronized (converters) {
            converters.put(
                    new MultiClassKey(dataClass, decodedClass, transcodedClass),
                    path == null ? DEFAULT_CONVERTER : path);
        }
    }

}
