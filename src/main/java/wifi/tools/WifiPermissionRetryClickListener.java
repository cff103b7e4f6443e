/*
 * Requests the same five phone-state, Wi-Fi and location permissions as
 * WifiPermissionClickListener. It shows its dialog with the retry title and message, and hands the
 * result to a CallbackDispatcher built with this listener and code 20.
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

public class WifiPermissionRetryClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public WifiPermissionRetryClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.requireActivity();
        PermissionRequestBuilder requestBuilder = new PermissionRequestBuilder(activity);
        // The permission list matches the first-time listener's list entry for entry; only the
        // dialog text and the dispatcher code differ.
        PermissionRequest request = requestBuilder.permissions(
            "android.permission.READ_PHONE_STATE", 
            "android.permission.CHANGE_WIFI_STATE", 
            "android.permission.ACCESS_WIFI_STATE", 
            "android.permission.ACCESS_COARSE_LOCATION", 
            "android.permission.ACCESS_FINE_LOCATION"
        );
        request.showDialog = true;
        request.dialogTitle = PermissionConstants.WIFI_PERMISSION_RETRY_TITLE;
        // Set before start, so the request opens with the retry wording.
        request.dialogMessage = ScreenConstants.WIFI_PERMISSION_RETRY_MESSAGE;
        request.start(new CallbackDispatcher(this, 20));
    }
}
