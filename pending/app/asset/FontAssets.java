package app.asset;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import b6.c_2;

import ff.i_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads fonts from the assets of the host View's Context; without a View the AssetManager is null.
 */
public class FontAssets {
   public final AssetManager assets;
   public final i_2 keyCache = new i_2(2);
   public final Map<i_2, Typeface> typefaceCache = new HashMap();
   public final Map<String, Typeface> typefaceByFamily = new HashMap();
   public String fontExtension = ".ttf";

   public FontAssets(Drawable.Callback drawable) {
      if(!(drawable instanceof View)) {
         c_2.a("LottieDrawable must be inside of a view for images to work.");
         // A non-View callback has no Context, so assets stays null and callers must handle that.
         this.assets = null;
      } else {
         this.assets = ((View)drawable).getContext().getAssets();
      }
   }
}
