package capture;

/**
 * Stands for CameraX's CameraSelector: which camera, by lens facing, the use cases are bound to.
 * DEFAULT_BACK_CAMERA and DEFAULT_FRONT_CAMERA are the library's names; PRIMARY and SECONDARY are
 * the names the camera-switch button uses for the same two selectors.
 */
public final class ScreenOrientation {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final ScreenOrientation DEFAULT_BACK_CAMERA = new ScreenOrientation(LENS_FACING_BACK);
    public static final ScreenOrientation DEFAULT_FRONT_CAMERA = new ScreenOrientation(LENS_FACING_FRONT);
    public static final ScreenOrientation PRIMARY = DEFAULT_BACK_CAMERA;
    public static final ScreenOrientation SECONDARY = DEFAULT_FRONT_CAMERA;

    public final int lensFacing;

    private ScreenOrientation(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return "CameraSelector[" + (lensFacing == LENS_FACING_BACK ? "back" : "front") + "]";
    }
}
