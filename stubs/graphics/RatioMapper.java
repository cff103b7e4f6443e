// Stands for Jetpack Compose ui-graphics' colour-space DoubleFunction (androidx.compose.ui.graphics
// .colorspace) under the name app.dispatch.CallbackAdapter implements: one transfer curve,
// mapRatio(x) = the curve's value at x.
package graphics;

public interface RatioMapper {
    double mapRatio(double x);
}
