/*
 * Gives typed references to the views of R.layout.layout_forecast_hour, whose root
 * ConstraintLayout holds a RecyclerView and a TextView. bind, reached directly or through either
 * inflate overload, fills layout24hour with the root itself and looks up the other two views by
 * id. A missing one stops the binding with a NullPointerException naming its id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p.app.common.R;

import util.ViewFinder;

public final class LayoutForecastHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout object as the private root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout24hour;

  @NonNull
  public final RecyclerView rvForecastHour;

  @NonNull
  public final TextView tv24ForeCase;

  private LayoutForecastHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout24hour, @NonNull RecyclerView rvForecastHour,
      @NonNull TextView tv24ForeCase) {
    this.rootView = rootView;
    this.layout24hour = layout24hour;
    this.rvForecastHour = rvForecastHour;
    this.tv24ForeCase = tv24ForeCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecastHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecastHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_forecast_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecastHourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootView must be a ConstraintLayout; it is cast here, before any lookup, and again at
      // construction.
      ConstraintLayout layout24hour = (ConstraintLayout) rootView;

      id = R.id.rv_forecast_hour;
      RecyclerView rvForecastHour = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvForecastHour == null) {
        break missingId;
      }

      // Reached only if rv_forecast_hour was found; if both views are missing, only
      // rv_forecast_hour is reported.
      id = R.id.tv_24_fore_case;
      TextView tv24ForeCase = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv24ForeCase == null) {
        break missingId;
      }

      return new LayoutForecastHourBinding((ConstraintLayout) rootView, layout24hour,
          rvForecastHour, tv24ForeCase);
    }
    // id holds whichever of the two lookups failed, because each assignment comes just before its
    // own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
