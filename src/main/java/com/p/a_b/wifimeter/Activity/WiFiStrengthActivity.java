/*
 * Shows live details of the current Wi-Fi connection and turns its RSSI into a 0–100 gauge and a
 * five-step quality label. onCreate binds the views and asks for coarse location with request code
 * 1. onRequestPermissionsResult then checks the Wi-Fi, connection and GPS state, and on three of
 * its five paths it starts startRefreshTimer. The timer calls updateWifiInfo on each tick, which
 * reads WifiManager and DHCP data into the shared fields and text views using rssiToLevel,
 * getSignalQualityText and getSubnetMask. onBackPressed and onDestroy cancel the timer so
 * refreshing stops when the screen closes.
 */
package com.p.a_b.wifimeter.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.format.Formatter;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.p.a_b.common.R;
import com.p.a_b.wifimeter.ArcSeekBar;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import app.wifi.speedtest.DismissAndRefreshClickListener;
import app.wifi.speedtest.DismissClickListener;
import app.wifi.speedtest.LocationSettingsClickListener;
import app.wifi.speedtest.WifiEnableClickListener;
import compat.PermissionRequester;

public class WiFiStrengthActivity extends AppCompatActivity {

    /**
     * Holds the numeric 0–100 strength shown beside the arc, the same value that circleProgress
     * displays.
     */
    public TextView txtValorFuerza;
    /**
     * Arc gauge whose progress is set to strengthLevel on every refresh.
     */
    public ArcSeekBar circleProgress;

    public TextView txtNetworkName;
    public TextView txtRssi;
    public TextView txtSignalIntensity;
    public TextView txtVelocidad;
    public TextView txtIpAddress;
    public TextView txtMacAddress;
    public TextView txtGateway;
    public TextView txtSubnetMask;
    public TextView txtBssid;
    public TextView txtHiddenSsid;
    public TextView txtFrequency;
    public TextView txtChannel;
    public TextView txtDns;

    /**
     * These three are re-read from WifiManager on every updateWifiInfo call, not once at creation.
     */
    public WifiInfo wifiInfo;
    public WifiManager wifiManager;
    public DhcpInfo dhcpInfo;

    /**
     * Self-restarting timer created by startRefreshTimer; it stays null until the first start,
     * which is why both cancel sites check for null.
     */
    public CountDownTimer refreshTimer;

    /**
     * RSSI mapped onto 0–100 by rssiToLevel with 101 levels; it drives the gauge and the number.
     */
    public int strengthLevel;
    /**
     * RSSI mapped onto 0–4 by rssiToLevel with 5 levels; it picks the quality label.
     */
    public int signalLevel;

    /**
     * Tick period handed to startRefreshTimer, so the screen re-reads Wi-Fi data about every 0.7
     * s.
     */
    public int refreshIntervalMs = 700;

    /**
     * Loaded in onCreate and played on the back button when it is pressed.
     */
    public Animation viewPushAnimation;


    // Converts a network prefix length into a dotted IPv4 netmask
    public static String netmaskFromPrefix(int prefix) {
        // Shifting all ones left by (32 - prefix) clears the host bits; for prefix 24 the mask is
        // 0xffffff00.
        int mask = 0xffffffff << (32 - prefix);
        int value = mask;
        // Splits the mask into four octets, most significant first; >>> keeps sign bits out of the
        // top byte, and & 0xff keeps only one byte for the others.
        byte[] bytes = new byte[]{
                (byte) (value >>> 24), (byte) (value >> 16 & 0xff), (byte) (value >> 8 & 0xff), (byte) (value & 0xff)};

        String netmask = "" + (bytes[0] & 0xFF);
        for (int i = 1; i < 4; i++) {
            netmask += "." + (bytes[i] & 0xFF);
        }
        return  netmask;
    }


    /**
     * The refresh loop has no end of its own; only the cancel calls in onBackPressed and onDestroy
     * stop it.
     */
    public void startRefreshTimer(int intervalMillis) {
        // ticks every intervalMillis for a minute, then restarts
        refreshTimer = new CountDownTimer(60000, intervalMillis) {
            public void onTick(long millisUntilFinished) {
                updateWifiInfo();
            }
            public void onFinish() {
                updateWifiInfo();
                // Restarting the same instance begins another 60 s countdown with the same tick
                // interval.
                refreshTimer.start();
            }
        }.start();
    }


    /**
     * Walks every interface that is up and takes the prefix of the non-loopback IPv4 address
     * that matches the current Wi-Fi IP. If none is found, or the enumeration throws, the
     * "unknown" resource string is returned.
     */
    public String getSubnetMask(){

        // Preset to the "unknown" string, which is returned when no interface address matches the
        // Wi-Fi IP.
        String netmask = getResources().getString(R.string.desconocido);

        try {
            // Turns the Wi-Fi IP into dotted text so it can be compared with each interface's host
            // address string below.
            String wifiIp = Formatter.formatIpAddress(((WifiManager) getApplicationContext()
                    .getSystemService(WIFI_SERVICE)).getConnectionInfo().getIpAddress());
            for (Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces(); e.hasMoreElements(); ) {
                NetworkInterface networkInterface = e.nextElement();
                // Interfaces that are down are skipped entirely.
                if (networkInterface.isUp()) {
                    for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                        InetAddress address =interfaceAddress.getAddress();
                        if (!address.isLoopbackAddress()) {
                            // IPv6 text forms contain colons, so an address with no colon after
                            // its first character counts as IPv4.
                            boolean isIPv4 = address.getHostAddress().indexOf(":") <= 0;
                            // The loop does not break, so if several addresses match, the last one
                            // found sets the mask.
                            if (isIPv4 && address.getHostAddress().equals(wifiIp)) {
                                netmask = netmaskFromPrefix(interfaceAddress.getNetworkPrefixLength());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returns whatever netmask held when the loop ended or an exception cut it short.
        return netmask;

    }



    /**
     * Maps the 0–4 result of rssiToLevel(rssi, 5) to a label, and any other value to the "unknown"
     * string. For example, −75 dBm gives level 2 and shows the buena label.
     */
    public String getSignalQualityText(int signalLevel){
        if (signalLevel == 0) {
            return getResources().getString(R.string.sin_cobertura);
        } else if (signalLevel == 1) {
           return  getResources().getString(R.string.baja_cobertura);
        } else if (signalLevel == 2) {
            return  getResources().getString(R.string.buena);
        } else if (signalLevel == 3) {
            return  getResources().getString(R.string.muy_buena);
        } else if (signalLevel == 4) {
            return  getResources().getString(R.string.excelente);
        }else{
            return  getResources().getString(R.string.desconocido);
        }
    }


    /**
     * Takes a fresh connection snapshot and DHCP data on each call, then fills every detail view.
     * The gauge and the number are set after the try block, so they update even when the details
     * are blanked.
     */
    public void updateWifiInfo() {

        wifiManager = (WifiManager) getApplicationContext()
                .getSystemService(WIFI_SERVICE);
        wifiInfo = wifiManager.getConnectionInfo();

        // 101 levels give 0–100 for the gauge; −75 dBm maps to 50 here and to 2 on the five-level
        // scale below.
        strengthLevel = rssiToLevel(wifiInfo.getRssi(), (100 + 1));
        signalLevel = rssiToLevel(wifiInfo.getRssi(), 5);


        // DhcpInfo supplies the gateway and DNS addresses as ints, which Formatter.formatIpAddress
        // turns into dotted text below.
        dhcpInfo = wifiManager.getDhcpInfo();

      try {

          // WifiInfo returns a UTF-8 SSID wrapped in double quotes; removing them shows the bare
          // network name.
          txtNetworkName.setText(wifiInfo.getSSID().replace("\"", ""));
          txtRssi.setText(wifiInfo.getRssi() + " dBm");
          txtSignalIntensity.setText(getSignalQualityText(signalLevel));

          txtVelocidad.setText(wifiInfo.getLinkSpeed() + " Mbps");

          txtIpAddress.setText(Formatter.formatIpAddress(wifiInfo.getIpAddress()));
          String macAddress = "";
          // Has its own try block, so a failure reading the MAC leaves the field empty without
          // blanking the other fields.
          try {
              WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
              WifiInfo wifiInf = wifiMan.getConnectionInfo();
              macAddress = wifiInf.getMacAddress();
          } catch (Exception e){}
          txtMacAddress.setText(macAddress);



          txtGateway.setText(Formatter.formatIpAddress(dhcpInfo.gateway));
          // getSubnetMask fetches the connection info again and walks every interface on each
          // tick.
          txtSubnetMask.setText(getSubnetMask());
          // If getBSSID returns null, toUpperCase throws NullPointerException, and the catch below
          // blanks every detail field.
          txtBssid.setText(wifiInfo.getBSSID().toUpperCase());

          if(wifiInfo.getHiddenSSID()){
              txtHiddenSsid.setText(getResources().getString(R.string.si));
          }else{
              txtHiddenSsid.setText(getResources().getString(R.string.no));
          }
          txtFrequency.setText(wifiInfo.getFrequency() + " MHz");


          // channel number derived from the frequency in MHz
          int frequency = wifiInfo.getFrequency();
          int channel;
          // 2484 MHz is channel 14, which falls outside the 5 MHz step used by channels 1–13.
          if (frequency == 2484) {
              channel = 14;
          } else if (frequency < 2484) {
              // 2.4 GHz channels 1–13 sit at 2407 + 5·n MHz, so 2437 MHz gives (2437 − 2407) / 5 =
              // 6.
              channel = (frequency - 2407) / 5;
          } else {
              // Above 2484 MHz the 5 GHz rule 5000 + 5·n applies, so 5180 MHz gives 1036 − 1000 =
              // 36.
              channel = (frequency / 5) - 1000;
          }
          txtChannel.setText(String.valueOf(channel));


            // Shows both DNS servers from DHCP, each on its own line.
            txtDns.setText(Formatter.formatIpAddress(dhcpInfo.dns1) + "\n" +  Formatter.formatIpAddress(dhcpInfo.dns2));

      }catch (NullPointerException e){

          // Any NullPointerException in the block blanks all detail views together, so values from
          // the last good tick do not stay on screen.
          txtNetworkName.setText("");
          txtRssi.setText("");
          txtSignalIntensity.setText("");
          txtVelocidad.setText("");
          txtIpAddress.setText("");
          txtMacAddress.setText("");

          txtGateway.setText("");
          txtSubnetMask.setText("");
          txtBssid.setText("");
          txtHiddenSsid.setText("");
          txtFrequency.setText("");
          txtChannel.setText("");
          txtDns.setText("");

      }


        // strengthLevel was computed before the try block, so the gauge reflects the latest RSSI
        // even when the details were blanked.
        circleProgress.setProgress(strengthLevel);
        txtValorFuerza.setText(strengthLevel + "");

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Stops the self-restarting refresh loop as the screen closes; onDestroy cancels it as
        // well.
        if(refreshTimer!=null){refreshTimer.cancel();}

        finish();

        // Slide-out transition that mirrors the slide-in set in onCreate.
        overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen flags are set before setContentView inflates the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);

        setContentView(R.layout.activity_wifi_strength);

        PreferenceManager.getDefaultSharedPreferences(this);
        viewPushAnimation = AnimationUtils.loadAnimation(this, R.anim.viewpush);

        ImageView btBack = findViewById(R.id.back_btn);
        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(viewPushAnimation);
                onBackPressed();
            }
        });


        txtValorFuerza = findViewById(R.id.strength_val);

        circleProgress = findViewById(R.id.circleProgress);
        txtNetworkName = findViewById(R.id.txtNombreRed);
        txtRssi = findViewById(R.id.txtRssi);
        txtSignalIntensity = findViewById(R.id.txtIntensidadSignal);
        txtVelocidad = findViewById(R.id.txtVelocidad);
        txtIpAddress = findViewById(R.id.txtDireccionIP);
        txtMacAddress = findViewById(R.id.txtDireccionMAC);
        txtGateway = findViewById(R.id.txtPuertoEnlace);
        txtSubnetMask = findViewById(R.id.txtMascaraSubred);
        txtBssid = findViewById(R.id.txtBSSID);
        txtHiddenSsid = findViewById(R.id.txtRedOculta);
        txtFrequency = findViewById(R.id.txtFrecuencia);
        txtChannel = findViewById(R.id.txtCanal);
        txtDns = findViewById(R.id.txtDNS);

        LinearLayout LayoutFrecuencia = findViewById(R.id.layoutFrecuencia);
        LinearLayout LayoutCanal = findViewById(R.id.layoutCanal);

        // Request code 1 must match the case in onRequestPermissionsResult; in this class the
        // refresh timer is started only from that callback.
        PermissionRequester.requestPermissions(WiFiStrengthActivity.this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                1);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if(refreshTimer!=null){refreshTimer.cancel();}
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // Only a first grant result of PERMISSION_GRANTED leads to the Wi-Fi checks; an
                // empty result array or a denial goes to the else branch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                    // When Wi-Fi is off, this branch shows the enable dialog and starts no timer;
                    // what happens next is left to the dialog listeners.
                    if (!wifiManager.isWifiEnabled()) {
                        // Wifi is disabled
                        Dialog dialog = new Dialog(WiFiStrengthActivity.this, R.style.TransparentBackground);
                        dialog.setContentView(R.layout.alerta);

                        TextView titulo = dialog.findViewById(R.id.txtTituloAlerta);
                        titulo.setText("wifi");


                        TextView summary = dialog.findViewById(R.id.txtResumenAlerta);
                        summary.setText(getResources().getString(R.string.conexion_wifi));


                        TextView btOk = dialog.findViewById(R.id.ok_btn);
                        btOk.setOnClickListener(new WifiEnableClickListener(this, dialog));

                        TextView btCancel = dialog.findViewById(R.id.cancel_btn);
                        btCancel.setOnClickListener(new DismissAndRefreshClickListener(this, dialog));

                        dialog.show();
                    }
                    else {
                        // Wifi is enabled
                        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
                        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                        // When Wi-Fi is on but not connected, this branch only shows a toast and
                        // starts no timer.
                        if(!mWifi.isConnected()) {
                            String string = getResources().getString(R.string.no_conectado);
                            Toast.makeText(this, "" + string, Toast.LENGTH_SHORT).show();
                        }else {
                            // Wifi is connected
                            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                            // When connected, an enabled GPS provider starts the timer at once;
                            // otherwise a dialog pointing to location settings is shown and the
                            // timer starts anyway.
                            boolean gpsEnabledSettings = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                            // GPS is enabled, start refreshing
                            if (gpsEnabledSettings) {
                                startRefreshTimer(refreshIntervalMs);
                            }else {
                                Dialog dialog = new Dialog(WiFiStrengthActivity.this, R.style.TransparentBackground);
                                dialog.setContentView(R.layout.alerta);

                                LottieAnimationView animacionLottie = dialog.findViewById(R.id.animacionLottie);
                                animacionLottie.setAnimation("gps.json");

                                TextView titulo = dialog.findViewById(R.id.txtTituloAlerta);
                                titulo.setText("wifi");


                                TextView summary = dialog.findViewById(R.id.txtResumenAlerta);
                                summary.setText(getResources().getString(R.string.activar_gps));


                                TextView btOk = dialog.findViewById(R.id.ok_btn);
                                btOk.setOnClickListener(new LocationSettingsClickListener (this, dialog));

                                TextView btCancel = dialog.findViewById(R.id.cancel_btn);
                                btCancel.setOnClickListener(new DismissClickListener(this, dialog));

                                dialog.show();

                                // The timer starts while the GPS dialog is still showing, so the
                                // fields refresh behind it.
                                startRefreshTimer(refreshIntervalMs);
                            }
                        }
                    }
                } else {
                    // The timer starts even when the location permission was not granted.
                    startRefreshTimer(refreshIntervalMs);
                }
                return;
            }
        }
    }


    /**
     * Maps RSSI linearly from the −100…−50 dBm window onto 0…levels−1, truncating toward zero; at
     * or below −100 it returns 0, at or above −50 it returns levels−1. For example, −60 dBm with
     * 101 levels gives 40·100/50 = 80, and with 5 levels gives 40·4/50 = 3.2, truncated to 3.
     */
    public int rssiToLevel(int rssi, int levels) {
        int RSSI_MAX = -50;
        int RSSI_MIN = -100;
        if (rssi <= RSSI_MIN) {
            return 0;
        } else if (rssi >= RSSI_MAX) {
            return levels - 1;
        } else {
            float inputRange = (RSSI_MAX - RSSI_MIN);
            float outputRange = (levels - 1);
            // Float arithmetic keeps the fraction until the final cast, so the ratio is not cut to
            // zero by integer division.
            return (int) ((float) (rssi - RSSI_MIN) * outputRange / inputRange);
        }
    }


}
