/*
 * Binds the activity_air_info layout into typed fields: its LinearLayout root and a FrameLayout
 * content container. inflate builds the tree and passes it to bind, which looks up the container
 * by id and throws naming that id when it is absent. The main field needs no lookup because it is
 * the root view itself.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class ActivityAirInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout airContentLayout;

  @NonNull
  public final LinearLayout main;

  private ActivityAirInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout airContentLayout, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.airContentLayout = airContentLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_air_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    missingId: {
      id = R.id.air_content_layout;
      FrameLayout airContentLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (airContentLayout == null) {
        break missingId;
      }

      // main is the same object as rootView, so this step cannot fail, and getRoot() and main
      // return one view.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAirInfoBinding((LinearLayout) rootView, airContentLayout, main);
    }
    // Only air_content_layout can be missing here, so the message always names that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
