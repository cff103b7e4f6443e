/*
 * Holds a map from Option keys to values and serves as a Glide Key. Two Options objects are equal
 * when their maps are equal. The disk cache key is built by feeding each entry through its own
 * Option's updater, and lookups fall back to the Option's default value.
 */
package options;

import java.security.MessageDigest;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
 * A set of option values keyed by {@link Option}.
 */
public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option<?> option = this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Option.CacheKeyUpdater<?> cacheKeyUpdater = option.updater;
            // Key bytes are encoded once and stored on the Option itself, so later digests reuse
            // them instead of re-encoding the key string.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            ((Option.CacheKeyUpdater<Object>) cacheKeyUpdater).update(option.keyBytes, valueAt, messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        boolean z;
        // indexOfKey, rather than a null check, tells an absent option from one stored as null, so
        // a stored null is returned as null and not replaced by the default.
        if (this.values.indexOfKey(option) >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return (T) this.values.get(option);
        }
        return option.defaultValue;
    }

    public void putAll(Options options) {
        // Entries from the other set overwrite entries here with an equal Option, which means an
        // Option with the same key string.
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder b = new StringBuilder("Options{values=");
        b.append(this.values);
        b.append('}');
        return b.toString();
    }
}
