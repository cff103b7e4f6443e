package cameracore;

/**
 * Stands for CameraX's SurfaceRequest: a preview's request for a surface to draw its frames on,
 * sent to the preview's surface provider when it is bound or refreshed.
 */
public final class SurfaceRequest {
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    /** How the frames are rotated and cropped on the surface. */
    public static final class TransformationInfo {
    }
}
