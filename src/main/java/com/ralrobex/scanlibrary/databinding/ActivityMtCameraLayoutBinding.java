/*
 * Binds activity_mt_camera_layout, which has no child views referenced by id. inflate builds the
 * tree and bind only wraps its FrameLayout root, which getRoot then returns.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.scanlibrary.R;

public final class ActivityMtCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMtCameraLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mt_camera_layout, parent, false);
    // A parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding bind(@NonNull View rootView) {
    // No child lookups run here, so this check is the only thing that rejects a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMtCameraLayoutBinding((FrameLayout) rootView);
  }
}
