package cameraimpl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands for CameraX's CameraRepository: while it is deinitialized, the cameras still releasing,
 * and the completer of the deinit future, which completes once the last one is gone.
 */
public final class CameraRepository {
    public final Object lock = new Object();
    public final Set<CameraInternal> releasingCameras = new HashSet<>();
    public CallbackToFutureAdapter.Completer<Object> deinitCompleter;
    public ListenableFuture<Object> deinitFuture;
}
