package app.drawable;

import android.graphics.drawable.Drawable;

import options.h_2;
import options.j_2;

import k6.u_2;

public class DrawableDecoder implements j_2 {
   @Override
   public boolean a(Object source, h_2 options) {
      Drawable d = (Drawable)source;
      return true;
   }

   @Override
   public u_2 b(Object source, int width, int height, h_2 options) {
      Drawable d = (Drawable)source;
      // A null source yields null instead of a resource.
      return d != null ?new DrawableResource(d):null;
   }
}
