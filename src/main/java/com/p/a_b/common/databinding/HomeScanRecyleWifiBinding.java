/*
 * View-binding holder for home_scan_recyle_wifi: a FrameLayout root with a ConstraintLayout
 * emptyView, a TextView openWifiBtn, a Button requestBtn and an ImageView wifiCloseIcon. Both
 * inflate overloads inflate the layout and then call bind, which resolves the four ids in field
 * order. It returns a holder only when every lookup is non-null, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class HomeScanRecyleWifiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView openWifiBtn;

  @NonNull
  public final Button requestBtn;

  @NonNull
  public final ImageView wifiCloseIcon;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private HomeScanRecyleWifiBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull TextView openWifiBtn,
      @NonNull Button requestBtn, @NonNull ImageView wifiCloseIcon) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.openWifiBtn = openWifiBtn;
    this.requestBtn = requestBtn;
    this.wifiCloseIcon = wifiCloseIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScanRecyleWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScanRecyleWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root, not the parent.
    // attachToParent true then attaches it via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_scan_recyle_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScanRecyleWifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run emptyView, openWifiBtn, requestBtn, wifiCloseIcon; if requestBtn and
    // wifiCloseIcon were both missing, id stops at requestBtn and the message names it.
    missingId: {
      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewFinder.findRequiredView(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.openWifiBtn;
      TextView openWifiBtn = ViewFinder.findRequiredView(rootView, id);
      if (openWifiBtn == null) {
        break missingId;
      }

      id = R.id.requestBtn;
      Button requestBtn = ViewFinder.findRequiredView(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      id = R.id.wifiCloseIcon;
      ImageView wifiCloseIcon = ViewFinder.findRequiredView(rootView, id);
      if (wifiCloseIcon == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new HomeScanRecyleWifiBinding((FrameLayout) rootView, emptyView, openWifiBtn,
          requestBtn, wifiCloseIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
