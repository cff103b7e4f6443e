/*
 * Holds typed references for the item_aq_7 layout: a LinearLayout root, a TemperatureView chart
 * and three TextViews. Both inflate overloads end in bind, which searches the root for tempChart,
 * tv_quality, tv_status and tv_time in that order. It builds the binding only after every lookup
 * succeeds. The three text ids are the same ones ItemAq24Binding uses, but each binding inflates
 * its own layout.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;
import com.p.a_b.weather.TemperatureView;

import util.ViewFinder;

public final class ItemAq7Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TemperatureView tempChart;

  public final TextView tvQuality;

  public final TextView tvStatus;

  public final TextView tvTime;

  private ItemAq7Binding(LinearLayout rootView, TemperatureView tempChart, TextView tvQuality,
      TextView tvStatus, TextView tvTime) {
    this.rootView = rootView;
    this.tempChart = tempChart;
    this.tvQuality = tvQuality;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAq7Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAq7Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aq_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAq7Binding bind(View rootView) {
    int id;
    missingId: {
      // tempChart is checked first, so a layout lacking both the chart and a text view reports
      // tempChart.
      id = R.id.tempChart;
      TemperatureView tempChart = ViewFinder.find(rootView, id);
      if (tempChart == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewFinder.find(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewFinder.find(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewFinder.find(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAq7Binding((LinearLayout) rootView, tempChart, tvQuality, tvStatus, tvTime);
    }
    // The message is built from the id of the failed lookup via getResources, so it names the
    // layout entry, for example "<package>:id/tv_status", rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
