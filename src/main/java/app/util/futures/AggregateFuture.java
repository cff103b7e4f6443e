/*
 * Combines a list of input futures into one future holding a list with one slot per input, in
 * input order. Each input gets a listener on the given executor that stores its value in the
 * shared values list under a lock and counts down remaining. The listener that brings the count to
 * zero completes the inner result with a copy of the list, unless the result has already finished.
 * Every query and added listener goes to that inner result.
 */
package app.util.futures;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The values of several futures as one list, in their order (CameraX's ListFuture). With
 * allMustSucceed, the first failure or cancellation fails the whole; without it, a failed input
 * leaves null in its place.
 */
public final class AggregateFuture<V> implements ListenableFuture<List<V>> {
    private final List<? extends ListenableFuture<? extends V>> futures;
    private final boolean allMustSucceed;
    private final List<V> values;
    private final AtomicInteger remaining;
    private final ResolvableFuture<List<V>> result = ResolvableFuture.create();

    public AggregateFuture(List<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        // Pre-filling with nulls lets set(index) work in any completion order, for example input 2
        // finishing before input 0.
        this.values = new ArrayList<>(Collections.nCopies(futures.size(), (V) null));
        this.remaining = new AtomicInteger(futures.size());
        // With no inputs no listener would ever fire and the count would never reach zero, so the
        // empty list is set here.
        if (futures.isEmpty()) {
            result.set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            final int index = i;
            final ListenableFuture<? extends V> input = futures.get(i);
            input.addListener(() -> setOneValue(index, input), executor);
        }
    }

    private void setOneValue(int index, ListenableFuture<? extends V> input) {
        // Once the result has failed, been cancelled or completed, later inputs are ignored.
        if (result.isDone()) {
            return;
        }
        try {
            // The listener runs only after the input is done, so get returns without blocking.
            V value = getUninterruptibly(input);
            synchronized (values) {
                values.set(index, value);
            }
        } catch (CancellationException e) {
            if (allMustSucceed) {
                // This also cancels every other input.
                cancel(false);
            }
        } catch (ExecutionException e) {
            if (allMustSucceed) {
                // The input's own failure is passed on, not the ExecutionException wrapper.
                result.setException(e.getCause());
            }
        } catch (RuntimeException | Error e) {
            if (allMustSucceed) {
                result.setException(e);
            }
        } finally {
            // Failed inputs still count down, so without allMustSucceed the list completes with
            // null in their slots; with it the result is already done and is not overwritten.
            if (remaining.decrementAndGet() == 0 && !result.isDone()) {
                synchronized (values) {
                    result.set(new ArrayList<>(values));
                }
            }
        }
    }

    private static <T> T getUninterruptibly(ListenableFuture<T> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The retry loop swallowed the interrupt, so the flag is restored for the caller.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    /** Cancelling the whole cancels every input too. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        for (ListenableFuture<? extends V> input : futures) {
            input.cancel(mayInterruptIfRunning);
        }
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public List<V> get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public List<V> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
