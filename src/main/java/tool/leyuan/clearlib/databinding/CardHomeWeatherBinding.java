/*
 * Gives typed access to the nine child views of the card_home_weather layout, whose root is a
 * LinearLayout. inflate builds the tree and delegates to bind. bind resolves each child by id and
 * throws NullPointerException naming the first id it cannot find. On success every public field is
 * non-null.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

public final class CardHomeWeatherBinding implements ViewBinding {
  /**
   * Root view of the card; bind casts its argument to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvFeelTemp;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWaterValue;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindPaValue;

  @NonNull
  public final TextView tvWindSpeedValue;

  private CardHomeWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvFeelTemp,
      @NonNull TextView tvNow, @NonNull TextView tvTemp, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvWaterValue, @NonNull TextView tvWeather, @NonNull TextView tvWindPaValue,
      @NonNull TextView tvWindSpeedValue) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.tvFeelTemp = tvFeelTemp;
    this.tvNow = tvNow;
    this.tvTemp = tvTemp;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWaterValue = tvWaterValue;
    this.tvWeather = tvWeather;
    this.tvWindPaValue = tvWindPaValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so the value passed
    // to bind is the card itself rather than the parent.
    View root = inflater.inflate(R.layout.card_home_weather, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each one, so a break leaves it
      // holding the id that failed; for example, if only tv_now is absent, the message names
      // tv_now.
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewFinder.findChildView(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp;
      TextView tvFeelTemp = ViewFinder.findChildView(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewFinder.findChildView(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewFinder.findChildView(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewFinder.findChildView(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      TextView tvWaterValue = ViewFinder.findChildView(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewFinder.findChildView(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wind_pa_value;
      TextView tvWindPaValue = ViewFinder.findChildView(rootView, id);
      if (tvWindPaValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_value;
      TextView tvWindSpeedValue = ViewFinder.findChildView(rootView, id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      // All nine views were found, so the private constructor receives only non-null references.
      return new CardHomeWeatherBinding((LinearLayout) rootView, lottieView, tvFeelTemp, tvNow,
          tvTemp, tvUpdateTime, tvWaterValue, tvWeather, tvWindPaValue, tvWindSpeedValue);
    }
    // getResourceName yields the package-qualified name of the failing id, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
