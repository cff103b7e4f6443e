/*
 * Static helpers for ListenableFuture: attaching success and failure callbacks, reading finished
 * futures without giving up on interrupts, building completed futures, forwarding one future's
 * outcome into a CallbackToFutureAdapter Completer, and combining several futures into a single
 * list. addCallback and transformTo work by adding a CallbackRunnable as a listener. When the
 * future completes, that runnable reads the value with getDone and dispatches it to a PixelTask's
 * onSuccess or onFailure. propagate and transformTo use this to fill a Completer, and transformTo
 * can also cancel the source when the completer's future is cancelled.
 */
package app.util.futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.dispatch.CallbackAdapter;

import androidx.core.util.Preconditions;

import androidx.arch.core.util.Function;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class Futures {

    public static <V> void addCallback(ListenableFuture<V> future, PixelTask<? super V> callback, Executor executor) {
        // The callback runs on executor once future is done, whatever kind of future it is; it
        // is told the value, or the failure's cause.
        Objects.requireNonNull(callback);
        Futures.CallbackRunnable runnable = new Futures.CallbackRunnable(future, callback);
        future.addListener(runnable, executor);
    }

    /**
     * Precondition: future must already be done, or checkState throws IllegalStateException. Used
     * from completion listeners, where that holds, so the read never blocks.
     */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        Preconditions.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * Blocks until future completes, retrying get after each InterruptedException instead of
     * giving up. The interrupt is remembered and set again on the thread in finally, whether a
     * value is returned or an exception escapes. Cancellation surfaces as CancellationException
     * and failure as ExecutionException.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;

        try {
            while(true) {
                try {
                    V value = future.get();
                    return value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        // A null value always gets the one shared NULL_FUTURE instance, while any other value gets
        // a new completed future.
        return (ListenableFuture)(value == null ? Immediate.ImmediateSuccessfulFuture.NULL_FUTURE : new Immediate.ImmediateSuccessfulFuture(value));
    }

    public static <V> ListenableFuture<V> wrapFuture(ListenableFuture<V> future) {
        Objects.requireNonNull(future);
        // A future that is already done is returned unchanged; a pending one is wrapped in a new
        // adapter-backed future built through CallbackAdapter.
        return (future.isDone() ? future : CallbackToFutureAdapter.getFuture(new CallbackAdapter(future, 6)));
    }

    public static <V> void propagate(ListenableFuture<V> future, Completer<V> resolver) {
        // Passes future's outcome unchanged to resolver by running transformTo with the identity
        // function on the direct executor. Cancellation of the resolver's future is passed back to
        // future.
        transformTo(true, future, (Function)IDENTITY_FUNCTION, resolver, CameraXExecutors.directExecutor());
    }

    /**
     * On success the value goes through function and is set on resolver. If function throws, or
     * future fails, the throwable becomes resolver's exception instead. Example: a future
     * completing with 3 and function x -> x + 1 sets 4.
     */
    public static <I, O> void transformTo(boolean asyncCancel, ListenableFuture<I> future, final Function<? super I, ? extends O> function, final Completer<O> resolver, Executor executor) {
        Objects.requireNonNull(future);
        Objects.requireNonNull(function);
        Objects.requireNonNull(resolver);
        Objects.requireNonNull(executor);
        PixelTask<I> callback = new PixelTask<I>() {
            @Override
            public void onSuccess(I result) {
                try {
                    O e = function.apply(result);
                    resolver.set(e);
                } catch (Throwable t) {
                    resolver.setException(t);
                }

            }

            @Override
            public void onFailure(Throwable t) {
                resolver.setException(t);
            }
        };
        Runnable runnable = new Futures.CallbackRunnable(future, callback);
        future.addListener(runnable, executor);
        // With asyncCancel, cancelling the completer's future cancels future with interruption
        // allowed; the listener runs directly on the thread that does the cancel.
        if (asyncCancel) {
            Runnable _cancel = new Runnable() {
                @Override
                public void run() {
                    future.cancel(true);
                }
            };
            Executor directExecutor = CameraXExecutors.directExecutor();
            Completer<O> attachedFuture = resolver;
            if (attachedFuture != null) {
                attachedFuture.addCancellationListener(_cancel, directExecutor);
            }
        }

    }

    public static <V> ListenableFuture<List<V>> allAsList(Collection<? extends ListenableFuture<? extends V>> futures) {
        // The input collection is copied into a new list, so later changes to the caller's
        // collection do not reach the aggregate.
        AggregateFuture future = new AggregateFuture(new ArrayList<>(futures), true, CameraXExecutors.directExecutor());
        return future;
    }

    /**
     * Returns its input unchanged; propagate relies on it so that transformTo forwards values as
     * they are.
     */
    public static final Function IDENTITY_FUNCTION;

    static {
        IDENTITY_FUNCTION = new Function<Object, Object>() {
            @Override
            public Object apply(Object input) {
                return input;
            }
        };
    }

    /**
     * Listener body shared by addCallback and transformTo. It must run only after future is done,
     * because getDone throws otherwise.
     */
    public static final class CallbackRunnable<V> implements Runnable {
        public final Future<V> future;
        public final PixelTask<? super V> callback;

        public CallbackRunnable(Future<V> future, PixelTask<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            V value;
            try {
                value = getDone(this.future);
            } catch (ExecutionException e) {
                this.callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                this.callback.onFailure(e);
                return;
            }

            // onSuccess sits outside the try, so an exception thrown by the callback itself is not
            // reported to onFailure.
            this.callback.onSuccess(value);
        }

        @Override
        public String toString() {
            return CallbackRunnable.class.getSimpleName() + "," + this.callback;
        }
    }
}
