/*
 * Maps an input to a ListenableFuture of the result, so asynchronous steps can be chained.
 */
package app.util.futures;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I i);
}
