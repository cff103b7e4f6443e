package wifi;

import android.widget.TextView;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the row's router text view; the adapter argument is not stored.
 */
public class VendorLookupListener implements Response.Listener<JSONArray> {
    public final TextView vendorView;

    public VendorLookupListener(WifiListAdapter2 wifiListAdapter2, TextView routerView) {
        this.vendorView=routerView;
    }

    /**
     * The lookup answers with an array of vendor records for the BSSID's prefix; the first one's
     * company goes into the row's router text. An empty array leaves the text as it is.
     */
    @Override
    public void onResponse(JSONArray response) {
        JSONObject vendor = response == null ? null : response.optJSONObject(0);
        if (vendor != null && !vendor.optString("company").isEmpty()) {
            vendorView.setText(vendor.optString("company"));
        }
    }
}
