package wifi;

import d6.p_2;

/**
 * Accepts the adapter but keeps no reference to it.
 */
public class VendorErrorListener implements p_2.a_2 {
    public VendorErrorListener(WifiListAdapter2 wifiListAdapter2) {
    }
}
