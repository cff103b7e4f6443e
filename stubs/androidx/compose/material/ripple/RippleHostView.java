// Stands in for Jetpack Compose material's RippleHostView (androidx.compose.material.ripple), the
// View that draws press ripples, with the shrunk name of its reset runnable that
// androidx.activity.DeferredActionRunnable (kind 10) calls: a(view) = the ripple's return to rest. Only the library
// creates it; here it takes the view out of the pressed state.
package androidx.compose.material.ripple;

import android.content.Context;
import android.view.View;

public final class RippleHostView extends View {
    public RippleHostView(Context context) {
        super(context);
    }

    public static void a(RippleHostView view) {
        view.setPressed(false);
    }
}
