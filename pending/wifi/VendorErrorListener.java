package wifi;

import com.android.volley.Response;

/**
 * Accepts the adapter but keeps no reference to it.
 */
public class VendorErrorListener implements Response.ErrorListener {
    public VendorErrorListener(WifiListAdapter2 wifiListAdapter2) {
    }
}
