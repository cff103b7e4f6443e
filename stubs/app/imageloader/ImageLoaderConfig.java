package app.imageloader;

/**
 * Stands for Glide 4's {@code com.bumptech.glide.module.AppliesOptions} (package-private in the
 * published jar), as app.imageloader.LegacyImageLoader (= GlideModule) extends it. Nothing calls its
 * member, so none is written here.
 */
interface ImageLoaderConfig {
}
