package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stands for androidx.core ActivityCompat's permission members: the plain system request, whose
 * result comes to the activity's onRequestPermissionsResult under requestCode, and the rationale
 * check. It is not the PermissionX builder that other code spells permission.PermissionRequester.
 */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** True when the user refused the permission before and did not tick "don't ask again". */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
