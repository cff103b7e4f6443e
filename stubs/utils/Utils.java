// Stands in for MPAndroidChart's Utils (com.github.mikephil.charting.utils), whose copies of the
// chart components in chart.model call it.
package utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Screen measures for the chart pieces in chart.model: their sizes are given in dp and turned
 * into pixels here.
 */
public final class Utils {
    /** The display the chart is drawn on. */
    public static DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    private Utils() {
    }

    /** dp to pixels on this display; 10 dp is 30 px at density 3. */
    public static float convertDpToPixel(float dp) {
        return dp * metrics.density;
    }

    /** The height in pixels of the text's bounds, drawn with paint's size and typeface. */
    public static float calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
