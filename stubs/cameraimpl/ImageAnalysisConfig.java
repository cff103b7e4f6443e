package cameraimpl;

/**
 * Stands for CameraX's ImageAnalysisConfig option keys.
 */
public final class ImageAnalysisConfig {
    /** STRATEGY_KEEP_ONLY_LATEST 0, STRATEGY_BLOCK_PRODUCER 1. */
    public static final Config.Option<Integer> OPTION_BACKPRESSURE_STRATEGY =
            new Config.Option<>("camerax.core.imageAnalysis.backpressureStrategy");

    private ImageAnalysisConfig() {
    }
}
