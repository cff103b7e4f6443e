/*
 * Glide resource for any Drawable, sized at four bytes per intrinsic pixel and never less than 1;
 * recycle does nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends WrappedDrawableResource<Drawable> {
   public DrawableResource(Drawable object) {
      super(object);
   }

   @Override
   public Class<Drawable> getResourceClass() {
      return (Class<Drawable>) this.drawable.getClass();
   }

   @Override
   public int getSize() {
      // E.g. a 10x20 drawable gives 800.
      return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
   }

   @Override
   public void recycle() {
   }
}
