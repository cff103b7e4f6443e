/*
 * Binds layout_7_day_quality, a RelativeLayout root with a RecyclerView and a title TextView, in
 * the same shape as Layout24AqBinding but looking up rv_7_day_quality as the list. inflate builds
 * the tree, and bind checks the list and then the title, throwing with the name of the first one
 * that is absent. The constructor receives the root twice, as rootView and as llLayout.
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

public final class Layout7DayQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RecyclerView rv7DayQuality;

  @NonNull
  public final TextView tvAqTitle;

  private Layout7DayQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llLayout, @NonNull RecyclerView rv7DayQuality,
      @NonNull TextView tvAqTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rv7DayQuality = rv7DayQuality;
    this.tvAqTitle = tvAqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout7DayQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout7DayQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root the parent's layout params without
    // adding it; the addView below does the adding only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_7_day_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout7DayQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.rv_7_day_quality;
      RecyclerView rv7DayQuality = (RecyclerView) ViewFinder.find(rootView, id);
      if (rv7DayQuality == null) {
        break missingId;
      }

      // tv_aq_title is the same id Layout24AqBinding requires. This lookup is only reached once
      // the RecyclerView was found, so a layout missing both views reports rv_7_day_quality.
      id = R.id.tv_aq_title;
      TextView tvAqTitle = (TextView) ViewFinder.find(rootView, id);
      if (tvAqTitle == null) {
        break missingId;
      }

      return new Layout7DayQualityBinding((RelativeLayout) rootView, llLayout, rv7DayQuality,
          tvAqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
