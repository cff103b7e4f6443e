/*
 * Ties the activity_splash layout to typed fields: inflate builds the view tree, then bind looks
 * up the single required child and stores it with the root in an immutable holder, or throws if
 * that child is absent.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.whhkx.qingyunsucun.R;

import util.ViewFinder;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout splashAdView;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout splashAdView) {
    this.rootView = rootView;
    this.splashAdView = splashAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below with addView lets a null parent work, while a non-null
    // parent still supplies layout params for the root; attachToParent true needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after the break, the exception names splash_ad_view as
    // the missing child.
    missingId: {
      id = R.id.splash_ad_view;
      LinearLayout splashAdView = ViewFinder.find(rootView,R.id.splash_ad_view);
      if (splashAdView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashBinding((FrameLayout) rootView,splashAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
