/*
 * Stores option values in a CachedHashCodeArrayMap keyed by Option and serves as a Key, so
 * equality, hash code and the disk-cache digest all come from that one map. updateDiskCacheKey
 * walks the entries in map order and hands each one's encoded key bytes and value to that option's
 * KeyUpdater. An updater such as Option.NO_OP_UPDATER adds nothing to the digest.
 */
package cache;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

/** A mapping from {@link Option}s to their current values in this set of {@link Options}. */
public final class Options implements Key {

    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> option = (Option<?>) values.keyAt(i);
            Object value = values.valueAt(i);

            Option.KeyUpdater<Object> updater = (Option.KeyUpdater<Object>) option.keyUpdater;

            byte[] keyBytes;
            // The key is encoded with Key.CHARSET only once per Option; later digests reuse the
            // bytes stored on the option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            keyBytes = option.keyBytes;

            updater.update(keyBytes, value, messageDigest);
        }
    }

    /** Returns the value set for the option, or the option's default. */
    public <T> T get(Option<T> option) {
        // containsKey is checked first, so an option explicitly set to null yields null, not the
        // option's default.
        return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
