package cameracore;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for CameraX's CameraControl (zoom, torch, focus). The app keeps it from the bound camera
 * and asks it to focus; the stand-in camera has a fixed-focus lens, so a request for a point on
 * the preview reports focused at once, and one outside the preview (or before the preview has a
 * size) reports not focused.
 */
public final class CameraControl {
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        ResolvableFuture<FocusMeteringResult> future = ResolvableFuture.create();
        future.set(new FocusMeteringResult(action.x >= 0 && action.x <= 1 && action.y >= 0 && action.y <= 1));
        return future;
    }
}
