/*
 * Binds the activity_clock layout, whose top-level view is a CoordinatorLayout holding a TextView
 * and a TickerView found by id. Both inflate paths funnel into bind, which looks the children up
 * in order and throws a NullPointerException naming the first id that is absent.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.robinhood.ticker.TickerView;

import util.ViewFinder;

public final class ActivityClockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TickerView tickerView;

  private ActivityClockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root, @NonNull TextView textView,
      @NonNull TickerView tickerView) {
    this.rootView = rootView;
    this.root = root;
    this.textView = textView;
    this.tickerView = tickerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater take layout params from it,
    // while the addView call below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException instead of the missing-view message; root and rootView end up as the
      // same object.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TickerView tickerView = ViewFinder.findChildViewById(rootView, id);
      if (tickerView == null) {
        break missingId;
      }

      return new ActivityClockBinding((CoordinatorLayout) rootView, root, textView, tickerView);
    }
    // id still holds the last id tried, so if textView is found but tickerView is not, the message
    // carries the resource name of R.id.tickerView in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
