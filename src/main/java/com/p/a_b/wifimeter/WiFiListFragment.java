/*
 * Shows nearby Wi-Fi networks in a pull-to-refresh list and lets the user act on one.
 * onViewCreated looks up the views, starts a scan and fills wifiItems through sortScaResult. The
 * results then come back through ScanResultReceiver, registered while the fragment is resumed,
 * which rebuilds wifiItems, installs a fresh adapter and handles row taps. A swipe only starts
 * another scan, so list updates go through the receiver. wifiItems and scanResults are shared
 * fields that sortScaResult and the receiver overwrite on each pass.
 */
package com.p.a_b.wifimeter;

import wifiutils.WifiUtils2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.Utils;
import com.p.a_b.common.R;

import utils.MathUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wifi.WifiBean;
import wifi.WifiListAdapter2;
import wifi.WifiPasswordDialog;

/**
 * WIFI列表
 */
public class WiFiListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public View rootView;
    public SwipeRefreshLayout swipeRefresh;

    public ScanResultReceiver scanReceiver;
    public WifiManager wifiManager;
    public List<ScanResult> scanResults; //保存扫描到的结果
    public RecyclerView wifiList;
    public WifiListAdapter2 adapter;
    public LinearLayout animationView;
    public Dialog dialog;

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static WiFiListFragment getInstance() {
        if (instance == null) {
            instance = new WiFiListFragment();
        }
        return instance;
    }

    @SuppressLint("StaticFieldLeak")
    public static WiFiListFragment instance;

    public List<WifiBean> wifiItems = new ArrayList<>();

    /**
     * Opens a password dialog for the network at position, passing its name and capabilities;
     * position must be a valid index into wifiItems, since both lookups use get.
     */
    public void noConfigurationWifi(int position) {

        final Dialog dialog = new WifiPasswordDialog(requireActivity(),
                R.style.dialog_download, wifiItems.get(position).wifiName, wifiItems.get(position).capabilities);
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //设置当前窗口布局为Fragment布局文件
        rootView = inflater.inflate(R.layout.activity_wifi_list, container,
                false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only Resources.NotFoundException is caught here; if a resource is missing, the remaining
        // steps are skipped and the fields set so far keep their values, while any other exception
        // propagates.
        try {
            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);//hide statusbar of Android
            MathUtils.init(requireActivity());
            wifiManager = ((WifiManager) Utils
                    .getApp()
                    .getSystemService(Context.WIFI_SERVICE));

            AnimationUtils.loadAnimation(requireActivity(), R.anim.view_push);

            wifiList = (RecyclerView) rootView
                    .findViewById(R.id.wifi_list);

            animationView = (LinearLayout) rootView.findViewById(R.id.animation_view);

            swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
            swipeRefresh.setOnRefreshListener(this);
            // The refresh spinner cycles through these four colors.
            swipeRefresh.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    R.color.holo_green_light,
                    R.color.holo_orange_light,
                    R.color.holo_red_light);

            // Scan results arrive asynchronously through this receiver, which is the only place
            // the adapter is attached to the list and the animation is hidden. It is registered in
            // onResume and unregistered in onPause.
            scanReceiver = new ScanResultReceiver();
            //开始一次扫描
            wifiManager.startScan();
            Toast.makeText(requireActivity(), "开始扫描!", Toast.LENGTH_SHORT).show();

            // Fills wifiItems from the results the system already holds, so it has data before
            // this scan's broadcast arrives.
            sortScaResult();
            scanResults = wifiManager.getScanResults();
            adapter = new WifiListAdapter2(requireActivity(), scanResults, wifiItems) {
                @Override
                public void onItemClick(int position, View view, Object item) {
                }
            };

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * BroadcastReceiver用于接受扫描热点的结果
     */
    public class ScanResultReceiver extends BroadcastReceiver {

        /**
         * Each broadcast rebuilds wifiItems and swaps in a new adapter whose rows are the filtered
         * scan results in the same order, strongest first, so a row's position is its item's.
         */
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the scan-results action is handled, which is also the only action the filter
            // registered in onResume admits.
            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                //获得扫描结果
                sortScaResult();
                // sortScaResult runs first and reads the scan results on its own, then scanResults
                // is read again through the same filter.
                scanResults = WifiUtils2.filterScanResults(wifiManager.getScanResults());
                Log.i("ddd==", "mScanResults[=====" + scanResults.toString());
                adapter = new WifiListAdapter2(requireActivity(), scanResults, wifiItems) {
                    @Override
                    public void onItemClick(int position, View view, Object item) {
                        // Only taps on the row's top_view are handled; other child views do
                        // nothing.
                        if (view.getId() == R.id.top_view) {
                            // Above API level P (Android 10 and later) the app does not connect
                            // itself: a dialog offers to open the system Wi-Fi settings, and the
                            // method returns before the connection code below.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                dialog = new Dialog(requireActivity(), R.style.TransparentBackground);
                                dialog.setContentView(R.layout.dialog_wifi);
                                LinearLayout dialog_ok = (LinearLayout) dialog.findViewById(R.id.dialog_ok);
                                dialog_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // OK opens the system Wi-Fi settings screen and closes the
                                        // dialog.
                                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                        dialog.dismiss();
                                    }
                                });
                                LinearLayout dialog_cancel = (LinearLayout) dialog.findViewById(R.id.dialog_cancel);
                                dialog_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                                return;
                            }

                            WifiBean selectedWifiBean = wifiItems.get(position);
                            // sortScaResult gives each item it builds the state "not connected",
                            // so those items pass this check.
                            if (selectedWifiBean.state.equals("not connected") || selectedWifiBean.state.equals("connected")) {
                                // Any security type other than 3 goes to the password dialog; type
                                // 3 connects without one, reusing a saved configuration found by
                                // the network name or creating one with a null second argument
                                // when none exists.
                                if (WifiUtils2.getSecurityType(wifiItems.get(position).capabilities) != 3) {
                                    noConfigurationWifi(position);
                                } else {

                                    WifiConfiguration wifiConfiguration = WifiUtils2.findConfiguration(
                                            selectedWifiBean.wifiName, requireActivity());
                                    if (wifiConfiguration == null) {
                                        wifiConfiguration = WifiUtils2.createConfiguration(selectedWifiBean.wifiName, null, 3);
                                        WifiUtils2.connect(wifiConfiguration, requireActivity());
                                    } else {
                                        WifiUtils2.connect(wifiConfiguration, requireActivity());
                                    }
                                }
                            }
                        }
                    }
                };
                // A grid with one span lays the rows out as a single column.
                wifiList.setLayoutManager(new GridLayoutManager(requireActivity(), 1));
                wifiList.setAdapter(adapter);
                // Hides the loading view once results are shown; later broadcasts leave it hidden.
                animationView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // scanReceiver is created in onViewCreated, which runs before onResume, so it exists here;
        // it is registered only for scan-results broadcasts.
        requireActivity().registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    @Override
    public void onPause() {

        // unregisterReceiver throws if the receiver is not registered, so the call is wrapped and
        // any exception is only printed.
        try {
            if (scanReceiver != null) {
                requireActivity().unregisterReceiver(scanReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // Only requests a scan; the list changes when the receiver gets the results, so the
        // spinner is stopped at once rather than waiting for them.
        wifiManager.startScan();
        Toast.makeText(requireActivity(), "开始扫描!", Toast.LENGTH_SHORT).show();
        swipeRefresh.setRefreshing(false);
    }

    public void sortScaResult() {
        // This lookup uses the activity's context, unlike the application-context WifiManager
        // stored in the field.
        WifiManager wifiManager = (WifiManager) requireActivity().getSystemService(Context.WIFI_SERVICE);

        List<ScanResult> tempList = WifiUtils2.filterScanResults(wifiManager.getScanResults());
        // wifiItems is cleared first, so an empty filtered list leaves it empty rather than
        // holding the previous scan.
        wifiItems.clear();
        if (tempList.isEmpty()) {
            return;
        }
        for (int i = 0; i < tempList.size(); i++) {
            WifiBean wifiItem = new WifiBean();

            wifiItem.wifiName = tempList.get(i).SSID;
            wifiItem.state = "not connected";
            wifiItem.capabilities = tempList.get(i).capabilities;
            // level is stored as a string of the value getSignalLevel returns for the raw signal
            // level.
            wifiItem.level = "" + WifiUtils2.getSignalLevel(tempList.get(i).level);
            wifiItems.add(wifiItem);
            // Sorting after every add leaves the list in WifiBean's natural order once the loop
            // ends, the same result as one sort at the end.
            Collections.sort(wifiItems);
        }

    }
}
