/*
 * Wraps an inflated weather card layout and exposes its child views as typed final fields, so
 * callers avoid repeated id lookups. Both inflate methods load the layout resource and pass its
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only when every lookup has succeeded. If a child is absent, bind throws a
 * NullPointerException naming the first missing id, so every instance holds all of its views.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.p.a_b.common.R;
import com.p.a_b.weight.Weather_A_BackgroundView;

import util.ViewFinder;

public final class TopCardWeatherBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; bind gets it by casting the view it was
   * given, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child view found by id during bind. Because the only constructor
   * is private and bind calls it only after every lookup returned non-null, none of these fields
   * is ever null.
   */
  @NonNull
  public final FrameLayout containerWind;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final AppCompatTextView tvFeelTemp;

  @NonNull
  public final AppCompatTextView tvNow;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final AppCompatTextView tvWaterValue;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWindPaValue;

  @NonNull
  public final AppCompatTextView tvWindSpeedValue;

  @NonNull
  public final Weather_A_BackgroundView weatherBg;

  /**
   * Private so that bind is the sole way to build an instance, which is what makes the non-null
   * guarantee on the fields hold.
   */
  private TopCardWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerWind, @NonNull LottieAnimationView lottieView,
      @NonNull TextView tvAlertTitle, @NonNull AppCompatTextView tvFeelTemp,
      @NonNull AppCompatTextView tvNow, @NonNull AppCompatTextView tvTemp,
      @NonNull AppCompatTextView tvUpdateTime, @NonNull AppCompatTextView tvWaterValue,
      @NonNull AppCompatTextView tvWeather, @NonNull AppCompatTextView tvWindPaValue,
      @NonNull AppCompatTextView tvWindSpeedValue, @NonNull Weather_A_BackgroundView weatherBg) {
    this.rootView = rootView;
    this.containerWind = containerWind;
    this.lottieView = lottieView;
    this.tvAlertTitle = tvAlertTitle;
    this.tvFeelTemp = tvFeelTemp;
    this.tvNow = tvNow;
    this.tvTemp = tvTemp;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWaterValue = tvWaterValue;
    this.tvWeather = tvWeather;
    this.tvWindPaValue = tvWindPaValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
    this.weatherBg = weatherBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a view that will be placed later: it has no parent and nothing is attached.
   */
  @NonNull
  public static TopCardWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. A non-null parent still
    // supplies layout parameters for the root, and any requested attachment happens in the next
    // step through a plain addView.
    View root = inflater.inflate(R.layout.top_card_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required child fails the
    // same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static TopCardWeatherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the return and jump straight to the error path
    // below. The label and the later String share a name, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.id.container_wind;
      FrameLayout containerWind = ViewFinder.findChildViewById(rootView, id);
      if (containerWind == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewFinder.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp;
      AppCompatTextView tvFeelTemp = ViewFinder.findChildViewById(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_now;
      AppCompatTextView tvNow = ViewFinder.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = ViewFinder.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewFinder.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      AppCompatTextView tvWaterValue = ViewFinder.findChildViewById(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AppCompatTextView tvWeather = ViewFinder.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wind_pa_value;
      AppCompatTextView tvWindPaValue = ViewFinder.findChildViewById(rootView, id);
      if (tvWindPaValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_value;
      AppCompatTextView tvWindSpeedValue = ViewFinder.findChildViewById(rootView, id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      id = R.id.weather_bg;
      Weather_A_BackgroundView weatherBg = ViewFinder.findChildViewById(rootView, id);
      if (weatherBg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new TopCardWeatherBinding((ConstraintLayout) rootView, containerWind, lottieView,
          tvAlertTitle, tvFeelTemp, tvNow, tvTemp, tvUpdateTime, tvWaterValue, tvWeather,
          tvWindPaValue, tvWindSpeedValue, weatherBg);
    }
    // Example: if tv_temp is not found, id still holds R.id.tv_temp and the later lookups never
    // run. The message then ends with that id's resource name in package:id/tv_temp form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
