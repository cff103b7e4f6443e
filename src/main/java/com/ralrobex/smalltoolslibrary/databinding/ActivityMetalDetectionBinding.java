/*
 * Wraps the activity_metal_detection layout so its views can be used as typed fields instead of
 * repeated lookups. Callers either inflate the layout through an inflate overload, which then
 * calls bind, or pass an already inflated view straight to bind. bind finds every required child
 * by id and builds the instance only when all of them exist. Otherwise it throws, naming the first
 * missing id; getRoot returns the top-level CoordinatorLayout.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.white.progressview.CircleProgressView;

import util.ViewFinder;

public final class ActivityMetalDetectionBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. It is not the public field root, which
   * is the SmartRefreshLayout child found by R.id.root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView metalDetect;

  @NonNull
  public final TextView qd;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleProgressView totalMetalProgress;

  @NonNull
  public final TextView xz;

  @NonNull
  public final TextView yz;

  @NonNull
  public final TextView zz;

  /**
   * Private, so bind is the only way to get an instance, which is what lets every field be
   * declared non-null.
   */
  private ActivityMetalDetectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView metalDetect, @NonNull TextView qd,
      @NonNull SmartRefreshLayout root, @NonNull Toolbar toolbar,
      @NonNull CircleProgressView totalMetalProgress, @NonNull TextView xz,
      @NonNull TextView yz, @NonNull TextView zz) {
    this.rootView = rootView;
    this.metalDetect = metalDetect;
    this.qd = qd;
    this.root = root;
    this.toolbar = toolbar;
    this.totalMetalProgress = totalMetalProgress;
    this.xz = xz;
    this.yz = yz;
    this.zz = zz;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetalDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetalDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached afterwards, so the
    // returned view is the layout root itself. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_metal_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetalDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and the block is
    // left early, id still names the view that was missing. Lookups run in field order, so the
    // first missing view is the one reported.
    missingId: {
      id = R.id.metalDetect;
      TextView metalDetect = (TextView) ViewFinder.find(rootView, id);
      if (metalDetect == null) {
        break missingId;
      }

      id = R.id.qd;
      TextView qd = (TextView) ViewFinder.find(rootView, id);
      if (qd == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) ViewFinder.find(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalMetalProgress;
      CircleProgressView totalMetalProgress = (CircleProgressView) ViewFinder.find(rootView, id);
      if (totalMetalProgress == null) {
        break missingId;
      }

      id = R.id.xz;
      TextView xz = (TextView) ViewFinder.find(rootView, id);
      if (xz == null) {
        break missingId;
      }

      id = R.id.yz;
      TextView yz = (TextView) ViewFinder.find(rootView, id);
      if (yz == null) {
        break missingId;
      }

      id = R.id.zz;
      TextView zz = (TextView) ViewFinder.find(rootView, id);
      if (zz == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // given view is not a CoordinatorLayout.
      return new ActivityMetalDetectionBinding((CoordinatorLayout) rootView, metalDetect,
          qd, root, toolbar, totalMetalProgress, xz, yz, zz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
