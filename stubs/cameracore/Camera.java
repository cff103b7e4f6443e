package cameracore;

import android.graphics.Bitmap;

import camera.ImageFrame;

import capture.ScreenOrientation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for CameraX's Camera as ProcessCameraProvider.bindToLifecycle returns it: the selected
 * camera with the use cases bound to it. Frames come from the host: deliverFrame is where a camera
 * (or, under Robolectric, a test) hands one in.
 */
public final class Camera {
    public final ScreenOrientation selector;
    private final CameraControl cameraControl = new CameraControl();
    private final CameraInfo cameraInfo = new CameraInfo();
    private final List<UseCase> useCases = new CopyOnWriteArrayList<>();
    private volatile Bitmap latestFrame;

    public Camera(ScreenOrientation selector) {
        this.selector = selector;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public List<UseCase> getUseCases() {
        return useCases;
    }

    public void attach(UseCase useCase) {
        if (!useCases.contains(useCase)) {
            useCases.add(useCase);
            useCase.onAttach(this);
        }
    }

    public void detach(UseCase useCase) {
        if (useCases.remove(useCase)) {
            useCase.onDetach();
        }
    }

    /**
     * One frame from the sensor: it becomes the frame a capture takes, and goes to the first bound
     * ImageAnalysis, which closes it; with no analysis it is closed here.
     */
    public void deliverFrame(ImageFrame frame) {
        latestFrame = frame.toBitmap();
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).analyze(frame);
                return;
            }
        }
        frame.close();
    }

    /** The newest delivered frame, or null before the first. */
    public Bitmap getLatestFrame() {
        return latestFrame;
    }
}
