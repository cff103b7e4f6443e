/*
 * A future that waits for an input future, applies an AsyncFunction to its value and completes
 * with the result of the future that the function returns. It is registered as a listener on the
 * input (ChainedFuture.transform does this), so run executes once the input is done. run publishes
 * the function's output in outputFuture and links that output's completion to the Completer
 * inherited from ChainedFuture. cancel, run and both get methods share state through these fields:
 * the single-slot queue carries cancel's interrupt flag to run, and latch lets get wait until run
 * has finished.
 */
package app.util.futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TransformingFuture<I, O> extends ChainedFuture<O> implements Runnable {
    /**
     * Cleared to null in run's finally block, so the function is not kept after run.
     */
    public AsyncFunction<? super I, ? extends O> function;
    public ListenableFuture<? extends I> inputFuture;
    /**
     * volatile because run sets and clears it while cancel and get read it from other threads. It
     * is null before run publishes it, after the output settles, and after run cancels it.
     */
    public volatile ListenableFuture<? extends O> outputFuture;
    /**
     * Capacity one: cancel puts mayInterruptIfRunning here, and run takes it only when it finds
     * this future already cancelled. super.cancel succeeds only once, so at most one value is ever
     * put.
     */
    public final BlockingQueue<Boolean> queue = new LinkedBlockingQueue<>(1);
    /**
     * Counted down once in run's finally block, whatever the outcome; get waits on it before
     * reading outputFuture.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public TransformingFuture(AsyncFunction<? super I, ? extends O> function, ListenableFuture<? extends I> future) {
        this.function = (AsyncFunction)Objects.requireNonNull(function);
        this.inputFuture = (ListenableFuture)Objects.requireNonNull(future);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the cancel that succeeds on the delegate goes further: it queues the flag for run,
        // then cancels the input and any pending output the same way.
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            // Hand the interrupt flag to run(), retrying the put if this thread gets interrupted
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        this.queue.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            // Either field may already be null if run has finished or not yet published an output;
            // reading each into a local once avoids a second read that sees a different value.
            Future<?> input = this.inputFuture;
            if (input != null) {
                input.cancel(mayInterruptIfRunning);
            }

            Future<?> output = this.outputFuture;
            if (output != null) {
                output.cancel(mayInterruptIfRunning);
            }
        }

        return cancelled;
    }

    /**
     * Same retry-on-interrupt pattern as Futures.getUninterruptibly, applied to queue.take; it
     * blocks until cancel has put the flag.
     */
    public final <E> E takeUninterruptibly(BlockingQueue<E> queue) {
        boolean interrupted = false;

        try {
            while (true) {
                try {
                    return queue.take();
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

    @Override
    public O get() throws InterruptedException, ExecutionException {
        // While this future is not done, get waits on the input, then on latch until run ends,
        // then on the output. An input or output failure is therefore thrown from that future's
        // own get before super.get is reached.
        if (!this.isDone()) {
            Future<?> input = this.inputFuture;
            if (input != null) {
                input.get();
            }

            this.latch.await();
            Future<?> output = this.outputFuture;
            if (output != null) {
                output.get();
            }
        }

        return super.get();
    }

    @Override
    public O get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.isDone()) {
            // Every wait is measured in nanoseconds so that one budget can be reduced step by
            // step. Example: get(1, SECONDS) starts at 1,000,000,000 ns. If the input takes 300
            // ms, 700,000,000 ns remain for latch, and the output and super.get share whatever is
            // left after that.
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }

            long now;
            Future<?> input = this.inputFuture;
            if (input != null) {
                now = System.nanoTime();
                input.get(timeout, unit);
                // Math.max keeps a negative elapsed time from adding to the remaining budget.
                timeout -= Math.max(0L, System.nanoTime() - now);
            }

            now = System.nanoTime();
            // If run is still going when the budget runs out, this throws TimeoutException even
            // though the input has finished.
            if (!this.latch.await(timeout, unit)) {
                throw new TimeoutException();
            }

            timeout -= Math.max(0L, System.nanoTime() - now);
            Future<?> output = this.outputFuture;
            if (output != null) {
                output.get(timeout, unit);
            }
        }

        return super.get(timeout, unit);
    }

    @Override
    public void run() {
        try {
            I input;
            try {
                // When run is attached as the input's listener, the input is already done, so this
                // read does not block.
                input = Futures.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e) {
                // A cancelled input cancels this future without interruption, and a failed input
                // fails it with the unwrapped cause.
                this.cancel(false);

                return;
            } catch (ExecutionException e) {
                this.setException(e.getCause());

                return;
            }

            final ListenableFuture<? extends O> output = this.function.apply(input);
            this.outputFuture = output;
            // This check comes after outputFuture is published. If cancel ran first, it found no
            // output to cancel but has already queued its flag, so take returns at once and the
            // output is cancelled here with that flag.
            if (this.isCancelled()) {
                output.cancel(this.takeUninterruptibly(this.queue));
                this.outputFuture = null;
            } else {

                // The direct executor copies the output's result into this future on whichever
                // thread completes the output.
                output.addListener(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            O result = Futures.getUninterruptibly(output);
                            if (TransformingFuture.this.callback != null) {
                                TransformingFuture.this.callback.set(result);
                            }
                        } catch (CancellationException e) {
                            TransformingFuture.this.cancel(false);
                        } catch (ExecutionException e) {
                            TransformingFuture.this.setException(e.getCause());
                        } finally {
                            // Cleared once the output settles, so a later cancel or get no longer
                            // touches it.
                            TransformingFuture.this.outputFuture = null;
                        }

                    }
                }, CameraXExecutors.directExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            this.setException(e.getCause());
        } catch (Exception e) {
            if (this.callback != null) {
                this.callback.setException(e);
            }
        } catch (Error e) {
            if (this.callback != null) {
                this.callback.setException(e);
            }
        } finally {
            // The finally block runs on every path, so latch is released even when run fails or
            // returns early, and dropping function and inputFuture means a later cancel skips the
            // input.
            this.function = null;
            this.inputFuture = null;
            this.latch.countDown();
        }

    }
}
