/*
 * Gives typed references to the views of R.layout.layout_forecast7d, whose root is a LinearLayout
 * that holds a RecyclerView. bind needs only one lookup, because the root fills layout7day, and it
 * throws a NullPointerException naming R.id.rv_forecast7 when that view is absent.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p.app.common.R;

import util.ViewFinder;

public final class LayoutForecast7dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as the private root that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout7day;

  @NonNull
  public final RecyclerView rvForecast7;

  private LayoutForecast7dBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout7day, @NonNull RecyclerView rvForecast7) {
    this.rootView = rootView;
    this.layout7day = layout7day;
    this.rvForecast7 = rvForecast7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast7dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast7dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_forecast7d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; a root of any other class fails at the first cast with
   * ClassCastException before any lookup is made.
   */
  @NonNull
  public static LayoutForecast7dBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with no lookup, so it cannot trigger the missing-view error.
      LinearLayout layout7day = (LinearLayout) rootView;

      id = R.id.rv_forecast7;
      RecyclerView rvForecast7 = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvForecast7 == null) {
        break missingId;
      }

      return new LayoutForecast7dBinding((LinearLayout) rootView, layout7day, rvForecast7);
    }
    // id can only hold R.id.rv_forecast7 here, the single lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
