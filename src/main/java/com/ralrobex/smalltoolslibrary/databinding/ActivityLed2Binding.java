/*
 * Binds the activity_led2 layout, a CoordinatorLayout root with one TextView found by
 * R.id.textView.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;

import util.ViewFinder;

public final class ActivityLed2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityLed2Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater can still use the parent's layout params; whether the
    // view joins the parent depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_led2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLed2Binding bind(@NonNull View rootView) {
    // Only one view is required, so the check throws directly instead of breaking out of a labeled
    // block.
    int id = R.id.textView;
    TextView textView = ViewFinder.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to CoordinatorLayout here, after the TextView check; any other root type
    // throws ClassCastException.
    return new ActivityLed2Binding((CoordinatorLayout) rootView, textView);
  }
}
