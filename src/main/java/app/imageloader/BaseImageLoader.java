/*
 * Gives ImageLoader2 an empty load, so subclasses override only what they need; calling it does
 * nothing.
 */
package app.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class BaseImageLoader implements ImageLoader2 {
    @Override
    public void load(Context context, Glide glide, Registry registry) { }
}
