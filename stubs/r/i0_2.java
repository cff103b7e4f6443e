package r;

import camera.ImageAnalysisCallback;
import camera.ImageFrame;

/**
 * Stands for CameraX's ImageAnalysisNonBlockingAnalyzer under its shipped name: g is the frame
 * cached while the analyzer was busy, and e(frame) analyzes a frame (to analyzer, or dropped).
 */
public class i0_2 {
    public ImageFrame g;
    public ImageAnalysisCallback analyzer;

    public void e(ImageFrame frame) {
        ImageAnalysisCallback current = analyzer;
        if (current != null) {
            current.analyzeImage(frame);
        } else {
            frame.close();
        }
    }
}
