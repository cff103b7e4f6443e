/*
 * Gives typed, final references to the views of R.layout.layout_forecast2d, a RelativeLayout that
 * holds two parallel sets of views whose field names carry a today and a tomorrow prefix. bind,
 * reached directly or through either inflate overload, looks up nine children by id and builds the
 * binding only if all of them are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.PluginImageView;
import com.p.app.common.R;

import util.ViewFinder;

public final class LayoutForecast2dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast to it and any view class under
   * R.id.dividing_line is accepted.
   */
  @NonNull
  public final View dividingLine;

  /**
   * PluginImageView is a project class; bind casts to it, so the layout must declare that exact
   * class or a subclass under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final PluginImageView ivTodayStatus;

  @NonNull
  public final PluginImageView ivTomorrowStatus;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayMaxAndMin;

  @NonNull
  public final TextView tvTodayStatus;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrowMaxAndMin;

  @NonNull
  public final TextView tvTomorrowStatus;

  /**
   * Only bind calls this constructor; it does no checks, and its many TextView parameters mean
   * argument order in bind alone decides which view lands in which field.
   */
  private LayoutForecast2dBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividingLine, @NonNull PluginImageView ivTodayStatus,
      @NonNull PluginImageView ivTomorrowStatus, @NonNull TextView tvToday,
      @NonNull TextView tvTodayMaxAndMin, @NonNull TextView tvTodayStatus,
      @NonNull TextView tvTomorrow, @NonNull TextView tvTomorrowMaxAndMin,
      @NonNull TextView tvTomorrowStatus) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivTodayStatus = ivTodayStatus;
    this.ivTomorrowStatus = ivTomorrowStatus;
    this.tvToday = tvToday;
    this.tvTodayMaxAndMin = tvTodayMaxAndMin;
    this.tvTodayStatus = tvTodayStatus;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrowMaxAndMin = tvTomorrowMaxAndMin;
    this.tvTomorrowStatus = tvTomorrowStatus;
  }

  /**
   * Returns the root RelativeLayout, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast2dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attaching is done only by the addView below; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_forecast2d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast at construction; unlike some sibling
   * bindings, no public field refers to the root.
   */
  @NonNull
  public static LayoutForecast2dBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path after a break can name it.
    int id;
    missingId: {
      id = R.id.dividing_line;
      // No cast, so only a missing view under this id can fail here.
      View dividingLine = ViewFinder.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.iv_today_status;
      PluginImageView ivTodayStatus = (PluginImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivTodayStatus == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_status;
      PluginImageView ivTomorrowStatus = (PluginImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivTomorrowStatus == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_max_and_min;
      TextView tvTodayMaxAndMin = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTodayMaxAndMin == null) {
        break missingId;
      }

      id = R.id.tv_today_status;
      TextView tvTodayStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTodayStatus == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_max_and_min;
      TextView tvTomorrowMaxAndMin = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTomorrowMaxAndMin == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_status;
      TextView tvTomorrowStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTomorrowStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned non-null views.
      return new LayoutForecast2dBinding((RelativeLayout) rootView, dividingLine, ivTodayStatus,
          ivTomorrowStatus, tvToday, tvTodayMaxAndMin, tvTodayStatus, tvTomorrow,
          tvTomorrowMaxAndMin, tvTomorrowStatus);
    }
    // The message comes from the resource name of the failing id; for example, a layout without
    // tv_today fails here naming R.id.tv_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
