package androidx.appcompat.app;

import java.util.concurrent.Executor;

/**
 * Stands for CameraX's CameraXExecutors under its shipped (shrunk) name: n() is directExecutor(),
 * which runs each task at once on the calling thread.
 */
public final class x_2 {
    private static final Executor DIRECT = Runnable::run;

    private x_2() {
    }

    public static Executor n() {
        return DIRECT;
    }
}
