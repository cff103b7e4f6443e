// Stands for Jetpack Compose ui-graphics' Rgb colour space (androidx.compose.ui.graphics
// .colorspace) as its clamped electro-optical transfer (app.dispatch.CallbackAdapter.mapRatio)
// reads it: curve = the space's own EOTF, minValue and maxValue = the range its input is clamped
// to. (colorspace.TransferCurveHolder is the same space as its OETF step reads it.)
package graphics;

public class TransferCurveHolder {
    /** The companion the step reads; it carries nothing. */
    public enum Mode {
        DEFAULT
    }

    public static final Mode DEFAULT_MODE = Mode.DEFAULT;

    public final RatioMapper curve;
    public final double minValue;
    public final double maxValue;

    public TransferCurveHolder(RatioMapper curve, double minValue, double maxValue) {
        this.curve = curve;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
