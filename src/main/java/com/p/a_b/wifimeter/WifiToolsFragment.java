/*
 * Runs the tools screen, which mirrors the stored floating-window switch on an indicator and wires
 * each tool row to its own click listener. checkDrawOverlayPermission either toggles at once when
 * overlay permission is held or opens the system permission screen with request code 251. After
 * that screen, onActivityResult toggles only if the permission was granted. toggleFloatingWindow
 * keeps the stored flag, the label and indicator, and the FloatingWindow service in step. One
 * shared instance is kept in a static field and cleared when that instance is destroyed.
 */
package com.p.a_b.wifimeter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;

import wifi.tools.AddPasswordToPdfClickListener;
import wifi.tools.ImageToPdfClickListener;
import wifi.tools.LedClickListener;
import wifi.tools.OverlayPermissionClickListener;
import wifi.tools.PdfCompressClickListener;
import wifi.tools.PdfToImageClickListener;
import wifi.tools.QrCodeClickListener;
import wifi.tools.WifiPermissionClickListener;
import wifi.tools.WifiPermissionRetryClickListener;

public class WifiToolsFragment extends Fragment {

    public View rootView;
    public TextView enableText;
    public RelativeLayout indicatorSwitch;

    /**
     * Lazily creates one shared fragment; later calls return the same object until it is destroyed.
     */
    public static WifiToolsFragment getInstance() {
        if (instance == null) {
            instance = new WifiToolsFragment();
        }
        return instance;
    }

    public static WifiToolsFragment instance;

    /**
     * Looks for a running service whose component class name matches serviceClass's name;
     * Integer.MAX_VALUE asks for all running services without a cap.
     */
    public final boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service :
                manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass
                    .getName()
                    .equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flips the stored switch and updates the label, its color and the indicator to match. Turning
     * it off stops FloatingWindow if it is running. Turning it on starts the service, stopping it
     * first when it is already running so it is started afresh.
     */
    public final void toggleFloatingWindow() {
        if (StoredPreferencesValue.isFloatingSwitchOn()) {
            StoredPreferencesValue.setFloatingSwitch(false);
            enableText.setText("禁用");
            enableText.setTextColor(getResources().getColor(R.color.disable_color));
            indicatorSwitch.setBackgroundResource(R.drawable.disable_circle);
            if (isServiceRunning(FloatingWindow.class)) {
                requireActivity().stopService(new Intent(requireActivity(), FloatingWindow.class));
            }
        } else {
            StoredPreferencesValue.setFloatingSwitch(true);
            enableText.setText("启用");
            enableText.setTextColor(getResources().getColor(R.color.dark_green));
            indicatorSwitch.setBackgroundResource(R.drawable.green_circle);
            if (isServiceRunning(FloatingWindow.class)) {
                Intent intent = new Intent(requireActivity(), FloatingWindow.class);
                requireActivity().stopService(intent);
                requireActivity().startService(intent);
            } else {
                requireActivity().startService(new Intent(requireActivity(), FloatingWindow.class));
            }
        }
    }

    public void checkDrawOverlayPermission() {
        /** check if we already  have permission to draw over other apps */
        if (!Settings.canDrawOverlays(requireActivity())) {
            /** if not construct intent to request permission */
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireActivity().getPackageName()));
            /** request permission via start activity for result */
            startActivityForResult(intent, 251);
        } else {
            toggleFloatingWindow();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 251 is the request code checkDrawOverlayPermission uses; the permission is rechecked
        // instead of reading resultCode, and nothing toggles if it was not granted.
        switch (requestCode) {
            case 251:
                if (Settings.canDrawOverlays(requireActivity())) {
                    toggleFloatingWindow();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //设置当前窗口布局为Fragment布局文件
        rootView = inflater.inflate(R.layout.wifi_tools_fragment_layout, container,
                false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are looked up from rootView, which onCreateView sets, so onCreateView must
        // have run first.
        enableText = (TextView) rootView.findViewById(R.id.enable_txt);
        indicatorSwitch = (RelativeLayout) rootView.findViewById(R.id.indicator_switch);

        // The indicator's starting look mirrors the stored flag with the same text, colors and
        // drawables toggleFloatingWindow uses, so both must change together.
        if (StoredPreferencesValue.isFloatingSwitchOn()) {
            enableText.setText("启用");
            enableText.setTextColor(getResources().getColor(R.color.dark_green));
            indicatorSwitch.setBackgroundResource(R.drawable.green_circle);
        } else {
            enableText.setText("禁用");
            enableText.setTextColor(getResources().getColor(R.color.disable_color));
            indicatorSwitch.setBackgroundResource(R.drawable.disable_circle);
        }


        indicatorSwitch = (RelativeLayout) rootView.findViewById(R.id.indicator_switch);
        // Each row gets its own listener object, and each listener is given this fragment.
        indicatorSwitch.setOnClickListener(new OverlayPermissionClickListener(this));

        rootView.findViewById(R.id.net_setting).setOnClickListener(new WifiPermissionClickListener(this));

        rootView.findViewById(R.id.net_speed).setOnClickListener(new WifiPermissionRetryClickListener(this));

        rootView.findViewById(R.id.pdf_item_1).setOnClickListener(new PdfCompressClickListener(this));

        rootView.findViewById(R.id.pdf_item_2).setOnClickListener(new AddPasswordToPdfClickListener(this));

        rootView.findViewById(R.id.pdf_item_3).setOnClickListener(new ImageToPdfClickListener(this));

        rootView.findViewById(R.id.pdf_item_4).setOnClickListener(new PdfToImageClickListener(this));

        rootView.findViewById(R.id.net_qrcode).setOnClickListener(new QrCodeClickListener(this));

        rootView.findViewById(R.id.led_layout).setOnClickListener(new LedClickListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared instance only when it is this fragment, so a newer instance created by
        // getInstance is not dropped.
        if (instance == this) {
            instance = null;
        }
    }


}
