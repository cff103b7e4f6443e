/*
 * Declares the data-binding form of the clear_fragment_activity layout as an abstract
 * ViewDataBinding. Its public final fields reference the screen's views, including a nested
 * CardHomeWeatherBinding for the weather card. Instances are not built directly; the static
 * inflate and bind methods hand the layout id to ViewDataBinding and cast the binding it returns
 * to this type. The overloads without a component argument forward to the deprecated ones with a
 * null component.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.google.android.material.card.MaterialCardView;

import tool.leyuan.clearlib.R;

public abstract class ClearFragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearNeicun;

  @NonNull
  public final TextView clearText;

  /**
   * Nested binding for the included weather card, giving access to that card's own views through
   * its fields.
   */
  @NonNull
  public final CardHomeWeatherBinding clearTopWeather;

  @NonNull
  public final RecyclerView homeBottomList;

  @NonNull
  public final MaterialCardView homeCenterClear;

  @NonNull
  public final TextView homeCenterTab1Name;

  @NonNull
  public final TextView homeCenterTab1Subtitle;

  @NonNull
  public final TextView homeCenterTab2Name;

  @NonNull
  public final TextView homeCenterTab2Subtitle;

  @NonNull
  public final CircleProgressBar homeProgress;

  @NonNull
  public final MaterialCardView picRecoverCard;

  @NonNull
  public final MaterialCardView wxClearCard;

  /**
   * The component, root and local field count go to the ViewDataBinding constructor before any
   * view field is stored, and each field is assigned once here.
   */
  public ClearFragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView clearNeicun, @NonNull TextView clearText,
      @NonNull CardHomeWeatherBinding clearTopWeather, @NonNull RecyclerView homeBottomList,
      @NonNull MaterialCardView homeCenterClear, @NonNull TextView homeCenterTab1Name,
      @NonNull TextView homeCenterTab1Subtitle, @NonNull TextView homeCenterTab2Name,
      @NonNull TextView homeCenterTab2Subtitle, @NonNull CircleProgressBar homeProgress,
      @NonNull MaterialCardView picRecoverCard, @NonNull MaterialCardView wxClearCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearNeicun = clearNeicun;
    this.clearText = clearText;
    this.clearTopWeather = clearTopWeather;
    this.homeBottomList = homeBottomList;
    this.homeCenterClear = homeCenterClear;
    this.homeCenterTab1Name = homeCenterTab1Name;
    this.homeCenterTab1Subtitle = homeCenterTab1Subtitle;
    this.homeCenterTab2Name = homeCenterTab2Name;
    this.homeCenterTab2Subtitle = homeCenterTab2Subtitle;
    this.homeProgress = homeProgress;
    this.picRecoverCard = picRecoverCard;
    this.wxClearCard = wxClearCard;
  }

  @NonNull
  public static ClearFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ClearFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal returning the binding created for
    // clear_fragment_activity.
    return (ClearFragmentActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.clear_fragment_activity, null, false, _bindingComponent);
  }

  @NonNull
  public static ClearFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are forwarded unchanged; unlike the view-binding classes, attaching is
    // left to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ClearFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ClearFragmentActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.clear_fragment_activity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ClearFragmentActivityBinding bind(@NonNull View view) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view instead of inflating a new one; the view must come from
    // clear_fragment_activity for the result to be this type.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ClearFragmentActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passes the layout id so ViewDataBinding can choose the binding for this layout; here the
    // component is the first argument, unlike in the inflate paths.
    return (ClearFragmentActivityBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.clear_fragment_activity);
  }
}
