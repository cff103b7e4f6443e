/*
 * View-binding holder for the card_sunrise_main layout: it exposes the root LinearLayout and four
 * child views found by id. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up each child in field order and builds the holder only when all four are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;
import com.p.a_b.weight.WeatherSunriseView;

import util.ViewFinder;

public final class CardSunriseMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final WeatherSunriseView sunriseView;

  @NonNull
  public final AppCompatTextView tvSunrise;

  @NonNull
  public final AppCompatTextView tvSunset;

  private CardSunriseMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull WeatherSunriseView sunriseView, @NonNull AppCompatTextView tvSunrise,
      @NonNull AppCompatTextView tvSunset) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.sunriseView = sunriseView;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSunriseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSunriseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attachment is then done by addView, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.card_sunrise_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSunriseMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id; if both
    // tv_sunrise and tv_sunset were absent, the message would name tv_sunrise, which is checked
    // first.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewFinder.findRequiredView(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.sunrise_view;
      WeatherSunriseView sunriseView = ViewFinder.findRequiredView(rootView, id);
      if (sunriseView == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      AppCompatTextView tvSunrise = ViewFinder.findRequiredView(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      AppCompatTextView tvSunset = ViewFinder.findRequiredView(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new CardSunriseMainBinding((LinearLayout) rootView, bottomLl, sunriseView, tvSunrise,
          tvSunset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
