/*
 * Settings screen for a network-speed notification indicator. onCreate loads the stored flags from
 * StoredPreferencesValue into the RMSwitch views and attaches click and switch listeners. It then
 * starts or stops the speed service to match the stored "is_indicator_show" flag. toggleService
 * flips that flag together with the label, the switch and the service, while startSpeedService and
 * stopSpeedService do the service work. onActivityResult handles the return under request code
 * USAGE_ACCESS and either shows an explanation dialog or toggles the service.
 */
package com.p.a_b.wifimeter.notificationsettings;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.notificationsettings.services.NetworkSpeedService;
import com.rm.rmswitch.RMSwitch;

import app.settings.listeners.BackButtonClickListener;
import app.settings.listeners.CantDisableAllViewClickListener;
import app.settings.listeners.CantDisableAllViewClickListener2;
import app.settings.listeners.CantDisableAllViewClickListener3;
import app.settings.listeners.ClearLockScreenSwitchListener;
import app.settings.listeners.DownVisibilityListener;
import app.settings.listeners.HideDisconnectedListener;
import app.settings.listeners.MobileDataListener;
import app.settings.listeners.NoOpDialogListener;
import app.settings.listeners.NotificationLockListener;
import app.settings.listeners.SignalListener;
import app.settings.listeners.TotalVisibilityListener;
import app.settings.listeners.UpVisibilityListener;
import app.settings.listeners.UsageAccessDialogListener;
import app.settings.listeners.WifiDataListener;
import prefs.AppPreferences;
import service.ServiceStarter;

public final class AppSettingsActivity extends AppCompatActivity {

    public RMSwitch serviceSwitch;
    public RMSwitch downloadUploadSwitch;
    public RMSwitch downloadSwitch;
    public RMSwitch signalStrengthSwitch;
    public RMSwitch uploadSwitch;
    public RMSwitch lockScreenSwitch;
    public RMSwitch hideWhenDisconnectedSwitch;
    public RMSwitch dataUsageSwitch;
    public RMSwitch wifiUsageSwitch;

    public RelativeLayout noTotalLayout;
    public RelativeLayout noDownloadLayout;
    public RelativeLayout noUploadLayout;

    /**
     * Request code checked in onActivityResult; results with any other code are ignored there.
     */
    public int USAGE_ACCESS = 101;
    public TextView txtServiceOnOff;
    /**
     * Both fields stay empty until onCreate fills them from stored preferences.
     */
    public String indicatorSpeedToShow = "";
    public String indicatorSpeedUnit = "";

    public Animation viewPushAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);

        setContentView(R.layout.activity_app_settings);

        viewPushAnimation = AnimationUtils.loadAnimation(this, R.anim.view_push);


        final ImageView btBack = findViewById(R.id.back_btn);
        btBack.setOnClickListener(new BackButtonClickListener(this));


        this.getApplicationContext().getPackageName();
        final String[] priorityTitles = this.getResources()
                .getStringArray(R.array.notification_priority_titles);
        final String[] indicatorSpeedsTitles = this.getResources()
                .getStringArray(R.array.indicator_speeds_titles);
        final String[] indicatorSpeedsValues = this.getResources()
                .getStringArray(R.array.indicator_speeds_values);
        final String[] indicatorSpeedUnitsTitles = this.getResources()
                .getStringArray(R.array.speed_units_titles);
        final String[] indicatorSpeedUnitsTitlesValues = this.getResources()
                .getStringArray(R.array.speed_units_values);

        serviceSwitch = findViewById(R.id.settings_switch_service_on_off);
        txtServiceOnOff = findViewById(R.id.settings_txt_service_on_off);

        lockScreenSwitch = findViewById(R.id.settings_switch_lock_screen_notify_on_off);
        hideWhenDisconnectedSwitch = findViewById(R.id.settings_switch_hide_when_disconnected);
        dataUsageSwitch = findViewById(R.id.settings_switch_data_usage);
        wifiUsageSwitch = findViewById(R.id.settings_switch_wifi_usage);
        downloadUploadSwitch = findViewById(R.id.settings_switch_download_upload);
        downloadSwitch = findViewById(R.id.settings_switch_download);
        uploadSwitch = findViewById(R.id.settings_switch_upload);
        signalStrengthSwitch = findViewById(R.id.settings_switch_signal_strength);

        noTotalLayout = findViewById(R.id.no_total);
        noDownloadLayout = findViewById(R.id.no_download);
        noUploadLayout = findViewById(R.id.no_upload);

        // Each visibility flag reads true when its key has never been stored.
        boolean totalVis = StoredPreferencesValue.isTotalVisible();
        boolean downVis = StoredPreferencesValue.isDownVisible();
        boolean upVis = StoredPreferencesValue.isUpVisible();

        downloadUploadSwitch.setChecked(totalVis);
        downloadSwitch.setChecked(downVis);
        uploadSwitch.setChecked(upVis);
        signalStrengthSwitch.setChecked(StoredPreferencesValue.isSignalVisible());

        noTotalLayout.setOnClickListener(new CantDisableAllViewClickListener(this));
        noDownloadLayout.setOnClickListener(new CantDisableAllViewClickListener2(this));
        noUploadLayout.setOnClickListener(new CantDisableAllViewClickListener3(this));

        downloadUploadSwitch.d(new TotalVisibilityListener(this));

        downloadSwitch.d(new DownVisibilityListener(this));

        signalStrengthSwitch.d(new SignalListener(this));

        uploadSwitch.d(new UpVisibilityListener(this));

        // Runs on every creation, so reopening the screen re-applies the stored state. A true flag
        // starts the service; a false flag stops it and cancels this app's notifications.
        if(StoredPreferencesValue.isIndicatorShown()) {

            txtServiceOnOff.setText(getResources().getString(R.string.lbl_service_on));
            serviceSwitch.setChecked(true);

            startSpeedService();

        } else {
            txtServiceOnOff.setText(getResources().getString(R.string.lbl_service_off));
            serviceSwitch.setChecked(false);

            stopSpeedService();

        }

        // The lock-screen, hide, data-usage and Wi-Fi-usage switches read false when their key has
        // never been stored.
        if(StoredPreferencesValue.isNotificationOnLockScreen()) {

            lockScreenSwitch.setChecked(true);

        } else {
            lockScreenSwitch.setChecked(false);

        }

        if(StoredPreferencesValue.isHideWhenDisconnected()) {

            hideWhenDisconnectedSwitch.setChecked(true);

        } else {
            hideWhenDisconnectedSwitch.setChecked(false);

        }

        if(StoredPreferencesValue.isShowDailyDataUsage()) {

            dataUsageSwitch.setChecked(true);
        } else {
            dataUsageSwitch.setChecked(false);

        }

        if(StoredPreferencesValue.isShowDailyWifiUsage()) {

            wifiUsageSwitch.setChecked(true);
        } else {
            wifiUsageSwitch.setChecked(false);

        }

        Context applicationContext = this.getApplicationContext();
        AppPreferences appPreferences = AppPreferences.getInstance();
        // The priority label starts as the "max" label, takes the stored "notification_priority"
        // string when that key exists, and is then replaced by the speed and unit checks below.
        String notificationPriorityValue =
                applicationContext.getResources().getString(R.string.lbl_notify_priority_max);
        if (appPreferences.contains("notification_priority")) {
            notificationPriorityValue =
                    AppPreferences.sharedPreferences.getString("notification_priority", notificationPriorityValue);
        }

        indicatorSpeedToShow = StoredPreferencesValue.getIndicatorSpeedToShow(getApplicationContext());
        indicatorSpeedUnit = StoredPreferencesValue.getIndicatorSpeedUnit(getApplicationContext());

        // equalsIgnoreCase compares the stored choice with the resource labels; with nothing
        // stored, getIndicatorSpeedToShow returns lbl_total, so the total label is picked.
        if (indicatorSpeedToShow.equalsIgnoreCase(getResources().getString(R.string.lbl_total))){
            notificationPriorityValue = getResources().getString(R.string.lbl_speed_total);
        }else if (indicatorSpeedToShow.equalsIgnoreCase(getResources().getString(R.string.lbl_down))){
            notificationPriorityValue = getResources().getString(R.string.lbl_speed_down);
        }else if (indicatorSpeedToShow.equalsIgnoreCase(getResources().getString(R.string.lbl_up))){
            notificationPriorityValue = getResources().getString(R.string.lbl_speed_up);
        }
        // The unit checks run after the speed checks, so a matching unit label becomes the final
        // value; with nothing stored the unit is lbl_Bps.
        if (indicatorSpeedUnit.equalsIgnoreCase(getResources().getString(R.string.lbl_bps))){
            notificationPriorityValue = getResources().getString(R.string.lbl_speed_unit_bps);
        }
        else if (indicatorSpeedUnit.equalsIgnoreCase(getResources().getString(R.string.lbl_Bps))){
            notificationPriorityValue = getResources().getString(R.string.lbl_speed_unit_Bps);

        }


        serviceSwitch.d(new ClearLockScreenSwitchListener(this));

        lockScreenSwitch.d(new NotificationLockListener(this));

        hideWhenDisconnectedSwitch.d(new HideDisconnectedListener(this));

        dataUsageSwitch.d(new MobileDataListener(this));
        wifiUsageSwitch.d(new WifiDataListener(this));

    }

    /**
     * Decides from the stored flag, not from the switch position. A stored true sets the off
     * label, unchecks the switch, stops the service and stores false; a stored false does the
     * reverse.
     */
    public void toggleService(){
        if (StoredPreferencesValue.isIndicatorShown()) {

            txtServiceOnOff.setText(getResources().getString(R.string.lbl_service_off));
            serviceSwitch.setChecked(false);

            stopSpeedService();
            // Stored after stopSpeedService, which has already written false itself.
            StoredPreferencesValue.setIndicatorShown(false);

        }else{
            txtServiceOnOff.setText(getResources().getString(R.string.lbl_service_on));
            serviceSwitch.setChecked(true);

            startSpeedService();
            // Stored after the start call, so the flag still reads false while
            // ServiceStarter.start runs.
            StoredPreferencesValue.setIndicatorShown(true);
        }
    }


    /**
     * Delegates to ServiceStarter and writes no preference itself. toggleService stores the flag
     * after calling it, and onCreate calls it only when the flag is already true.
     */
    public void startSpeedService() {

        ServiceStarter serviceStarter = new ServiceStarter();
        serviceStarter.start(this);

    }

    /**
     * Stops NetworkSpeedService and writes false for "is_indicator_show" both through
     * StoredPreferencesValue and directly into the default SharedPreferences. It then cancels
     * every notification this app has posted, so the indicator disappears.
     */
    public final void stopSpeedService() {
        Intent intent = new Intent(this, NetworkSpeedService.class);
        stopService(intent);
        StoredPreferencesValue.setIndicatorShown(false);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppSettingsActivity.this);

        sharedPreferences.edit().putBoolean("is_indicator_show", false).apply();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == USAGE_ACCESS) {
            AppOpsManager appOpsManager = (AppOpsManager) this.getSystemService(Context.APP_OPS_SERVICE);

            // Checks OPSTR_GET_USAGE_STATS for this app's uid; only MODE_ALLOWED counts as
            // granted, so every other mode takes the dialog path.
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        android.os.Process.myUid(), this.getPackageName());
            boolean granted = mode == AppOpsManager.MODE_ALLOWED;

            if (!granted) {
                // Non-cancelable dialog explaining usage access; Proceed and Cancel are handled by
                // UsageAccessDialogListener and NoOpDialogListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(com.ralrobex.setting.R.mipmap.ic_logo).setTitle("App with usage access").setCancelable(false)
                    .setMessage("Usage access allows an app to track usage of Mobile Data & WiFi Data."
                            + "\nWiFi data & Mobile Data will calculate & display in notification.")
                    .setPositiveButton("Proceed", new UsageAccessDialogListener(this))
                    .setNegativeButton("Cancel", new NoOpDialogListener(this));
            builder.create().show();


                // The service switch is unchecked while usage access is missing.
                serviceSwitch.setChecked(false);
            }
            else {

                // toggleService flips the service according to the stored flag, and the switch is
                // then set checked.
                toggleService();
                serviceSwitch.setChecked(true);
            }

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Slide-out transition that mirrors the slide-in set in onCreate.
        overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);

    }

}
