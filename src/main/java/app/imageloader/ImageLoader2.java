/*
 * Deprecated callback that receives a Context, a Glide instance and its Registry.
 */
package app.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ImageLoader2 {

    void load(Context context, Glide glide, Registry registry);
}
