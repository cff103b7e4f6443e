/*
 * Base Glide resource around one non-null Drawable: get hands out a new instance from the constant
 * state when one exists, and initialize readies the bitmap behind bitmap and GIF drawables for
 * drawing.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class WrappedDrawableResource<T extends Drawable> implements Resource, Initializable {
   public final T drawable;

   public WrappedDrawableResource(T drawable) {
      Objects.requireNonNull(drawable, "Argument must not be null");
      this.drawable = drawable;
   }

   @Override
   public Object get() {
      Drawable.ConstantState constantState = this.drawable.getConstantState();
      // Without a constant state, all callers share this one instance and its mutable state.
      if(constantState == null) {
         return this.drawable;
      } else {
         Drawable d = constantState.newDrawable();
         return d;
      }
   }

   @Override
   public void initialize() {
      T drawable = this.drawable;
      // Other drawable types get no preparation.
      if(drawable instanceof BitmapDrawable) {
         ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
      } else if(drawable instanceof GifDrawable) {
         ((GifDrawable)drawable).getFirstFrame().prepareToDraw();
      }

   }
}
