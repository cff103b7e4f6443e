package camera;

import cameracore.Camera;
import cameracore.SurfaceRequest;
import cameracore.UseCase;

/**
 * Stands for CameraX's Preview (the code also calls it Preview and FramePreview): once bound and
 * given a surface provider (a PreviewView's), it asks that provider for a surface to show the
 * camera frames on.
 */
public final class PreviewUseCase extends UseCase {
    public static final Defaults DEFAULTS = new Defaults();

    private volatile SurfaceProvider surfaceProvider;

    /** Stands for Preview.Defaults, the default config. */
    public static final class Defaults {
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    /** A null provider stops the preview's output. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        refresh();
    }

    /** Sends a new surface request to the provider while the preview is bound. */
    public void refresh() {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null && getCamera() != null) {
            provider.onSurfaceRequested(new SurfaceRequest());
        }
    }

    @Override
    public void onAttach(Camera camera) {
        super.onAttach(camera);
        refresh();
    }

    public static final class Builder {
        public PreviewUseCase build() {
            return new PreviewUseCase();
        }
    }
}
