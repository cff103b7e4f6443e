/*
 * Asks for a password for one SSID and, on confirm, joins that network. onCreate inflates the
 * layout, finds the views, gets the WifiManager and wires both buttons. It also attaches a
 * PasswordWatcher, which enables confirm only for a password length that fits the security type.
 * connectToNetwork uses wifiManager, which is set in onCreate, so it only works once the dialog
 * has been created.
 */
package wifi;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.p.a_b.common.R;

public class WifiPasswordDialog extends Dialog implements View.OnClickListener {
    public String ssid = null;
    public Context context;
    public WifiManager wifiManager;
    public TextView titleView;
    public EditText passwordEdit;
    public Button cancelButton;
    public Button confirmButton;
    public String security;


    public WifiPasswordDialog(Context context, int theme,String ssid,String security) {
        super(context, theme);
        this.ssid = ssid;
        this.security=security;
        this.context=context;
    }

    // 连接wifi
    public final void connectToNetwork(String ssid,String pwd) {
        // Wi-Fi is switched on first if it is off, because a network cannot be added or joined
        // while the radio is disabled.
        if (!wifiManager.isWifiEnabled()) {
            //开启wifi
            wifiManager.setWifiEnabled(true);
        }
        // 新建网络配置
        WifiConfiguration wc = new WifiConfiguration();
        // WifiConfiguration expects an ASCII SSID and passphrase wrapped in double quotes, so Home
        // becomes "Home". The quoted preSharedKey marks the password as a passphrase.
        wc.SSID = String.format("\"%s\"", ssid);
        wc.preSharedKey = String.format("\"%s\"", pwd);
        // 添加网络配置并获取网络ID
        int netId = wifiManager.addNetwork(wc);
        // addNetwork returns -1 when the configuration is rejected. The method then returns
        // without touching the current connection.
        if (netId == -1) {
            return;
        }
        // The device disconnects first, then enableNetwork with true disables the other saved
        // networks, and reconnect makes it join the new one.
        wifiManager.disconnect();
        wifiManager.enableNetwork(netId, true);
        wifiManager.reconnect();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_button) {
            dismiss();
        } else if (id == R.id.cofirm_button) {
            try {
                // The dialog closes whenever connectToNetwork returns normally, including after a
                // rejected configuration. It stays open only if an exception is thrown.
                connectToNetwork(ssid, passwordEdit.getText().toString());
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.setting_wifi_link_dialog, null);
        setContentView(view);
        titleView = view.findViewById(R.id.wifi_title);
        passwordEdit = view.findViewById(R.id.password_edit);
        cancelButton = view.findViewById(R.id.cancel_button);
        confirmButton = view.findViewById(R.id.cofirm_button);

        // The WifiManager is taken from the application context rather than the dialog's own
        // context.
        wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        titleView.setText(ssid);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // The watcher reads this dialog's password field and confirm button, so it is added only
        // after those views are found.
        passwordEdit.addTextChangedListener(new PasswordWatcher(WifiPasswordDialog.this));

    }
}
