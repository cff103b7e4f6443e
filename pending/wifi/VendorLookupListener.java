package wifi;

import android.widget.TextView;

import d6.p_2;

import org.json.JSONArray;

/**
 * Holds the row's router text view; the adapter argument is not stored.
 */
public class VendorLookupListener implements p_2.b_2<JSONArray> {
    public final TextView vendorView;

    public VendorLookupListener(WifiListAdapter2 wifiListAdapter2, TextView routerView) {
        this.vendorView=routerView;
    }
}
