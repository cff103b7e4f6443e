/*
 * Gives typed access to the five views of one Wi-Fi list row: name, frequency and security labels,
 * plus signal and status icons, under a LinearLayout root. inflate builds the row and hands the
 * root to bind. bind looks up the children in a fixed order and returns a binding only when every
 * one is found, and otherwise throws with the first missing ID. Fields are final, so a binding
 * keeps the views it was made with.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

/**
 * View binding for {@code layout/item_wifi_list}.
 */
public final class ItemWifiListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wifiFrequency;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiSecurity;

  @NonNull
  public final ImageView wifiSignalIcon;

  @NonNull
  public final ImageView wifiStatusIcon;

  /**
   * Only bind calls this, once every lookup has succeeded, so no field is ever null.
   */
  private ItemWifiListBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView wifiFrequency, @NonNull final TextView wifiName,
      @NonNull final TextView wifiSecurity, @NonNull final ImageView wifiSignalIcon,
      @NonNull final ImageView wifiStatusIcon) {
    this.rootView = rootView;
    this.wifiFrequency = wifiFrequency;
    this.wifiName = wifiName;
    this.wifiSecurity = wifiSecurity;
    this.wifiSignalIcon = wifiSignalIcon;
    this.wifiStatusIcon = wifiStatusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row layout params for it, but the row is not attached here; the addView
    // below attaches it only on request and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block exits on the first null lookup with id set to that view's ID. Example: if
    // wifi_signal_icon is absent, the three text lookups succeed, id becomes
    // R.id.wifi_signal_icon, and the exception after the block names it.
    missingId: {
      id = R.id.wifi_frequency;
      TextView wifiFrequency = ViewFinder.findViewById(rootView, id);
      if (wifiFrequency == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = ViewFinder.findViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.wifi_security;
      TextView wifiSecurity = ViewFinder.findViewById(rootView, id);
      if (wifiSecurity == null) {
        break missingId;
      }

      id = R.id.wifi_signal_icon;
      ImageView wifiSignalIcon = ViewFinder.findViewById(rootView, id);
      if (wifiSignalIcon == null) {
        break missingId;
      }

      id = R.id.wifi_status_icon;
      ImageView wifiStatusIcon = ViewFinder.findViewById(rootView, id);
      if (wifiStatusIcon == null) {
        break missingId;
      }

      return new ItemWifiListBinding((LinearLayout) rootView, wifiFrequency, wifiName, wifiSecurity,
          wifiSignalIcon, wifiStatusIcon);
    }
    // Reached only through a break; getResourceName turns id into the readable resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
