// Stands for AndroidX core's AccessibilityViewCommand (androidx.core.view.accessibility), as
// app.dispatch.CallbackAdapter implements it: perform runs an accessibility action on a view with
// its arguments (DragEvent = CommandArguments).
package gestures;

import android.os.Bundle;
import android.view.View;

public interface DragListener {
    boolean perform(View view, DragEvent dragEvent);

    class DragEvent {
        public Bundle arguments;
    }
}
