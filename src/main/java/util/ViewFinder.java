package util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;

/**
 * The one view lookup of the bindings under each name they call it by, with the small helpers and
 * the agreement and privacy addresses that the code reads through the same name. The addresses are
 * set once by the application at start.
 */
public final class ViewFinder {
    public static String userUrl;
    public static String policyUrl;
    public static String userAgreementContent;
    public static String privacyPolicyContent;
    public static String defaultContent;

    private ViewFinder() {
    }

    /** The first descendant of rootView's children with this id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String colorToHexString(int color, boolean showAlpha) {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", 0xFFFFFF & color);
    }

    public static String colorToHex(int color, boolean showAlpha) {
        return colorToHexString(color, showAlpha);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
