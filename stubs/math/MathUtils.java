// Stands for the Kotlin coerceIn that Jetpack Compose's Rgb colour space applies to a transfer
// input (app.dispatch.CallbackAdapter.mapRatio): the value kept within [min, max].
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static double interpolate(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
