/*
 * Deprecated type that joins ImageLoader2 and ImageLoaderConfig and adds no members.
 */
package app.imageloader;

@Deprecated
public interface LegacyImageLoader extends ImageLoader2, ImageLoaderConfig { }
