/*
 * Holds typed references to the hot_city_item layout: its LinearLayout root and one TextView. The
 * inflate overloads create the layout and pass it to bind, which does the single id lookup and
 * throws if it fails.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class HotCityItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout hotCityLayout;

  public final TextView tvCityName;

  private HotCityItemBinding(LinearLayout rootView, LinearLayout hotCityLayout,
      TextView tvCityName) {
    this.rootView = rootView;
    this.hotCityLayout = hotCityLayout;
    this.tvCityName = tvCityName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HotCityItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HotCityItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hot_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotCityItemBinding bind(View rootView) {
    int id;
    missingId: {
      // hotCityLayout is the root itself, taken by cast rather than by lookup, so it and rootView
      // refer to the same object. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout hotCityLayout = (LinearLayout) rootView;

      id = R.id.tv_city_name;
      TextView tvCityName = ViewFinder.find(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new HotCityItemBinding((LinearLayout) rootView, hotCityLayout, tvCityName);
    }
    // Reached only when tv_city_name is absent, since id is assigned just before that lookup.
    // getResourceName turns the int into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
