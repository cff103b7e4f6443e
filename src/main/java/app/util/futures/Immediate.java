package app.util.futures;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start (CameraX's ImmediateFuture): listeners run at once on
 * their executor, and get() never blocks.
 */
public abstract class Immediate<V> implements ListenableFuture<V> {

    @Override
    public void addListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // As in the library, a listener that fails is logged and does not affect the caller.
            Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify " + listener
                    + " on Executor " + executor, e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws java.util.concurrent.ExecutionException {
        return get();
    }

    @Override
    public abstract V get() throws java.util.concurrent.ExecutionException;

    /** Done with a value; NULL_FUTURE is the shared one for null. */
    public static final class ImmediateSuccessfulFuture<V> extends Immediate<V> {
        public static final ImmediateSuccessfulFuture<Object> NULL_FUTURE = new ImmediateSuccessfulFuture<>(null);

        private final V value;

        public ImmediateSuccessfulFuture(V value) {
            this.value = value;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public String toString() {
            return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
        }
    }
}
