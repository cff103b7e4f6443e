/*
 * Requests five phone-state, Wi-Fi and location permissions for the Wi-Fi tools fragment when the
 * view is clicked. An explanatory dialog is shown with the first-time title and message. The
 * result goes to a CallbackDispatcher built with this listener and code 19.
 */
package wifi.tools;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.CallbackDispatcher;

import com.p.a_b.wifimeter.WifiToolsFragment;

import request.PermissionRequestBuilder;
import permission.constants.PermissionConstants;
import permission.request.PermissionRequest;

import screen.constants.ScreenConstants;

public class WifiPermissionClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public WifiPermissionClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The builder is bound to the fragment's activity, which must be attached or
        // requireActivity throws IllegalStateException.
        FragmentActivity activity = fragment.requireActivity();
        PermissionRequestBuilder requestBuilder = new PermissionRequestBuilder(activity);
        PermissionRequest permissionRequest = requestBuilder.permissions(
            "android.permission.READ_PHONE_STATE", 
            "android.permission.CHANGE_WIFI_STATE", 
            "android.permission.ACCESS_WIFI_STATE", 
            "android.permission.ACCESS_COARSE_LOCATION", 
            "android.permission.ACCESS_FINE_LOCATION"
        );
        // These three fields are set after permissions returns and before start, so the dialog
        // settings are in place when the request begins.
        permissionRequest.showDialog = true;
        permissionRequest.dialogTitle = PermissionConstants.WIFI_PERMISSION_TITLE;
        permissionRequest.dialogMessage = ScreenConstants.WIFI_PERMISSION_MESSAGE;
        // This is the only difference in flow from WifiPermissionRetryClickListener, which uses
        // code 20 and its own retry text.
        permissionRequest.start(new CallbackDispatcher(this, 19));
    }
}
