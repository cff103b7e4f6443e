/*
 * Wraps the splash layout, whose only bound view is its LinearLayout root, so bind does no child
 * lookups and getRoot is the only accessor.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;

public final class ActivitySplashPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySplashPicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView attaches the root just when asked.
    View root = inflater.inflate(R.layout.activity_splash_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashPicBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, since casting null would succeed and
    // store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySplashPicBinding((LinearLayout) rootView);
  }
}
