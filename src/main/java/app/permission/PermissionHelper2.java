/*
 * Checks and explains a fixed set of phone-state, Wi-Fi and location permissions for one Activity,
 * and can send the user to grant them. The constructor stores that Activity in a static field, and
 * every static method reads that field. An instance must therefore be built before any of the
 * static methods is called. The two checks ask about each permission in turn. The dialog method
 * offers a jump to the system's settings page for this app.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.p.a_b.common.R;

import app.lifecycle.PermissionChecker;
import compat.PermissionRequester;

public class PermissionHelper2 {

    /**
     * Shared by every instance and by the static methods, and each construction overwrites it. The
     * most recently passed Activity is the one that all checks and the dialog use, and it is null
     * until the first instance is built.
     */
    public static Activity activity;

    public PermissionHelper2(Activity act) {
        activity = act;
    }

    // true only when every required permission is granted
    public static boolean allPermissionsGranted() {
        // Both branches test the same five permissions: READ_PHONE_STATE, CHANGE_WIFI_STATE,
        // ACCESS_WIFI_STATE, ACCESS_COARSE_LOCATION and ACCESS_FINE_LOCATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The && chain stops at the first permission that is not granted, so one denial
            // returns false without querying the rest.
            return PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)  == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(activity, Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        } else {
            return PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)  == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(activity, Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
    }


    // true if a rationale should be shown for any of the required permissions
    public static boolean shouldShowRationale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The || chain returns true at the first permission that wants a rationale, so one
            // such permission is enough and the later ones are not asked.
            return PermissionRequester.shouldShowRationale(activity, Manifest.permission.READ_PHONE_STATE) ||
                    PermissionRequester.shouldShowRationale(activity, Manifest.permission.CHANGE_WIFI_STATE) ||
                    PermissionRequester.shouldShowRationale(activity, Manifest.permission.ACCESS_WIFI_STATE) ||
                    PermissionRequester.shouldShowRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    PermissionRequester.shouldShowRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            return PermissionRequester.shouldShowRationale(activity, Manifest.permission.READ_PHONE_STATE) ||
                    PermissionRequester.shouldShowRationale(activity, Manifest.permission.CHANGE_WIFI_STATE) ||
                    PermissionRequester.shouldShowRationale(activity, Manifest.permission.ACCESS_WIFI_STATE) ||
                    PermissionRequester.shouldShowRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    PermissionRequester.shouldShowRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    // go to app settings for give permissions
    public static void showSettingsDialog() {
        // A new dialog is built on each call, so two calls show two dialogs. The no-title feature
        // has to be requested before setContentView, or the platform throws.
        final Dialog dialog = new Dialog(activity, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_permission);
        Button btnYes = dialog.findViewById(R.id.dialog_conform_btn_yes);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the system details page for this app, where the user can grant the
                    // permissions that were refused.
                    Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // NEW_TASK lets the settings screen start in a task of its own.
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Builds a URI of the form package:<this app's package name>, which tells
                    // settings which app's details to show.
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    settingsIntent.setData(uri);
                    activity.startActivity(settingsIntent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
                // The dialog is dismissed whether or not settings opened, so it is already closed
                // when the user returns.
                dialog.dismiss();
            }
        });
        Button btnNo = dialog.findViewById(R.id.dialog_conform_btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining only closes the dialog; no request or settings screen follows.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
