package wifi;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Accepts the adapter but keeps no reference to it.
 */
public class VendorErrorListener implements Response.ErrorListener {
    public VendorErrorListener(WifiListAdapter2 wifiListAdapter2) {
    }

    /** A failed lookup (no network, unknown prefix, timeout) leaves the row as it is; it is only logged. */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("VendorLookup", "MAC vendor lookup failed: " + error);
    }
}
