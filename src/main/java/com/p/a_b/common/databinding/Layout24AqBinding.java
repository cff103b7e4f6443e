/*
 * Binds the layout_24_aq layout: a RelativeLayout root holding a RecyclerView and a title
 * TextView. bind treats the root itself as llLayout, then requires rv_24_air_quality and
 * tv_aq_title, throwing with the resource name of the first one ViewFinder returns null for.
 * inflate only creates the tree and passes it to bind.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class Layout24AqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RecyclerView rv24AirQuality;

  @NonNull
  public final TextView tvAqTitle;

  private Layout24AqBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llLayout,
      @NonNull RecyclerView rv24AirQuality, @NonNull TextView tvAqTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rv24AirQuality = rv24AirQuality;
    this.tvAqTitle = tvAqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24AqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24AqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_24_aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24AqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llLayout is the root, not a looked-up child, so it needs no null check and is the same
      // object getRoot returns; a non-RelativeLayout root fails here with ClassCastException
      // before any id is tried.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.rv_24_air_quality;
      RecyclerView rv24AirQuality = (RecyclerView) ViewFinder.find(rootView, id);
      if (rv24AirQuality == null) {
        break missingId;
      }

      id = R.id.tv_aq_title;
      TextView tvAqTitle = (TextView) ViewFinder.find(rootView, id);
      if (tvAqTitle == null) {
        break missingId;
      }

      return new Layout24AqBinding((RelativeLayout) rootView, llLayout, rv24AirQuality, tvAqTitle);
    }
    // id is never read unassigned: every break follows an assignment, so it names either
    // rv_24_air_quality or tv_aq_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
