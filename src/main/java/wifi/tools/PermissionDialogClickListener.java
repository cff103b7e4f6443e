/*
 * Handles a button press in a location-permission dialog. The kind number, fixed at construction,
 * picks the action: kind 0 asks for location permission for a MyWifiListFragment, and kind 1
 * reports a refusal to that fragment's listener. Any other kind hands the press to
 * NewWifiListFragment.
 */
package wifi.tools;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.p.a_b.wifimeter.MyWifiListFragment;

import tool.leyuan.clearlib.utils.PermissionHelper;
import tool.leyuan.clearlib.wifi.NewWifiListFragment;
import tool.leyuan.clearlib.wifi.listener.NewWifiFragmentListener;

/**
 * kind decides what tool holds: 0 or 1 a MyWifiListFragment, any other a NewWifiListFragment; a
 * mismatch throws ClassCastException.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Kept as Object and cast only inside onClick, so a fragment of the wrong class fails there
     * rather than at construction.
     */
    public final Object tool;
    
    public PermissionDialogClickListener(Fragment toolFragment, int kind) {
        this.kind = kind;
        this.tool = toolFragment;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                MyWifiListFragment fragment = (MyWifiListFragment)tool;
                
                PermissionHelper helper = PermissionHelper.INSTANCE;
                FragmentActivity activity = fragment.requireActivity();
                // The callback keeps the fragment, so the permission result can be delivered back
                // to it. requireActivity throws IllegalStateException if the fragment is detached.
                helper.requestLocationPermission(activity, new LocationPermissionCallback(fragment));
                break;
                
            case 1:
                // Kind 1 is MyWifiListFragment's 取消: its listener, if set, hears of the refusal.
                NewWifiFragmentListener listener = ((MyWifiListFragment) tool).getListener();
                // A fragment with no listener set ignores the refusal silently.
                if (listener != null) {
                    listener.onLocationPermissionDenied();
                }
                break;

            default:
                NewWifiListFragment toolAsWifi = (NewWifiListFragment)this.tool;
                // Only this path passes on dialog and which; kinds 0 and 1 ignore which.
                NewWifiListFragment.onLocationDialogCancel(toolAsWifi, dialog, which);
                break;
        }
    }
}
