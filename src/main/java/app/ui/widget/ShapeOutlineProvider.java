/*
 * Gives a view its outline from an OutlineShape's path, so the view's outline follows that shape.
 */
package app.ui.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import drawable.OutlineShape;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

   public final OutlineShape shape;

   public ShapeOutlineProvider(OutlineShape shape) {
      this.shape = shape;
   }

   /**
    * The path is read on each call, so a changed shape.path appears the next time the outline is
    * queried.
    */
   public void getOutline(View                             view,
                          Outline                          outline) {
      // On platform versions before API 29, setConvexPath throws IllegalArgumentException for a
      // path that is not convex.
      outline.setConvexPath(this.shape.path);
   }
}
