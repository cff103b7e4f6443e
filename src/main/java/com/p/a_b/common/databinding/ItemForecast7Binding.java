/*
 * Wraps the item_forecast_7 layout: a LinearLayout root with two PluginImageViews, a TempChart and
 * eight TextViews. Creation goes through inflate, which builds the tree, optionally adds it to a
 * parent, then calls bind. bind resolves all eleven children in a fixed sequence and throws on the
 * first one missing, so a returned binding has no null view fields. ItemAq7Binding looks up the
 * same R.id.tempChart but types it as TemperatureView, while here it is a TempChart; each binding
 * follows its own layout.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.PluginImageView;
import com.p.a_b.common.R;
import com.p.a_b.common.TempChart;

import util.ViewFinder;

public final class ItemForecast7Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final PluginImageView ivDay;

  public final PluginImageView ivNight;

  public final TextView maxMinTemp;

  public final TempChart tempChart;

  public final TextView tvAqiLevels;

  public final TextView tvDate;

  public final TextView tvDayDesc;

  public final TextView tvNightDesc;

  public final TextView tvWeek;

  public final TextView tvWind;

  public final TextView tvWindScale;

  /**
   * Eleven views plus the root arrive by position. Most are TextViews, so an argument swap in bind
   * would compile and attach the wrong views to the fields.
   */
  private ItemForecast7Binding(LinearLayout rootView, PluginImageView ivDay,
      PluginImageView ivNight, TextView maxMinTemp, TempChart tempChart, TextView tvAqiLevels,
      TextView tvDate, TextView tvDayDesc, TextView tvNightDesc, TextView tvWeek, TextView tvWind,
      TextView tvWindScale) {
    this.rootView = rootView;
    this.ivDay = ivDay;
    this.ivNight = ivNight;
    this.maxMinTemp = maxMinTemp;
    this.tempChart = tempChart;
    this.tvAqiLevels = tvAqiLevels;
    this.tvDate = tvDate;
    this.tvDayDesc = tvDayDesc;
    this.tvNightDesc = tvNightDesc;
    this.tvWeek = tvWeek;
    this.tvWind = tvWind;
    this.tvWindScale = tvWindScale;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemForecast7Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForecast7Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so that it returns the item root. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_forecast_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForecast7Binding bind(View rootView) {
    int id;
    missingId: {
      // The ids mix naming styles, such as ivDay and tempChart next to iv_night and tv_date. Each
      // reference must match the name in the layout exactly.
      id = R.id.ivDay;
      PluginImageView ivDay = ViewFinder.find(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_night;
      PluginImageView ivNight = ViewFinder.find(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.max_min_temp;
      TextView maxMinTemp = ViewFinder.find(rootView, id);
      if (maxMinTemp == null) {
        break missingId;
      }

      id = R.id.tempChart;
      TempChart tempChart = ViewFinder.find(rootView, id);
      if (tempChart == null) {
        break missingId;
      }

      id = R.id.tv_aqi_levels;
      TextView tvAqiLevels = ViewFinder.find(rootView, id);
      if (tvAqiLevels == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewFinder.find(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_desc;
      TextView tvDayDesc = ViewFinder.find(rootView, id);
      if (tvDayDesc == null) {
        break missingId;
      }

      id = R.id.tv_night_desc;
      TextView tvNightDesc = ViewFinder.find(rootView, id);
      if (tvNightDesc == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewFinder.find(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewFinder.find(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_scale;
      TextView tvWindScale = ViewFinder.find(rootView, id);
      if (tvWindScale == null) {
        break missingId;
      }

      return new ItemForecast7Binding((LinearLayout) rootView, ivDay, ivNight, maxMinTemp,
          tempChart, tvAqiLevels, tvDate, tvDayDesc, tvNightDesc, tvWeek, tvWind, tvWindScale);
    }
    // Because the block exits at the first null, fixing one missing view can expose the next. If
    // tv_week and tv_wind are both removed, tv_week is reported first, and tv_wind only after
    // tv_week is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
