package camera;

import android.os.Handler;
import android.os.Looper;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for CameraX's CameraX instance (the code also calls it cameracore.CameraX) with the
 * process-wide shutdown state. initState holds InternalInitState as the shipped code does (ordinal
 * + 1): UNINITIALIZED 1, INITIALIZING 2, INITIALIZED 3, SHUTDOWN 4.
 */
public final class CameraXShutdown {
    public static final int UNINITIALIZED = 1;
    public static final int INITIALIZING = 2;
    public static final int INITIALIZED = 3;
    public static final int SHUTDOWN = 4;

    /** Guards SHUTDOWN_FUTURE. */
    public static final Object LOCK = new Object();
    /** The last process-wide shutdown; a new shutdown starts after it. */
    public static ListenableFuture<Void> SHUTDOWN_FUTURE = completed();

    public final Object initializeLock = new Object();
    /** Runs the initialization retries, posted with the token "retry_token". */
    public final Handler schedulerHandler = new Handler(Looper.getMainLooper());
    public int initState = UNINITIALIZED;
    public ListenableFuture<Void> shutdownFuture;

    private static ListenableFuture<Void> completed() {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}
