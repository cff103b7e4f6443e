/*
 * Glide decoder that accepts every source and wraps a non-null Drawable in a DrawableResource,
 * returning null for a null source.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder {
   @Override
   public boolean handles(Object source, Options options) {
      // The cast throws ClassCastException for a source that is not a Drawable.
      Drawable d = (Drawable)source;
      return true;
   }

   @Override
   public Resource decode(Object source, int width, int height, Options options) {
      Drawable d = (Drawable)source;
      return d != null ?new DrawableResource(d):null;
   }
}
