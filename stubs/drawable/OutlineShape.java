// Stands in for DiscreteSeekBar's MarkerDrawable (org.adw.library.widgets.discreteseekbar), the
// drawable behind the seek bar's value marker, whose outline the marker view casts its shadow by.
package drawable;

import android.graphics.Path;

public class OutlineShape {
    /**
     * The marker's outline. It is convex, as Outline.setConvexPath needs, and empty until the
     * drawable has been given bounds.
     */
    public final Path path = new Path();
}
