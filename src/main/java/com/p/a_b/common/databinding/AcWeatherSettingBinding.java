/*
 * Binds the views of the ac_weather_setting layout, a LinearLayout root holding a FrameLayout and
 * a RecyclerView, into typed fields. Both inflate overloads end in bind, which looks each child up
 * by id in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * carries that id's resource name.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class AcWeatherSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdMine;

  @NonNull
  public final RecyclerView recyclerView;

  private AcWeatherSettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdMine,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flAdMine = flAdMine;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWeatherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, LayoutInflater drops the root's own layout_ attributes,
    // and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWeatherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_weather_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWeatherSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    missingId: {
      id = R.id.fl_ad_mine;
      FrameLayout flAdMine = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (flAdMine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other view tree throws
      // ClassCastException here once both children were found.
      return new AcWeatherSettingBinding((LinearLayout) rootView, flAdMine, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
