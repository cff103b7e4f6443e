/*
 * Gives typed access to the views of one inflated list row, whose root is a LinearLayout. The
 * inflate methods load the row layout and hand its root to bind. bind fetches eleven children by
 * id in declaration order and builds the instance only when none is missing. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class WifiListItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind obtains it by casting the supplied root view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once in the private constructor, which bind reaches only after
   * each lookup has returned non-null, so none of them is null.
   */
  @NonNull
  public final TextView channel;

  @NonNull
  public final ProgressBar dbmStrength;

  @NonNull
  public final LinearLayout layR;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final ImageView productThumb;

  @NonNull
  public final TextView router;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView strength;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView txtCanal;

  @NonNull
  public final TextView txtRssi;

  /**
   * Callers cannot construct this class directly; going through bind is what guarantees every
   * field is filled.
   */
  private WifiListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView channel,
      @NonNull ProgressBar dbmStrength, @NonNull LinearLayout layR, @NonNull TextView macAddress,
      @NonNull ImageView productThumb, @NonNull TextView router, @NonNull TextView ssid,
      @NonNull TextView strength, @NonNull LinearLayout topView, @NonNull TextView txtCanal,
      @NonNull TextView txtRssi) {
    this.rootView = rootView;
    this.channel = channel;
    this.dbmStrength = dbmStrength;
    this.layR = layR;
    this.macAddress = macAddress;
    this.productThumb = productThumb;
    this.router = router;
    this.ssid = ssid;
    this.strength = strength;
    this.topView = topView;
    this.txtCanal = txtCanal;
    this.txtRssi = txtRssi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here because attachment is turned
    // off. Attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.wifi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // A failed lookup breaks out of this block and lands on the error code after it; only a full
    // run reaches the return inside.
    missingId: {
      id = R.id.channel;
      TextView channel = ViewFinder.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.dbm_strength;
      ProgressBar dbmStrength = ViewFinder.findChildViewById(rootView, id);
      if (dbmStrength == null) {
        break missingId;
      }

      id = R.id.lay_r;
      LinearLayout layR = ViewFinder.findChildViewById(rootView, id);
      if (layR == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = ViewFinder.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.product_thumb;
      ImageView productThumb = ViewFinder.findChildViewById(rootView, id);
      if (productThumb == null) {
        break missingId;
      }

      id = R.id.router;
      TextView router = ViewFinder.findChildViewById(rootView, id);
      if (router == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewFinder.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.strength;
      TextView strength = ViewFinder.findChildViewById(rootView, id);
      if (strength == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewFinder.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtCanal;
      TextView txtCanal = ViewFinder.findChildViewById(rootView, id);
      if (txtCanal == null) {
        break missingId;
      }

      id = R.id.txtRssi;
      TextView txtRssi = ViewFinder.findChildViewById(rootView, id);
      if (txtRssi == null) {
        break missingId;
      }

      // All eleven views were found. The cast throws ClassCastException if the root passed to bind
      // is not a LinearLayout.
      return new WifiListItemBinding((LinearLayout) rootView, channel, dbmStrength, layR,
          macAddress, productThumb, router, ssid, strength, topView, txtCanal, txtRssi);
    }
    // Example: if ssid is missing, the lookups for strength through txtRssi are skipped. id still
    // holds R.id.ssid, so the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
