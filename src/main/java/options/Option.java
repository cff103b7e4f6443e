package options;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * An immutable class to hold and retrieve values for specific, typed option keys.
 *
 * @see Options
 * @param <T> The type of the option value.
 */
public final class Option<T> {
  /**
   * Shared updater that adds nothing to the disk cache key. It never reads the value, so of() can
   * cast it to any T.
   */
  public static final CacheKeyUpdater<Object> NO_OP_UPDATER = new CacheKeyUpdater<Object>() {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
      // Do nothing.
    }
  };

  /**
   * Filled lazily by Options.updateDiskCacheKey. Volatile so other threads see the encoded array
   * once it is set.
   */
  public volatile byte[] keyBytes;
  public final String key;
  public final T defaultValue;
  public final CacheKeyUpdater<T> updater;

  /**
   * key must be non-null and non-empty, and updater must be non-null. defaultValue may be null.
   */
  public Option(String key, T defaultValue, CacheKeyUpdater<T> updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.defaultValue = defaultValue;
    Objects.requireNonNull(updater, "Argument must not be null");
    this.updater = updater;
  }

  /**
   * Returns a new {@link Option} from the given {@link String} key and default value,
   * and with a {@link CacheKeyUpdater} that does nothing.
   *
   * @param key The unique String key for the Option.
   * @param defaultValue The value to return when this Option is not present in the {@link
   *     Options}.
   */
  @SuppressWarnings("unchecked")
  public static <T> Option<T> of(String key, T defaultValue) {
    return new Option<>(key, defaultValue, (CacheKeyUpdater<T>) NO_OP_UPDATER);
  }

  /**
   * Identity is the key alone. Two Options with the same key but different defaults or updaters
   * are equal and hash alike.
   */
  @Override
  public boolean equals(Object o) {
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
    return "Option{"
        + "key='" + key + '\''
        + '}';
  }

  /**
   * Writes an option's key bytes and value into a message digest.
   */
  public interface CacheKeyUpdater<T> {
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
