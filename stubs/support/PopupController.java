// Stands for an unidentified UI library's popup controller as its hide step
// (androidx.activity.PostedActionRunnable kind 5) calls it: runHide closes the popup window it shows. Only the
// library creates it.
package support;

import android.widget.PopupWindow;

public class PopupController {
    public PopupWindow popup;

    public static void runHide(PopupController controller) {
        if (controller.popup != null && controller.popup.isShowing()) {
            controller.popup.dismiss();
        }
    }
}
