package wifi;

import android.widget.TextView;

import com.android.volley.Response;

import org.json.JSONArray;

/**
 * Holds the row's router text view; the adapter argument is not stored.
 */
public class VendorLookupListener implements Response.Listener<JSONArray> {
    public final TextView vendorView;

    public VendorLookupListener(WifiListAdapter2 wifiListAdapter2, TextView routerView) {
        this.vendorView=routerView;
    }
}
