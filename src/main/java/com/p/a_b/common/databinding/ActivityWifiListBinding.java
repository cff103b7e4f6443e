/*
 * Holds the views of the activity_wifi_list layout: a LinearLayout root plus five children, among
 * them a SwipeRefreshLayout and a RecyclerView. Both inflate overloads build the tree and pass it
 * to bind. bind resolves each child by id in field order and throws on the first one that is
 * absent, so a returned binding always has every field set.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class ActivityWifiListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView wifiList;

  private ActivityWifiListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animationView, @NonNull ImageView imgBack,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull RelativeLayout titleBar,
      @NonNull RecyclerView wifiList) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgBack = imgBack;
    this.swipeContainer = swipeContainer;
    this.titleBar = titleBar;
    this.wifiList = wifiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView below
    // attaches, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      LinearLayout animationView = ViewFinder.find(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewFinder.find(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewFinder.find(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewFinder.find(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wifi_list;
      RecyclerView wifiList = ViewFinder.find(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityWifiListBinding((LinearLayout) rootView, animationView, imgBack,
          swipeContainer, titleBar, wifiList);
    }
    // If animation_view and img_back resolve but swipe_container does not, id is
    // R.id.swipe_container here, title_bar and wifi_list were never looked up, and the message
    // carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
