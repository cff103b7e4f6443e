package utils;

import android.app.Activity;

/**
 * Screen measures taken once from an activity (WiFiListFragment calls init when its view is
 * made). Not the same class as math.MathUtils elsewhere.
 */
public final class MathUtils {
    /** Pixels per dp of the screen; 1 until init has run. */
    public static float density = 1f;

    private MathUtils() {
    }

    public static void init(Activity activity) {
        density = activity.getResources().getDisplayMetrics().density;
    }
}
