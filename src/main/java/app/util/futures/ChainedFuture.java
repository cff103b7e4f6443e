/*
 * Forwards every Future and listener method to a wrapped ListenableFuture and adds transform,
 * which chains an AsyncFunction after this future. One constructor wraps an existing future. The
 * no-argument constructor creates the future through CallbackToFutureAdapter and keeps its
 * Completer in callback, and subclasses complete the future through that Completer.
 */
package app.util.futures;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.core.util.Preconditions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture<V> implements ListenableFuture<V> {
    /**
     * Set only by the no-argument constructor; it stays null when an existing future is wrapped,
     * and then setException does nothing and returns false.
     */
    public CallbackToFutureAdapter.Completer<V> callback;
    public final ListenableFuture<V> delegate;

    public ChainedFuture(ListenableFuture<V> delegate) {
        this.delegate = (ListenableFuture)Objects.requireNonNull(delegate);
    }

    public static <V> ChainedFuture<V> wrap(ListenableFuture<V> future) {
        // A future that is already a ChainedFuture is returned as is rather than wrapped a second
        // time.
        return future instanceof ChainedFuture ? (ChainedFuture)future : new ChainedFuture(future);
    }

    public ChainedFuture() {
        this.delegate = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<V>() {
            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer<V> resolver) {
                // The adapter calls attachCompleter while getFuture runs, before this constructor
                // returns; the check throws if a completer is already held.
                Preconditions.checkState(ChainedFuture.this.callback == null, "The result can only set once!");
                ChainedFuture.this.callback = resolver;
                // CallbackToFutureAdapter uses the returned object to label the future in its
                // toString.
                return "FutureChain[" + ChainedFuture.this + "]";
            }
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    boolean setException(Throwable e) {
        return this.callback != null && this.callback.setException(e);
    }

    /**
     * The returned TransformingFuture is run on executor as a listener of this future. Once this
     * future finishes, it applies function to the value and completes with whatever the future
     * returned by function yields. Example: a future of 2 transformed with x -> immediateFuture(x
     * * 10) completes with 20.
     */
    public final <T> ChainedFuture<T> transform(AsyncFunction<? super V, T> function, Executor executor) {
        TransformingFuture<V, T> result = new TransformingFuture(function, this);
        this.delegate.addListener(result, executor);
        return result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
