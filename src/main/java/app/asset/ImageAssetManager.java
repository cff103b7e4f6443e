/*
 * Keeps image asset state for a drawable: a folder path that ends in a slash, the host View's
 * Context, the image assets by id and a delegate. updateBitmap stores a bitmap into one named
 * asset while holding a lock.
 */
package app.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.utils.Logger;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
   public static final Object bitmapLock = new Object();
   public final Context context;
   public ImageAssetDelegate composition;
   public final String imageFolder;
   public final Map<String, LottieImageAsset> imageAssets;

   public ImageAssetManager(Drawable.Callback drawable, String folder, ImageAssetDelegate composition, Map<String, LottieImageAsset> assetMap) {
      // A null or empty folder is kept as is; e.g. "images" becomes "images/" while "images/" is
      // unchanged.
      if(!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != 47) {
         folder = folder + '/';
      }

      this.imageFolder = folder;
      // Without a View, the given map and delegate are ignored: imageAssets is a new empty map and
      // composition stays null.
      if(!(drawable instanceof View)) {
         Logger.warning("LottieDrawable must be inside of a view for images to work.");
         this.imageAssets = new HashMap();
         this.context = null;
      } else {
         this.context = ((View)drawable).getContext();
         this.imageAssets = assetMap;
         this.composition = composition;
      }
   }

   public final Bitmap updateBitmap(String bitmapHash, Bitmap bitmap) {
      // The lock is static, so updates from every instance run one at a time; a hash missing from
      // imageAssets throws NullPointerException.
      Object lock = bitmapLock;
      synchronized(lock) {
         ((LottieImageAsset)this.imageAssets.get(bitmapHash)).setBitmap(bitmap);
         return bitmap;
      }
   }
}
