// Stands for Jetpack Compose ui's TextInputServiceAndroid (androidx.compose.ui.text.input) as its
// posted command step (androidx.activity.PostedActionRunnable kind 12) reads it: the view it serves, the queue of
// start/stop/show/hide commands, the pending step, and the input-method calls it makes.
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import collection.ObjectVector;

public class KeyboardController {
    /** The queued requests, in the order of their ordinals as the step folds them. */
    public enum Command {
        StartInput, StopInput, ShowKeyboard, HideKeyboard
    }

    public final View view;
    public final ObjectVector commandQueue = new ObjectVector();
    public Runnable pendingRunnable;
    public final InputMethods inputMethodManager;

    public KeyboardController(View view) {
        this.view = view;
        this.inputMethodManager = new InputMethods(view);
    }

    /** The input-method calls for the view. */
    public static final class InputMethods {
        private final View view;

        InputMethods(View view) {
            this.view = view;
        }

        private InputMethodManager imm() {
            return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        public void restartInput() {
            imm().restartInput(view);
        }

        public void showSoftInput() {
            imm().showSoftInput(view, 0);
        }

        public void hideSoftInput() {
            imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
