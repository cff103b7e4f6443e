/*
 * Drives the home tab of the Wi-Fi meter. It inflates the tools layout, embeds the tools grid, and
 * every second refreshes two things: a connection label (the Wi-Fi SSID, the mobile carrier, or a
 * no-network text) and the bytes received and sent since the last tick. Both periodic jobs run as
 * runnables on the shared handler, which onDestroyView clears. The nearby-list and details tiles
 * call openWithPermissions, which stores pendingScreen and asks for permissions.
 * onRequestPermissionsResult may then ask for the notification permission on newer Android before
 * EnablePermissionProcess, or its own branch, opens the activity that pendingScreen names.
 */
package com.p.a_b.wifimeter;

import permission.request.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.p.a_b.common.R;
import com.p.a_b.wifimeter.Activity.SpeedNetActivity;
import com.p.a_b.wifimeter.Activity.ToolsMainActivity;
import com.p.a_b.wifimeter.Activity.WiFiStrengthActivity;
import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;

import java.text.DecimalFormat;

import app.permission.PermissionHelper2;

import compat.PermissionRequester;

import statusbar.StatusBarHelper;

import app.dispatch.PermissionCallback;

import screen.constants.ScreenConstants;

import prefs.AppPreferences;

import permission.constants.PermissionConstants;

import tool.leyuan.clearlib.activity.ClearSilverActivity;

import request.PermissionRequestBuilder;

@SuppressWarnings("ALL")
public class ToolsWifiHomeFragment extends Fragment {
    /**
     * Last type name of the active network, written by the one-second runnable; an empty string
     * makes the label show the no-network text.
     */
    public String networkType = "";
    /**
     * SSID shown when networkType is WIFI, read again on each tick through
     * ToolsMainActivity.getConnectedWifiSsid.
     */
    public String networkName = "";

    /**
     * Key of the screen to open once permissions are granted. The default matches none of the four
     * screen keys, so nothing opens until a caller of openWithPermissions sets it.
     */
    public String pendingScreen = "GPS_CAMERA";
    public String wifiDetailScreenKey = "wifiDetailScreen";
    public String wifiListScreenKey = "WifiListScreen";

    public View rootView;

    /**
     * Returns the SSID from WifiManager when the network returned by getNetworkInfo(1) is
     * connected and the SSID is not empty; otherwise returns null.
     */
    public static String getCurrentSsid(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(1);

        if (networkInfo.isConnected()) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                return connectionInfo.getSSID();
            }
        }
        return null;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept because onViewCreated looks up every view through it rather than
        // through its view parameter.
        rootView = inflater.inflate(R.layout.activity_main_tool, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Stops both one-second loops, since they write to this fragment's views and would
        // otherwise keep reposting after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only when it points to this object, so the next getInstance
        // call builds a new fragment, while destroying some other instance leaves the field alone.
        if (instance == this) {
            instance = null;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static ToolsWifiHomeFragment instance;

    /**
     * Reads the operator name from TelephonyManager; it needs the fragment to be attached because
     * it goes through requireActivity.
     */
    public String CarrierName() {
        TelephonyManager manager = (TelephonyManager) requireActivity().getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();
    }

    /**
     * Lazily creates one shared instance in the static field, so every later call returns that
     * same object until it is destroyed.
     */
    public static ToolsWifiHomeFragment getInstance() {
        if (instance == null) {
            instance = new ToolsWifiHomeFragment();
        }
        return instance;
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork.getTypeName();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String [] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 112 marks the notification request made in getNotificationPermission. Any other
        // code, such as the 1 passed by openWithPermissions, takes the Wi-Fi permission branch.
        final int REQ_NOTIFICATION_PERMISSION = 112;
        if (requestCode == REQ_NOTIFICATION_PERMISSION) {
            if (requestCode == REQ_NOTIFICATION_PERMISSION) {
                // Only the first result is checked because that request carries just
                // POST_NOTIFICATIONS. A grant opens pendingScreen; a denial shows a short toast
                // and opens nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EnablePermissionProcess();
                } else {
                    //Permission Denied
                    Toast.makeText(requireActivity(), "Android 13 不允许通知权限!", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (PermissionHelper2.allPermissionsGranted()) {
                // Above API 32 the notification permission comes first. With no rationale pending,
                // getNotificationPermission asks for it, or opens the screen if it is already
                // granted; with a rationale pending, the screen opens at once.
                if (Build.VERSION.SDK_INT > 32) {
                    final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                    if (!showRationale) {
                        getNotificationPermission();
                    } else {
                        EnablePermissionProcess();
                    }
                } else {
                    // At API 32 and below, the screen keys are matched ignoring case, unlike in
                    // EnablePermissionProcess; a pendingScreen that matches no key opens nothing.
                    if (pendingScreen.equalsIgnoreCase(wifiDetailScreenKey)) {
                        WifiDetailScreen();
                    } else if (pendingScreen.equalsIgnoreCase(wifiListScreenKey)) {
                        WifiListScreen();
                    } else if (pendingScreen.equalsIgnoreCase(speedTestScreenKey)) {
                        SpeedTestScreen();
                    } else if (pendingScreen.equalsIgnoreCase(settingsScreenKey)) {
                        SettingsScreen();
                    }
                }
            } else {
                // When the permissions are not all granted and no rationale should be shown, the
                // helper's settings dialog appears instead of a screen.
                if (!PermissionHelper2.shouldShowRationale()) {
                    PermissionHelper2.showSettingsDialog();
                }
            }
        }
    }

    /**
     * Labels written by the two runnables; they are bound in onViewCreated before either loop is
     * posted.
     */
    public TextView connectionTypeView, downloadView, uploadView, downloadUnitView, uploadUnitView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the full-screen flag on the host activity's window, not on this fragment alone.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // AppPreferences holds the store in a static field, so this assignment affects every user
        // of that class.
        AppPreferences.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Utils.getApp());

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.params.enabled = true;
        statusBarHelper.init();

        new PermissionHelper2(requireActivity());
        // The tools tab holds the tools grid (speed test, QR code, LED, PDF tools, overlay, settings).
        getChildFragmentManager().beginTransaction().replace(com.branetia.ui.common.R.id.tools_grid, new WifiToolsFragment()).commitAllowingStateLoss();

        AnimationUtils.loadAnimation(requireContext(), R.anim.viewpush);

        LinearLayout linearLayoutNearby = rootView.findViewById(R.id.nearby_wifi_layout);
        TextView net_status = rootView.findViewById(R.id.net_status);



        TextView wife_name = rootView.findViewById(R.id.wife_name);



        // Asks for phone-state, Wi-Fi and location permissions as soon as the view exists; the
        // result goes to a PermissionCallback that receives this fragment and the wife_name label.
        PermissionRequest permissionRequest = new PermissionRequestBuilder(requireActivity())
                .permissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION);
        permissionRequest.showDialog = true;
        permissionRequest.reqNo = PermissionConstants.REQ_NO;
        permissionRequest.permissionScreen = ScreenConstants.PERMISSION_SCREEN;
        permissionRequest.request(new PermissionCallback(this, wife_name, 5));

        connectionTypeView = rootView.findViewById(R.id.connectiontype);
        downloadView = rootView.findViewById(R.id.download_data);
        uploadView = rootView.findViewById(R.id.upload_data);

        downloadUnitView = rootView.findViewById(R.id.spdtstdownlod);
        uploadUnitView = rootView.findViewById(R.id.spdtstupload);


        CardView wifiDetailsBtn = rootView.findViewById(R.id.wifi_details_btn);
        // The tiles open the nearby list and the connection details once the permissions are
        // granted: onRequestPermissionsResult opens the screen that pendingScreen names.
        linearLayoutNearby.setOnClickListener(v -> openWithPermissions(wifiListScreenKey));
        wifiDetailsBtn.setOnClickListener(v -> openWithPermissions(wifiDetailScreenKey));

        LinearLayout mBg = rootView.findViewById(R.id.mBg);

        // Tapping the mBg layout opens ClearSilverActivity directly, without any permission step.
        mBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), ClearSilverActivity.class);
                startActivity(intent);
            }
        });

        // Post a runnable to update the network type TextView
        handler = new Handler();
        // Each tick rereads the active network and the SSID. If the lookup throws, networkType and
        // networkName keep their previous values and the label is set from those.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                try {
                    NetworkInfo activeNetwork = ((ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    // No active network at all reads as an empty type, which shows the "no network" text.
                    networkType = activeNetwork != null ? activeNetwork.getTypeName() : "";
                    networkName = ToolsMainActivity.getConnectedWifiSsid(requireActivity());


                } catch (Exception e) {
                    Log.e("net",e.toString());
                }


                // WIFI shows the SSID and MOBILE shows the carrier name; any other type, including
                // the empty string set when there is no active network, shows the no-network text.
                if (networkType != null) {
                    if (networkType.equals("WIFI")) {
                        connectionTypeView.setText( "" + networkName);
                    } else if (networkType.equals("MOBILE")) {
                        String data = CarrierName();
                        connectionTypeView.setText("" + data);
                    } else {
                        connectionTypeView.setText("无网络");
                    }
                }

                // Post the runnable again after a delay
                handler.postDelayed(this, 1000);
            }
        };
        // The first run is immediate; later runs reschedule themselves every 1000 ms until
        // onDestroyView clears the handler.
        handler.post(runnable);

        // Baseline totals for the first traffic delta; they are read here, one second before the
        // first traffic tick.
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTxBytes = TrafficStats.getTotalTxBytes();

        // When TrafficStats reports UNSUPPORTED for either total, only a dialog is shown and the
        // traffic loop never starts, so the download and upload labels keep their layout text.
        if (lastRxBytes == TrafficStats.UNSUPPORTED || lastTxBytes == TrafficStats.UNSUPPORTED) {
            // Show a dialog indicating that traffic stats are not supported

            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle("呃哦!");
            builder.setMessage("您的设备不支持流量统计监控。");
            builder.show();
        } else {
            // Start the runnable to periodically update the TextViews
            handler.postDelayed(trafficRunnable, 1000);
        }

    }

    /**
     * Remembers the screen to open and asks for the five Wi-Fi permissions through the fragment,
     * so the answer comes to this fragment's onRequestPermissionsResult.
     */
    public void openWithPermissions(String screenKey) {
        pendingScreen = screenKey;
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }

    public void WifiListScreen() {
        Intent wifis = new Intent(requireActivity(), WiFiListActivity.class);
        startActivity(wifis);
    }

    public void WifiDetailScreen() {

        Intent wifidetail = new Intent(requireActivity(), WiFiStrengthActivity.class);
        startActivity(wifidetail);
    }

    /**
     * Key that both screen dispatchers map to SpeedTestScreen; within this class the tiles pass
     * only the list and detail keys to openWithPermissions.
     */
    public String speedTestScreenKey = "SpeedTestScreen";

    public void SpeedTestScreen() {
        Intent speedtest = new Intent(requireActivity(), SpeedNetActivity.class);
        startActivity(speedtest);
    }

    public String settingsScreenKey = "settingsScreen";

    public void SettingsScreen() {
        Intent settingsIntent = new Intent(requireActivity(), AppSettingsActivity.class);
        startActivity(settingsIntent);

    }

    /**
     * Does nothing at API 32 and below, and any exception is swallowed, so a failure leaves the
     * screen unopened with no message.
     */
    public void getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > 32) {
                // If the permission is already granted, the dialog is skipped and pendingScreen
                // opens directly; otherwise the answer comes back to onRequestPermissionsResult
                // with code 112.
                if (requireActivity().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    final int REQ_NOTIFICATION_PERMISSION = 112;
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},

                            REQ_NOTIFICATION_PERMISSION);
                } else {
                    EnablePermissionProcess();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens the activity that pendingScreen names, using exact, case-sensitive matches; an unknown
     * key does nothing.
     */
    public void EnablePermissionProcess() {
        if (pendingScreen.equals(wifiDetailScreenKey)) {
            WifiDetailScreen();
        } else if (pendingScreen.equals(wifiListScreenKey)) {
            WifiListScreen();
        } else if (pendingScreen.equals(speedTestScreenKey)) {
            SpeedTestScreen();
        } else if (pendingScreen.equals(settingsScreenKey)) {
            SettingsScreen();
        }
    }

    // Shows the traffic received and transmitted since the previous update, once a second

    public final Runnable trafficRunnable = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            // Get the bytes received since the last update
            double currentRxBytes = TrafficStats.getTotalRxBytes();
            // Bytes received since the previous tick, held as a double so the divisions below keep
            // their fractions.
            double rxBytes = TrafficStats.getTotalRxBytes() - lastRxBytes;

            // Update the download TextView with the formatted bytes received value
            downloadView.setText(new DecimalFormat("##.##").format(rxBytes));
            downloadUnitView.setText(" bytes");

            // Scales by 1024 up to three times, rewriting the value and the unit at each step. For
            // example, 3,145,728 bytes becomes 3072 KBs, then 3 MBs, shown as "3". The pattern
            // keeps at most two decimals, so 1536 bytes shows as 1.5 KBs.
            if (rxBytes >= 1024) {
                rxBytes = rxBytes / 1024;
                downloadView.setText(new DecimalFormat("##.##").format(rxBytes));
                downloadUnitView.setText(" KBs");
                if (rxBytes >= 1024) {


                    rxBytes = rxBytes / 1024;
                    downloadView.setText(new DecimalFormat("##.##").format(rxBytes));
                    downloadUnitView.setText(" MBs");
                    if (rxBytes >= 1024) {
                        rxBytes = rxBytes / 1024;
                        downloadView.setText(new DecimalFormat("##.##").format(rxBytes));
                        downloadUnitView.setText(" GBs");
                    }

                }
            }

            // Update the last rxBytes value
            lastRxBytes = currentRxBytes;

            // Get the bytes transmitted since the last update
            double currentTxBytes = TrafficStats.getTotalTxBytes();
            // Sent bytes go through the same delta, formatting and 1024 scaling as the received
            // bytes above.
            double txBytes = TrafficStats.getTotalTxBytes() - lastTxBytes;

            // Update the upload TextView with the formatted bytes transmitted value
            uploadView.setText(new DecimalFormat("##.##").format(txBytes));
            uploadUnitView.setText(" bytes");


            if (txBytes >= 1024) {
                txBytes = txBytes / 1024;
                uploadView.setText(new DecimalFormat("##.##").format(txBytes));
                uploadUnitView.setText(" KBs");
                if (txBytes >= 1024) {


                    txBytes = txBytes / 1024;
                    uploadView.setText(new DecimalFormat("##.##").format(txBytes));
                    uploadUnitView.setText(" MBs");
                    if (txBytes >= 1024) {
                        txBytes = txBytes / 1024;
                        uploadView.setText(new DecimalFormat("##.##").format(txBytes));
                        uploadUnitView.setText(" GBs");
                    }

                }
            }

            // Update the last txBytes value
            lastTxBytes = currentTxBytes;

            // Post the runnable again after a delay
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Replaced by a new Handler in onViewCreated before either loop is posted; both runnables and
     * onDestroyView use whatever this field holds when they run.
     */
    public Handler handler = new Handler();
    /**
     * Previous TrafficStats totals; they start at zero, but onViewCreated sets them before the
     * first traffic tick.
     */
    public double lastRxBytes = 0.0;
    public double lastTxBytes = 0.0;
}
