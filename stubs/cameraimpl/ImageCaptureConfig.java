package cameraimpl;

/**
 * Stands for CameraX's ImageCaptureConfig option keys.
 */
public final class ImageCaptureConfig {
    /** ImageCapture.FLASH_MODE_AUTO 0, ON 1, OFF 2. */
    public static final Config.Option<Integer> OPTION_FLASH_MODE =
            new Config.Option<>("camerax.core.imageCapture.flashMode");
    /** CAPTURE_MODE_MAXIMIZE_QUALITY 0, CAPTURE_MODE_MINIMIZE_LATENCY 1. */
    public static final Config.Option<Integer> OPTION_IMAGE_CAPTURE_MODE =
            new Config.Option<>("camerax.core.imageCapture.captureMode");

    private ImageCaptureConfig() {
    }
}
