package options;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A class for making a set of changes to an image represented as a {@link
 * Resource}.
 *
 * @param <T> The type of data that will be transformed.
 */
public interface Transformation<T> extends Key {
  /**
   * Applies a transformation to the resource and returns the transformed resource.
   *
   * @param context   The context.
   * @param resource  The resource to transform.
   * @param outWidth  The target width of the transformed resource.
   * @param outHeight The target height of the transformed resource.
   */
  Resource<T> transform(Context context, Resource<T> resource, int outWidth,
      int outHeight);
}
