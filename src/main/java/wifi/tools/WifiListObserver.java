package wifi.tools;

import androidx.lifecycle.Observer;

import java.util.List;

import tool.leyuan.clearlib.wifi.NewWifiReceiver;
import tool.leyuan.clearlib.wifi.model.MWiFiListBean;

/**
 * Hands each Wi-Fi list the view model publishes to the list screen (MyWifiListFragment) as a
 * fresh scan result, as NewWifiListFragment's own observer does.
 */
public class WifiListObserver implements Observer<List<MWiFiListBean>> {
    public final NewWifiReceiver.WifiReceiveListener screen;

    public WifiListObserver(NewWifiReceiver.WifiReceiveListener screen) {
        this.screen = screen;
    }

    @Override
    public void onChanged(List<MWiFiListBean> list) {
        screen.onNetworkResponded(list, true);
    }
}
