package cameracore;

/**
 * Stands for CameraX's FocusMeteringResult: whether a tap-to-focus request brought the lens into
 * focus.
 */
public final class FocusMeteringResult {
    private final boolean focusSuccessful;

    public FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }

    public boolean isFocusSuccessful() {
        return focusSuccessful;
    }
}
