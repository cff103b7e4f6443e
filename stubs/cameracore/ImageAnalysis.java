package cameracore;

import camera.ImageAnalysisCallback;
import camera.ImageFrame;

import cameraimpl.ImageAnalysisConfig;
import cameraimpl.MutableConfig;

import java.util.concurrent.Executor;

/**
 * Stands for CameraX's ImageAnalysis: frames of the bound camera go to the analyzer on its
 * executor. The code also calls it FrameAnalysis.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public final int targetAspectRatio;
    public final int backpressureStrategy;
    private Executor executor;
    private ImageAnalysisCallback analyzer;

    ImageAnalysis(int targetAspectRatio, int backpressureStrategy) {
        this.targetAspectRatio = targetAspectRatio;
        this.backpressureStrategy = backpressureStrategy;
    }

    public synchronized void setAnalyzer(Executor executor, ImageAnalysisCallback analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Hands a frame of the bound camera to the analyzer; without one the frame is dropped. */
    public void analyze(ImageFrame frame) {
        Executor executor;
        ImageAnalysisCallback analyzer;
        synchronized (this) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (analyzer == null) {
            frame.close();
            return;
        }
        executor.execute(() -> analyzer.analyzeImage(frame));
    }

    public static final class Builder {
        private final MutableConfig mutableConfig = new MutableConfig();
        private int targetAspectRatio;

        /** AspectRatio.RATIO_4_3 0, RATIO_16_9 1. */
        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public MutableConfig getMutableConfig() {
            return mutableConfig;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetAspectRatio, mutableConfig.retrieveOption(
                    ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, STRATEGY_KEEP_ONLY_LATEST));
        }
    }
}
