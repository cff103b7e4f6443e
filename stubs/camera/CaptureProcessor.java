package camera;

/**
 * Stands for the listener interfaces that CameraX's capture processing declares; the app's
 * nine-grid splitter reports its pieces through ImagesLoadedListener.
 */
public final class CaptureProcessor {
    private CaptureProcessor() {
    }

    public static final class Listeners {
        private Listeners() {
        }

        /** Called with the loaded images (a List of Bitmaps), or null when loading failed. */
        public interface ImagesLoadedListener {
            void onImagesLoaded(Object images);
        }
    }
}
