package options;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the source data the resource can be decoded from.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns {@code true} if this decoder can decode the given source.
   *
   * @param source  The input data.
   * @param options Decoder specific options for this decoder.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Returns a decoded resource wrapped in a {@link Resource}.
   *
   * @param source  The input data.
   * @param width   The target decoded width.
   * @param height  The target decoded height.
   * @param options Decoder specific options for this decoder.
   */
  Resource<Z> decode(T source, int width, int height, Options options)
      throws IOException;
}
