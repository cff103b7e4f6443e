/*
 * Adapts a plain synchronous Function to AsyncFunction by applying it at once and wrapping the
 * result in an already completed future; an exception from the function is thrown straight to the
 * caller of apply.
 */
package app.util.futures;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.arch.core.util.Function;

public class FunctionAsyncAdapter implements AsyncFunction<Object, Object> {
    public final Function function;

    public FunctionAsyncAdapter(Function function) {
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(this.function.apply(input));
    }
}
