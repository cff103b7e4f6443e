/*
 * Wraps a Kotlin one-argument function as a DoubleUnaryOperator, letting Java callers pass
 * primitive doubles through a Kotlin lambda.
 */
package operators;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleOpWrapperAlt implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleOpWrapperAlt(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The input is boxed before invoke; a result that is not a Number makes the cast throw.
        return ((Number) function.invoke(d)).doubleValue();
    }
}
