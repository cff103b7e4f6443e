package camera;

/**
 * Stands for CameraX's ImageAnalysis.Analyzer: called with each frame the camera delivers; the
 * analyzer closes the frame when it is done with it.
 */
public interface ImageAnalysisCallback {
    void analyzeImage(ImageFrame frame);
}
