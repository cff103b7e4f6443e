/*
 * Binds the views of the ac_weather_about layout into typed fields: inflate creates the view tree
 * and hands it to bind, which looks up each required child by id and either builds the binding or
 * throws naming the first id not found. The title area is an included layout, so its own binding
 * is created by delegating to LayoutAppBarTitleBinding.bind.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class AcWeatherAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarTitleBinding layoutTitle;

  @NonNull
  public final TextView tvVersionCode;

  private AcWeatherAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarTitleBinding layoutTitle, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWeatherAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWeatherAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets LayoutInflater build the root's layout params from
    // that parent; the attach happens separately below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ac_weather_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWeatherAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewFinder.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutAppBarTitleBinding binding_layoutTitle = LayoutAppBarTitleBinding.bind(layoutTitle);

      id = R.id.tv_version_code;
      // If layout_title is found but this lookup returns null, id still holds
      // R.id.tv_version_code, so the thrown message names that view.
      TextView tvVersionCode = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      return new AcWeatherAboutBinding((LinearLayout) rootView, binding_layoutTitle, tvVersionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
