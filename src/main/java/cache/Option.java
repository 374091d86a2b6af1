package cache;

import android.text.TextUtils;

import java.security.MessageDigest;

/** A named option with a default value, usable as a key into {@link Options}. */
public final class Option<T> {

    // Leaves the digest untouched.
    public static final KeyUpdater<Object> NO_OP_UPDATER = (keyBytes, value, messageDigest) -> {};

    public final String key;
    public final T value;
    public final KeyUpdater<T> keyUpdater;
    /**
     * Starts null and is filled in the first time Options.updateDiskCacheKey needs it. Every write stores the same
     * bytes for the same key, so racing writes are harmless.
     */
    public volatile byte[] keyBytes;

    /**
     * Value comes before key here. The no-op updater means this option never adds anything to a
     * digest.
     */
    public static Option of(Object value, String key) {
        return new Option<>(key, value, NO_OP_UPDATER);
    }

    public Option(String key, T value, KeyUpdater<T> keyUpdater) {
        // The key is the option's only identity in equals and hashCode, so a null or empty key is
        // rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = value;
        this.keyUpdater = keyUpdater;
    }

    @Override
    public boolean equals(Object o) {
        // Value and updater are ignored, so two options with the same key are equal.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public interface KeyUpdater<T> {

        /** Updates the digest from the option's key bytes and value. */
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
