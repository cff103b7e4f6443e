// Stands in for Jetpack Compose's AndroidComposeView (androidx.compose.ui.platform), the View that
// hosts a composition, with the shrunk member names of the hover-exit runnable in
// androidx.activity.PostedActionRunnable (kind 11): v0 = hoverExitReceived, p0 = previousMotionEvent,
// Q = sendMotionEvent, A0 = the companion. The stand-in ComposeView (beside it) extends it to hold the
// views it shows.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public static final a_2 A0 = new a_2();

    /** Whether a hover-exit event is waiting to be sent. */
    public boolean v0;

    /** The last motion event the view received. */
    public MotionEvent p0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Sends the event on to the hosted content. */
    public final boolean Q(MotionEvent motionEvent) {
        return super.dispatchHoverEvent(motionEvent);
    }

    /** The companion object. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
