/*
 * Holds font state for a drawable: an AssetManager taken from the host View's context, a Typeface
 * cache keyed by a string pair, a cache keyed by family name, a reusable pair object and the
 * default extension.
 */
package app.asset;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.utils.Logger;

import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;
import java.util.Map;

public class FontAssets {
   public final AssetManager assets;
   public final MutablePair<String> keyCache = new MutablePair<>();
   public final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap();
   public final Map<String, Typeface> typefaceByFamily = new HashMap();
   public String fontExtension = ".ttf";

   public FontAssets(Drawable.Callback drawable) {
      // Any callback that is not a View, including null, leaves assets null after logging a
      // warning.
      if(!(drawable instanceof View)) {
         Logger.warning("LottieDrawable must be inside of a view for images to work.");
         this.assets = null;
      } else {
         this.assets = ((View)drawable).getContext().getAssets();
      }
   }
}
