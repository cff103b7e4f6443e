package r;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for a CameraX core class under its shipped name whose pending future d is cancelled
 * when it is closed (androidx.activity.DeferredActionRunnable kind 5).
 */
public class t1_2 {
    public ListenableFuture<?> d;
}
