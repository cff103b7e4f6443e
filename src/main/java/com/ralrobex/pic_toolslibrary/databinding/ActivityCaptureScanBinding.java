/*
 * Provides view binding for the activity_capture_scan layout: a LinearLayout root holding
 * captureIv, scanParentLayout and startScanBt. inflate never lets the inflater attach the view; it
 * adds the root to parent itself when asked, then calls bind. bind looks up the three children in
 * declaration order and builds the binding only if all of them are found.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;

import util.ViewFinder;

public final class ActivityCaptureScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView captureIv;

  @NonNull
  public final FrameLayout scanParentLayout;

  @NonNull
  public final TextView startScanBt;

  private ActivityCaptureScanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView captureIv, @NonNull FrameLayout scanParentLayout,
      @NonNull TextView startScanBt) {
    this.rootView = rootView;
    this.captureIv = captureIv;
    this.scanParentLayout = scanParentLayout;
    this.startScanBt = startScanBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated root, not parent, comes back; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_capture_scan, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureScanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Leaving this block early means a lookup returned null. For example, if only the start button
    // is absent, id holds R.id.start_scan_bt.
    missingId: {
      id = R.id.captureIv;
      ImageView captureIv = ViewFinder.findChildView(rootView, id);
      if (captureIv == null) {
        break missingId;
      }

      id = R.id.scan_parent_layout;
      FrameLayout scanParentLayout = ViewFinder.findChildView(rootView, id);
      if (scanParentLayout == null) {
        break missingId;
      }

      id = R.id.start_scan_bt;
      TextView startScanBt = ViewFinder.findChildView(rootView, id);
      if (startScanBt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityCaptureScanBinding((LinearLayout) rootView, captureIv, scanParentLayout,
          startScanBt);
    }
    // Converts the ID to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
