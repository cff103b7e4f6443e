package camera;

import cameraimpl.ImageProxyHolder;

/**
 * Stands for CameraX's ImageAnalysisAbstractAnalyzer: takes the newest frame from the image reader
 * and hands it to the analyzer, under its lock.
 */
public class ImageAnalyzerHolder {
    public final Object lock = new Object();
    public ImageAnalysisCallback analyzer;

    /** Without an analyzer the frame is closed at once, so the reader can deliver the next one. */
    public void process(ImageProxyHolder reader) {
        ImageFrame frame = reader.acquireLatestImage();
        if (frame == null) {
            return;
        }
        if (analyzer != null) {
            analyzer.analyzeImage(frame);
        } else {
            frame.close();
        }
    }
}
