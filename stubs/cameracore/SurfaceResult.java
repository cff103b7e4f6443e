package cameracore;

import android.view.Surface;

/**
 * Stands for CameraX's SurfaceRequest.Result: what became of a provided surface (code 3 =
 * RESULT_SURFACE_ALREADY_PROVIDED, 4 = RESULT_WILL_NOT_PROVIDE_SURFACE ...).
 */
public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
