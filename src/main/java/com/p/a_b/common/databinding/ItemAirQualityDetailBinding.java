/*
 * Gives typed access to the item_air_quality_detail layout: a FrameLayout root holding six
 * TextView and CardView pairs, one pair each for co2, no2, o3, pm10, pm25 and so2. The inflate
 * overloads create the view tree and delegate to bind. bind looks up all twelve children in a
 * fixed order, each TextView followed by its CardView, and constructs the binding only if none is
 * missing. Because every field is public and final, callers read views straight off the binding
 * instead of searching the tree again.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class ItemAirQualityDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView co2;

  public final CardView co2Layout;

  public final TextView no2;

  public final CardView no2Layout;

  public final TextView o3;

  public final CardView o3Layout;

  public final TextView pm10;

  public final CardView pm10Layout;

  public final TextView pm25;

  public final CardView pm25Layout;

  public final TextView so2;

  public final CardView so2Layout;

  /**
   * Parameters arrive in the order bind finds them. Swapping two arguments of the same type here
   * would still compile but wire the wrong views to the fields.
   */
  private ItemAirQualityDetailBinding(FrameLayout rootView, TextView co2, CardView co2Layout,
      TextView no2, CardView no2Layout, TextView o3, CardView o3Layout, TextView pm10,
      CardView pm10Layout, TextView pm25, CardView pm25Layout, TextView so2, CardView so2Layout) {
    this.rootView = rootView;
    this.co2 = co2;
    this.co2Layout = co2Layout;
    this.no2 = no2;
    this.no2Layout = no2Layout;
    this.o3 = o3;
    this.o3Layout = o3Layout;
    this.pm10 = pm10;
    this.pm10Layout = pm10Layout;
    this.pm25 = pm25;
    this.pm25Layout = pm25Layout;
    this.so2 = so2;
    this.so2Layout = so2Layout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemAirQualityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAirQualityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout root rather
    // than parent, while parent still shapes the layout params. Calling with attachToParent true
    // and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_air_quality_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAirQualityDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.co2;
      TextView co2 = ViewFinder.find(rootView, id);
      if (co2 == null) {
        break missingId;
      }

      id = R.id.co2_layout;
      CardView co2Layout = ViewFinder.find(rootView, id);
      if (co2Layout == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewFinder.find(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.no2_layout;
      CardView no2Layout = ViewFinder.find(rootView, id);
      if (no2Layout == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView o3 = ViewFinder.find(rootView, id);
      if (o3 == null) {
        break missingId;
      }

      id = R.id.o3_layout;
      CardView o3Layout = ViewFinder.find(rootView, id);
      if (o3Layout == null) {
        break missingId;
      }

      // The resource ids are pm_10 and pm_25, while the fields drop the underscore. The reference
      // here must match the id name in the layout, not the field name.
      id = R.id.pm_10;
      TextView pm10 = ViewFinder.find(rootView, id);
      if (pm10 == null) {
        break missingId;
      }

      id = R.id.pm_10_layout;
      CardView pm10Layout = ViewFinder.find(rootView, id);
      if (pm10Layout == null) {
        break missingId;
      }

      id = R.id.pm_25;
      TextView pm25 = ViewFinder.find(rootView, id);
      if (pm25 == null) {
        break missingId;
      }

      id = R.id.pm_25_layout;
      CardView pm25Layout = ViewFinder.find(rootView, id);
      if (pm25Layout == null) {
        break missingId;
      }

      id = R.id.so2;
      TextView so2 = ViewFinder.find(rootView, id);
      if (so2 == null) {
        break missingId;
      }

      id = R.id.so2_layout;
      CardView so2Layout = ViewFinder.find(rootView, id);
      if (so2Layout == null) {
        break missingId;
      }

      return new ItemAirQualityDetailBinding((FrameLayout) rootView, co2, co2Layout, no2,
          no2Layout, o3, o3Layout, pm10, pm10Layout, pm25, pm25Layout, so2,
          so2Layout);
    }
    // id holds whichever lookup failed first. If both o3 and so2 are absent, only o3 is reported,
    // because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
