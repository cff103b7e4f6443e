// Stands for Jetpack Compose ui-graphics' colour-space DoubleFunction (androidx.compose.ui.graphics
// .colorspace), the transfer function of an RGB colour space, as app.dispatch.CallbackDispatcher
// implements and calls it.
package colorspace;

public interface TransferFunction {
    double applyTransfer(double x);
}
