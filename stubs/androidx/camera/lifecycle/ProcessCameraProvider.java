package androidx.camera.lifecycle;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import cameracore.Camera;
import cameracore.UseCase;

import capture.ScreenOrientation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle; the
 * registry serves no CameraX), which the shipped code also calls b_2: binds use cases to a camera
 * for as long as a lifecycle owner lives.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /** One camera per lifecycle owner and selector, as the library's LifecycleCameraRepository. */
    private final Map<LifecycleOwner, Map<ScreenOrientation, Camera>> cameras = new HashMap<>();

    private ProcessCameraProvider() {
    }

    /** The process-wide provider; CameraX initializes at once here, so the future is done. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        Objects.requireNonNull(context);
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /**
     * Binds the use cases to the selected camera until the owner is destroyed. A use case bound
     * to another owner's camera is refused, as in the library.
     */
    public synchronized Camera bindToLifecycle(LifecycleOwner owner, ScreenOrientation selector, UseCase... useCases) {
        Objects.requireNonNull(selector);
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Map<ScreenOrientation, Camera> ownerCameras = cameras.get(owner);
        if (ownerCameras == null) {
            ownerCameras = new HashMap<>();
            cameras.put(owner, ownerCameras);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    unbindOwner(source);
                }
            });
        }
        Camera camera = ownerCameras.get(selector);
        if (camera == null) {
            camera = new Camera(selector);
            ownerCameras.put(selector, camera);
        }
        for (UseCase useCase : useCases) {
            if (useCase == null) {
                continue;
            }
            Camera boundTo = useCase.getCamera();
            if (boundTo != null && boundTo != camera) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            camera.attach(useCase);
        }
        return camera;
    }

    public synchronized void unbindAll() {
        for (Map<ScreenOrientation, Camera> ownerCameras : cameras.values()) {
            for (Camera camera : ownerCameras.values()) {
                detachAll(camera);
            }
        }
    }

    private synchronized void unbindOwner(LifecycleOwner owner) {
        Map<ScreenOrientation, Camera> ownerCameras = cameras.remove(owner);
        if (ownerCameras != null) {
            for (Camera camera : ownerCameras.values()) {
                detachAll(camera);
            }
        }
    }

    private static void detachAll(Camera camera) {
        List<UseCase> bound = new ArrayList<>(camera.getUseCases());
        for (UseCase useCase : bound) {
            camera.detach(useCase);
        }
    }
}
