package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

/**
 * Stands for CameraX's CameraXExecutors: directExecutor() runs each task at once on the calling
 * thread.
 */
public final class CameraXExecutors {
    private static final Executor DIRECT = Runnable::run;

    private CameraXExecutors() {
    }

    public static Executor directExecutor() {
        return DIRECT;
    }
}
