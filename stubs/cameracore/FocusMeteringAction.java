package cameracore;

/**
 * Stands for CameraX's FocusMeteringAction with one metering point: where to focus, as a fraction
 * of the preview's width and height (a MeteringPointFactory's point).
 */
public final class FocusMeteringAction {
    public final float x;
    public final float y;

    public FocusMeteringAction(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
