package options;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for writing data from a resource to some persistent data store.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
  /**
   * Returns the {@link EncodeStrategy} this encoder uses for the given options.
   *
   * @param options A set of configurable {@link Options}.
   */
  EncodeStrategy getEncodeStrategy(Options options);
}
