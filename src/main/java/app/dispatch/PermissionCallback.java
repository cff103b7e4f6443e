package app.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Result of a permission request made by a screen, switched on kind as the other dispatchers of
 * this package. Kind 5: the home tab's request for the phone-state, Wi-Fi and location
 * permissions (ToolsWifiHomeFragment); once all are granted the SSID can be read, and label (the
 * tab's wife_name) shows the connected network's name, or "未连接WiFi" off Wi-Fi; a refusal is
 * told in a toast that lists the refused permissions.
 */
public class PermissionCallback implements RequestCallback {
    public final Fragment fragment;
    public final TextView label;
    public final int kind;

    public PermissionCallback(Fragment fragment, TextView label, int kind) {
        this.fragment = fragment;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        switch (kind) {
            case 5:
                if (!fragment.isAdded()) {
                    return;
                }
                if (allGranted) {
                    String ssid = connectedSsid(fragment.requireContext());
                    label.setText(ssid != null ? ssid : "未连接WiFi");
                } else {
                    Toast.makeText(fragment.requireContext(), "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
                }
                return;
            default:
                return;
        }
    }

    /** The SSID as WifiInfo reports it while Wi-Fi is connected, otherwise null. */
    @SuppressWarnings("deprecation")
    private static String connectedSsid(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifi == null || !wifi.isConnected()) {
            return null;
        }
        WifiInfo info = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        return info == null || TextUtils.isEmpty(info.getSSID()) ? null : info.getSSID();
    }
}
