package cameraimpl;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands for CameraX's DeferrableSurface: a surface that use cases hold with a use count. Its
 * termination future completes once it is closed and no longer in use.
 */
public class DeferrableSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public CallbackToFutureAdapter.Completer<Object> terminationCompleter;
    public final ListenableFuture<Object> terminationFuture;

    public DeferrableSurface() {
        terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (lock) {
                terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + this + ")";
        });
        TOTAL_COUNT.incrementAndGet();
    }

    public void printGlobalDebugCounts(String message, int usedCount, int totalCount) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalCount + ", used_surfaces="
                + usedCount + "](" + this + "}");
    }

    /** close(): a surface still in use terminates when its last user lets go. */
    public void a() {
        CallbackToFutureAdapter.Completer<Object> terminate = null;
        synchronized (lock) {
            if (!closed) {
                closed = true;
                if (useCount == 0) {
                    terminate = terminationCompleter;
                    terminationCompleter = null;
                }
            }
        }
        if (terminate != null) {
            terminate.set(null);
        }
    }
}
