// Stands for Jetpack Compose ui-graphics' Rgb colour space (androidx.compose.ui.graphics
// .colorspace) as its clamped opto-electronic transfer (app.dispatch.CallbackDispatcher kind 8)
// reads it: transferFunction = the space's own OETF, and exponent and offset = the range's min
// and max that the result is clamped to.
package colorspace;

public class TransferCurveHolder {
    public TransferFunction transferFunction;
    public double exponent;
    public double offset;

    public TransferCurveHolder(TransferFunction transferFunction, double min, double max) {
        this.transferFunction = transferFunction;
        this.exponent = min;
        this.offset = max;
    }
}
