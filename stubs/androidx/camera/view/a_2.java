package androidx.camera.view;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import camera.PreviewUseCase;

import cameracore.Camera;

import capture.ScreenOrientation;

/**
 * Stands for CameraX's CameraController under its shipped name: f is the camera provider, set
 * when its future completes, and d() starts the camera (startCameraAndTrackStates), binding the
 * preview to the owner's lifecycle.
 */
public class a_2 {
    public ProcessCameraProvider f;
    public LifecycleOwner e;
    public ScreenOrientation selector = ScreenOrientation.DEFAULT_BACK_CAMERA;
    public final PreviewUseCase preview = new PreviewUseCase.Builder().build();
    public Camera camera;

    /** Nothing is bound before both the provider and a lifecycle owner are there. */
    public void d() {
        if (f == null || e == null) {
            return;
        }
        camera = f.bindToLifecycle(e, selector, preview);
    }
}
