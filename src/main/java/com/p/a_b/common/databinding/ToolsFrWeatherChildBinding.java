/*
 * Gives typed access to the tools_fr_weather_child layout, whose root is a NestedScrollView. It
 * exposes two FrameLayouts, a LottieAnimationView, six TextViews, and five nested bindings for
 * included sub-layouts. inflate creates the tree and passes it to bind. bind searches for each
 * child by ID in a fixed order, and for each included layout it finds the root View first, then
 * builds that layout's binding from it. Construction happens only after every lookup succeeds. The
 * air-quality block reuses ItemAirQualityDetailBinding under the same layout_air_quality_details
 * ID that ToolsFrAirQualityChildBinding uses.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.branetia.ui.common.R;

import util.ViewFinder;

/**
 * Instances are made only by bind, so every public reference below is set once and is non-null.
 */
public final class ToolsFrWeatherChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdv2;

  @NonNull
  public final FrameLayout flAdv3;

  /**
   * The five nested bindings hold wrappers for included sub-layouts rather than raw Views. Each is
   * created from the view that bind found under the matching ID.
   */
  @NonNull
  public final ItemAirQualityDetailBinding layoutAirQualityDetails;

  @NonNull
  public final LayoutArticleItemBinding layoutArticle;

  @NonNull
  public final LayoutForecastHourBinding layoutForecast24h;

  @NonNull
  public final LayoutForecast7dBinding layoutForecast7d;

  @NonNull
  public final LayoutGuideLivingBinding layoutGuide;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvFeelTemp;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWaterValue;

  @NonNull
  public final TextView tvWindPaValue;

  @NonNull
  public final TextView tvWindSpeedValue;

  private ToolsFrWeatherChildBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdv2, @NonNull FrameLayout flAdv3,
      @NonNull ItemAirQualityDetailBinding layoutAirQualityDetails,
      @NonNull LayoutArticleItemBinding layoutArticle,
      @NonNull LayoutForecastHourBinding layoutForecast24h,
      @NonNull LayoutForecast7dBinding layoutForecast7d,
      @NonNull LayoutGuideLivingBinding layoutGuide, @NonNull LottieAnimationView lottieView,
      @NonNull TextView tvFeelTemp, @NonNull TextView tvNow, @NonNull TextView tvTemp,
      @NonNull TextView tvWaterValue, @NonNull TextView tvWindPaValue,
      @NonNull TextView tvWindSpeedValue) {
    this.rootView = rootView;
    this.flAdv2 = flAdv2;
    this.flAdv3 = flAdv3;
    this.layoutAirQualityDetails = layoutAirQualityDetails;
    this.layoutArticle = layoutArticle;
    this.layoutForecast24h = layoutForecast24h;
    this.layoutForecast7d = layoutForecast7d;
    this.layoutGuide = layoutGuide;
    this.lottieView = lottieView;
    this.tvFeelTemp = tvFeelTemp;
    this.tvNow = tvNow;
    this.tvTemp = tvTemp;
    this.tvWaterValue = tvWaterValue;
    this.tvWindPaValue = tvWindPaValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container itself, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ToolsFrWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached, and its root's XML layout params are ignored until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attachment is manual so the inflater returns
    // the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.tools_fr_weather_child, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFrWeatherChildBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failed view. The
    // exception reports only the first gap in this order.
    missingId: {
      id = R.id.fl_adv2;
      FrameLayout flAdv2 = ViewFinder.findChildViewById(rootView, id);
      if (flAdv2 == null) {
        break missingId;
      }

      id = R.id.fl_adv3;
      FrameLayout flAdv3 = ViewFinder.findChildViewById(rootView, id);
      if (flAdv3 == null) {
        break missingId;
      }

      id = R.id.layout_air_quality_details;
      // Fetched as a plain View because the included layout determines its type; the typed binding
      // is made just after.
      View layoutAirQualityDetails = ViewFinder.findChildViewById(rootView, id);
      if (layoutAirQualityDetails == null) {
        break missingId;
      }
      // Each nested bind runs before the lookups that follow it. If this one throws, none of the
      // later sub-layouts or text views are looked up, and the nested binding's exception is what
      // the caller receives.
      ItemAirQualityDetailBinding binding_layoutAirQualityDetails = ItemAirQualityDetailBinding.bind(layoutAirQualityDetails);

      id = R.id.layout_article;
      View layoutArticle = ViewFinder.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }
      LayoutArticleItemBinding binding_layoutArticle = LayoutArticleItemBinding.bind(layoutArticle);

      id = R.id.layout_forecast_24h;
      View layoutForecast24h = ViewFinder.findChildViewById(rootView, id);
      if (layoutForecast24h == null) {
        break missingId;
      }
      // The field name says 24h while the binding class is LayoutForecastHourBinding. Only the
      // R.id constant and the class used here decide what gets bound.
      LayoutForecastHourBinding binding_layoutForecast24h = LayoutForecastHourBinding.bind(layoutForecast24h);

      id = R.id.layout_forecast_7d;
      View layoutForecast7d = ViewFinder.findChildViewById(rootView, id);
      if (layoutForecast7d == null) {
        break missingId;
      }
      LayoutForecast7dBinding binding_layoutForecast7d = LayoutForecast7dBinding.bind(layoutForecast7d);

      id = R.id.layout_guide;
      View layoutGuide = ViewFinder.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }
      // The last nested binding is made here; the lookups below are for plain widgets only.
      LayoutGuideLivingBinding binding_layoutGuide = LayoutGuideLivingBinding.bind(layoutGuide);

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewFinder.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp;
      TextView tvFeelTemp = ViewFinder.findChildViewById(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewFinder.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewFinder.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      TextView tvWaterValue = ViewFinder.findChildViewById(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_pa_value;
      TextView tvWindPaValue = ViewFinder.findChildViewById(rootView, id);
      if (tvWindPaValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_value;
      TextView tvWindSpeedValue = ViewFinder.findChildViewById(rootView, id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new ToolsFrWeatherChildBinding((NestedScrollView) rootView, flAdv2, flAdv3,
          binding_layoutAirQualityDetails, binding_layoutArticle, binding_layoutForecast24h,
          binding_layoutForecast7d, binding_layoutGuide, lottieView, tvFeelTemp, tvNow, tvTemp,
          tvWaterValue, tvWindPaValue, tvWindSpeedValue);
    }
    // Reached only through a break. For example, if lottie_view is missing, id holds
    // R.id.lottie_view, and getResourceName supplies its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
