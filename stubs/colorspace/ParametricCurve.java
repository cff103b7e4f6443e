// Stands for Jetpack Compose ui-graphics' TransferParameters (androidx.compose.ui.graphics
// .colorspace) of a parametric transfer curve, as app.dispatch.CallbackDispatcher reads them:
// y = (scale * x + offset) ^ gamma from threshold up, y = slope * x below (a, b, g, d, c).
package colorspace;

public class ParametricCurve {
    public double scale;
    public double offset;
    public double slope;
    public double threshold;
    public double gamma;

    public ParametricCurve(double scale, double offset, double slope, double threshold, double gamma) {
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.gamma = gamma;
    }
}
