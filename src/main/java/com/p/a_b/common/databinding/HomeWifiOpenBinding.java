/*
 * Wraps the home_wifi_open layout, a FrameLayout root holding a ConstraintLayout, a Button, two
 * TextViews and an ImageView, in one object with typed references. Both inflate overloads build
 * the view tree and end in bind, which can also be called on a view that already exists. bind
 * looks up each child by id in a fixed order and builds the instance only once all five are found.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class HomeWifiOpenBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout emptyView;

  public final Button openWifiBtn;

  public final TextView tv2;

  public final TextView tvOpenWifi;

  public final ImageView wifiCloseIcon;

  private HomeWifiOpenBinding(FrameLayout rootView, ConstraintLayout emptyView, Button openWifiBtn,
      TextView tv2, TextView tvOpenWifi, ImageView wifiCloseIcon) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.openWifiBtn = openWifiBtn;
    this.tv2 = tv2;
    this.tvOpenWifi = tvOpenWifi;
    this.wifiCloseIcon = wifiCloseIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeWifiOpenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeWifiOpenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout params; attaching is left to the branch below. The one-argument
    // overload passes a null parent and false, so it never attaches.
    View root = inflater.inflate(R.layout.home_wifi_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeWifiOpenBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path. id keeps the last id tried, so a
    // missing button gives "Missing required view with ID: <package>:id/openWifiBtn".
    missingId: {
      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewFinder.find(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.openWifiBtn;
      Button openWifiBtn = ViewFinder.find(rootView, id);
      if (openWifiBtn == null) {
        break missingId;
      }
      id = R.id.tv2;
      TextView tv2 = ViewFinder.find(rootView, id);
      if (tv2 == null) {
        break missingId;
      }
      id = R.id.tv_openWifi;
      TextView tvOpenWifi = ViewFinder.find(rootView, id);
      if (tvOpenWifi == null) {
        break missingId;
      }
      id = R.id.wifiCloseIcon;
      ImageView wifiCloseIcon = ViewFinder.find(rootView, id);
      if (wifiCloseIcon == null) {
        break missingId;
      }
      // A root that is not a FrameLayout throws ClassCastException here, before any binding
      // exists.
      return new HomeWifiOpenBinding((FrameLayout) rootView, emptyView, openWifiBtn,
            tv2, tvOpenWifi, wifiCloseIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
