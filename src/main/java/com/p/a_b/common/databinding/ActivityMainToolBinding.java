/*
 * Binds the activity_main_tool layout to typed fields: inflate builds the layout and hands its
 * root to bind, which looks up ten child views (seven TextViews, two LinearLayouts and a CardView)
 * in declaration order. The first lookup that returns null ends the scan and leads to a
 * NullPointerException naming that id; otherwise all views go into the private constructor.
 * Instances are immutable, and getRoot returns the top RelativeLayout.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class ActivityMainToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectiontype;

  @NonNull
  public final TextView downloadData;

  @NonNull
  public final LinearLayout mBg;

  @NonNull
  public final LinearLayout nearbyWifiLayout;

  @NonNull
  public final TextView netStatus;

  @NonNull
  public final TextView spdtstdownlod;

  @NonNull
  public final TextView spdtstupload;

  @NonNull
  public final TextView uploadData;

  @NonNull
  public final TextView wifeName;

  @NonNull
  public final CardView wifiDetailsBtn;

  /**
   * Only bind builds instances, and only after all ten lookups succeed; seven parameters are
   * TextViews, so swapping two of them in the call from bind would compile yet bind fields to the
   * wrong views.
   */
  private ActivityMainToolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectiontype, @NonNull TextView downloadData, @NonNull LinearLayout mBg,
      @NonNull LinearLayout nearbyWifiLayout, @NonNull TextView netStatus,
      @NonNull TextView spdtstdownlod, @NonNull TextView spdtstupload,
      @NonNull TextView uploadData, @NonNull TextView wifeName, @NonNull CardView wifiDetailsBtn) {
    this.rootView = rootView;
    this.connectiontype = connectiontype;
    this.downloadData = downloadData;
    this.mBg = mBg;
    this.nearbyWifiLayout = nearbyWifiLayout;
    this.netStatus = netStatus;
    this.spdtstdownlod = spdtstdownlod;
    this.spdtstupload = spdtstupload;
    this.uploadData = uploadData;
    this.wifeName = wifeName;
    this.wifiDetailsBtn = wifiDetailsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; parent is used for
    // its layout params and must be non-null if attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_main_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainToolBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it holding the missing view's
    // id; for example, if only upload_data is absent, the first seven lookups pass and the eighth
    // breaks with id equal to R.id.upload_data.
    missingId: {
      id = R.id.connectiontype;
      TextView connectiontype = (TextView) ViewFinder.findViewById(rootView, id);
      if (connectiontype == null) {
        break missingId;
      }

      id = R.id.download_data;
      TextView downloadData = (TextView) ViewFinder.findViewById(rootView, id);
      if (downloadData == null) {
        break missingId;
      }

      // Cast to LinearLayout before the null check, so a view of another type under this id throws
      // ClassCastException rather than the missing-view message.
      id = R.id.mBg;
      LinearLayout mBg = (LinearLayout) ViewFinder.findViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.nearby_wifi_layout;
      LinearLayout nearbyWifiLayout = (LinearLayout) ViewFinder.findViewById(rootView, id);
      if (nearbyWifiLayout == null) {
        break missingId;
      }

      id = R.id.net_status;
      TextView netStatus = (TextView) ViewFinder.findViewById(rootView, id);
      if (netStatus == null) {
        break missingId;
      }

      id = R.id.spdtstdownlod;
      TextView spdtstdownlod = (TextView) ViewFinder.findViewById(rootView, id);
      if (spdtstdownlod == null) {
        break missingId;
      }

      id = R.id.spdtstupload;
      TextView spdtstupload = (TextView) ViewFinder.findViewById(rootView, id);
      if (spdtstupload == null) {
        break missingId;
      }

      id = R.id.upload_data;
      TextView uploadData = (TextView) ViewFinder.findViewById(rootView, id);
      if (uploadData == null) {
        break missingId;
      }

      id = R.id.wife_name;
      TextView wifeName = (TextView) ViewFinder.findViewById(rootView, id);
      if (wifeName == null) {
        break missingId;
      }

      // The only CardView here, from the androidx cardview library; the layout element for this id
      // must be that type for the cast to succeed.
      id = R.id.wifi_details_btn;
      CardView wifiDetailsBtn = (CardView) ViewFinder.findViewById(rootView, id);
      if (wifiDetailsBtn == null) {
        break missingId;
      }

      // Reached only after all ten views were found; rootView is cast to RelativeLayout, so
      // another top element type fails here.
      return new ActivityMainToolBinding((RelativeLayout) rootView, connectiontype, downloadData,
          mBg, nearbyWifiLayout, netStatus, spdtstdownlod, spdtstupload, uploadData, wifeName,
          wifiDetailsBtn);
    }
    // Only a break lands here, with id set to the first missing view; its resource name is put
    // into the message so the failing id is visible in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
