// Stands for the Kotlin coerceIn that Jetpack Compose's Rgb colour space applies to its transfer
// results (app.dispatch.CallbackDispatcher kind 8): the value kept within [min, max].
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static double applyCurve(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
