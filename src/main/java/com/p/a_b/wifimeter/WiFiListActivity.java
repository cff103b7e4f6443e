/*
 * Shows nearby Wi-Fi networks. onCreate starts a scan and builds the row list from results the
 * system already holds. The scan receiver, registered in onResume and removed in onPause, rebuilds
 * wifiItems on each results broadcast and installs a new adapter. That adapter's click handler
 * either sends the user to the system Wi-Fi settings or connects from the app. Pull-to-refresh
 * only starts another scan; the list changes when the receiver gets the results.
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
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.p.a_b.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wifi.WifiBean;
import wifi.WifiListAdapter2;
import wifi.WifiPasswordDialog;

@SuppressWarnings({"deprecation", "BusyWait"})
public class WiFiListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
	public RecyclerView recyclerView;
	public WiFiListActivity.WifiScanReceiver scanReceiver;
	public LinearLayout animationView;
	public WifiManager wifiManager;
	public SwipeRefreshLayout swipeRefresh;
	public ImageView backButton;
	public WifiListAdapter2 adapter;
	public Dialog dialog;
	// Rows built by loadWifiList; the position of a clicked item is used as an index into this
	// list.
	public List<WifiBean> wifiItems = new ArrayList<>();
	public List<ScanResult> scanResults;
	public Animation slideAnimation;


	// Clears and refills wifiItems from the filtered scan results. Each row starts as not
	// connected, with a level from WifiUtils2.getSignalLevel. Sorting after each add leaves the
	// list in WifiBean's natural order. An empty result leaves wifiItems empty.
	public void loadWifiList() {
		List<ScanResult> list = WifiUtils2.filterScanResults(((WifiManager) getSystemService(WIFI_SERVICE)).getScanResults());
		wifiItems.clear();
		if (list.isEmpty()) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			WifiBean bean = new WifiBean();
			bean.wifiName = list.get(i).SSID;
			bean.state = "not connected";
			bean.capabilities = list.get(i).capabilities;
			bean.level = "" + WifiUtils2.getSignalLevel(list.get(i).level);
			wifiItems.add(bean);
			Collections.sort(wifiItems);
		}
	}

	@SuppressLint("MissingPermission")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Only a missing resource is caught here; any other exception still propagates out of
		// onCreate.
		try {
			super.onCreate(savedInstanceState);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);
			setContentView(R.layout.activity_wifi_list);

			wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

			slideAnimation = AnimationUtils.loadAnimation(this, R.anim.view_push);


			recyclerView = findViewById(R.id.wifi_list);
			backButton = findViewById(R.id.img_back);
			animationView = findViewById(R.id.animation_view);

			// initializing swipeContainer
			swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
			// setting refresh listener(implementing OnRefreshListener)
			swipeRefresh.setOnRefreshListener(this);

			// setting the colors for progressbar
			swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
					R.color.holo_green_light, R.color.holo_orange_light,
					R.color.holo_red_light);

			// Register the receiver to get Wi-Fi scan results
			scanReceiver = new WifiScanReceiver();

			// Start a Wi-Fi scan
			wifiManager.startScan();

			// Create a toast to inform you that Wi-Fi scanning has started
			Toast toast = Toast.makeText(this, "开始扫描!", Toast.LENGTH_SHORT);
			toast.show();

			// Fills the rows from results the system already holds, before the new scan reports.
			loadWifiList();
			scanResults = wifiManager.getScanResults();
			// This first adapter has an empty click handler; the receiver replaces it when scan
			// results arrive.
			adapter = new WifiListAdapter2(this, scanResults, wifiItems) {
				@Override
				public void onItemClick(int position, View v, Object obj) {

				}
			};
			// Plays the push animation on the back arrow, then runs the same back handling as the
			// system back key.
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(slideAnimation);
					onBackPressed();
				}
			});

		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	@SuppressLint({"SetTextI18n", "MissingPermission"})

	public class WifiScanReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the scan-results action is handled; any other action is ignored.
			if (intent.getAction().equals(
					WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
				// Get the list of scan results
				loadWifiList();
				scanResults = WifiUtils2.filterScanResults(wifiManager.getScanResults());

				// A fresh adapter is built on every broadcast; its click handler acts only on taps
				// whose view id is top_view.
				adapter = new WifiListAdapter2(WiFiListActivity.this, scanResults, wifiItems) {
					@Override
					public void onItemClick(int position, View v, Object obj) {
						if (v.getId() == R.id.top_view) {
							// Above API 28 the app does not connect by itself: a dialog offers to
							// open the system Wi-Fi settings, and cancel only dismisses it.
							if (Build.VERSION.SDK_INT > 28) {
								dialog = new Dialog(WiFiListActivity.this, R.style.TransparentBackground);
								dialog.setContentView(R.layout.dialog_wifi);
								LinearLayout dialog_ok = dialog.findViewById(R.id.dialog_ok);
								dialog_ok.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
										dialog.dismiss();
									}
								});
								LinearLayout dialog_cancel = dialog.findViewById(R.id.dialog_cancel);
								dialog_cancel.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										dialog.dismiss();
									}
								});

								dialog.show();

							} else {
								// Get the Wi-Fi name from the clicked item
								WifiBean wifiItems2 = wifiItems.get(position);
								String wifiName = wifiItems2.wifiName;
								// loadWifiList creates every row as not connected, so this check
								// passes for those rows.
								if (wifiItems2.state.equals("not connected") || wifiItems2.state.equals("connected")) {
									// For security type 3, reuses a saved configuration for the
									// SSID if there is one, otherwise builds one with a null
									// password. Any other type asks for a password in
									// WifiPasswordDialog.
									if (WifiUtils2.getSecurityType(wifiItems.get(position).capabilities) == 3) {
										WifiConfiguration wifiConfiguration = WifiUtils2.getConfiguredNetwork(wifiName,
												WiFiListActivity.this);
										if (wifiConfiguration == null) {
											WifiConfiguration conf = WifiUtils2.createWifiConfig(wifiName, null, 3);
											WifiUtils2.connect(conf, WiFiListActivity.this);
										} else {
											WifiUtils2.connect(wifiConfiguration, WiFiListActivity.this);
										}
									} else {
										Dialog dialog = new WifiPasswordDialog(WiFiListActivity.this, R.style.dialog_download, wifiItems.get(position).wifiName, wifiItems.get(position).capabilities);
										if (!dialog.isShowing()) {
											dialog.show();
										}
									}
								}
							}
						}
					}
				};
				// Sets the layout manager and the adapter, then hides the loading view once
				// results arrive.
				recyclerView.setLayoutManager(new LinearLayoutManager(WiFiListActivity.this));
				recyclerView.setAdapter(adapter);
				animationView.setVisibility(View.GONE);
			}
		}
	}
	/**
	 * onPause unregisters the scan receiver, so it is registered on every resume. The scan started
	 * in onCreate reports after this first resume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
	}

	@SuppressLint("MissingPermission")
	@Override
	public void onPause() {
		// unregisterReceiver throws when the receiver is not registered, so the call is wrapped
		// and any error is only printed.
		try {
			// Unregister the receiver when the activity is paused
			if (scanReceiver != null) {
				unregisterReceiver(scanReceiver);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onPause();
	}

	@Override
	public void onRefresh() {
		// making toast after every refresh
		// Start a Wi-Fi scan
		wifiManager.startScan();
		// Create a toast to inform you that Wi-Fi scanning has started
		Toast toast = Toast.makeText(WiFiListActivity.this, "开始扫描!", Toast.LENGTH_SHORT);
		toast.show();

		// The spinner stops at once; the list updates later, when the receiver gets the scan
		// results.
		swipeRefresh.setRefreshing(false);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
		// Plays the reverse of the slide used on entry in onCreate.
		overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
	}
}
