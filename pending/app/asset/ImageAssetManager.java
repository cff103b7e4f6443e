package app.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import b6.c_2;

import com.airbnb.lottie.d0_2;

import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
   public static final Object bitmapLock = new Object();
   public final Context context;
   public com.airbnb.lottie.b_2 composition;
   public final String imageFolder;
   public final Map<String, d0_2> imageAssets;

   public ImageAssetManager(Drawable.Callback drawable, String folder, com.airbnb.lottie.b_2 composition, Map<String, d0_2> assetMap) {
      // 47 is '/', so a non-empty folder always ends with a slash before file names are appended;
      // null or empty folders are kept as given.
      if(!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != 47) {
         folder = android.support.v4.media.a_2.b(folder, '/');
      }

      this.imageFolder = folder;
      // Without a View, the given asset map is replaced by an empty one, and composition stays
      // null.
      if(!(drawable instanceof View)) {
         c_2.a("LottieDrawable must be inside of a view for images to work.");
         this.imageAssets = new HashMap();
         this.context = null;
      } else {
         this.context = ((View)drawable).getContext();
         this.imageAssets = assetMap;
         this.composition = composition;
      }
   }

   /**
    * The lock is static and shared by every instance; bitmapHash must already be a key, or a
    * NullPointerException is thrown.
    */
   public final Bitmap updateBitmap(String bitmapHash, Bitmap bitmap) {
      Object lock = bitmapLock;
      synchronized(lock) {
         ((d0_2)this.imageAssets.get(bitmapHash)).e = bitmap;
         return bitmap;
      }
   }
}
