/*
 * Loads a drawable resource from context2, trying AppCompatResources first and falling back to
 * ResourcesCompat with an explicit theme.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
   /**
    * Cleared for the whole process once the AppCompat classes turn out to be missing, so later
    * calls skip that attempt.
    */
   public static volatile boolean useAppCompat = true;

   public static Drawable loadDrawable(Context context, Context context2, int resourceId, Resources.Theme theme) {
      try {
         if(useAppCompat) {
            Drawable d = AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(context2, theme) : context2, resourceId);
            return d;
         }
      } catch (NoClassDefFoundError error) {
         useAppCompat = false;
      } catch (IllegalStateException exception) {
         // Rethrown when both contexts share a package name; for another package, ContextCompat
         // loads the drawable instead.
         if(context.getPackageName().equals(context2.getPackageName())) {
            throw exception;
         }

         return ContextCompat.getDrawable(context2, resourceId);
      } catch (Resources.NotFoundException exception) {
         // fall back to the resources lookup below
      }

      // Also reached after a NotFoundException; a null theme is replaced by context2's own theme.
      if(theme == null) {
         theme = context2.getTheme();
      }

      return ResourcesCompat.getDrawable(context2.getResources(), resourceId, theme);
   }
}
