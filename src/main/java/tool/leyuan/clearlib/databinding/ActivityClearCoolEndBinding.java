/*
 * Abstract data-binding base for the activity_clear_cool_end layout, exposing its root
 * LinearLayout and its Lottie animation view as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so the framework supplies the concrete subclass. The overloads without a
 * component argument pass a null component.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import tool.leyuan.clearlib.R;

public abstract class ActivityClearCoolEndBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView clearCoolLott;

  @NonNull
  public final LinearLayout main;

  /**
   * The subclass calls this with views it has already looked up; _localFieldCount is the number of
   * observed fields, and this layout's subclass passes zero.
   */
  public ActivityClearCoolEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView clearCoolLott, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCoolLott = clearCoolLott;
    this.main = main;
  }

  @NonNull
  public static ActivityClearCoolEndBinding inflate(@NonNull LayoutInflater inflater) {
    // reads h_2.a before delegating; the component passed on is null
    DataBindingComponent staticField = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityClearCoolEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent staticField = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityClearCoolEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the framework created for the inflated layout; the generic return type
    // lets it come back typed without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clear_cool_end, root, attachToRoot, component)
                                                    ;
  }

  @NonNull
  @Deprecated
  public static ActivityClearCoolEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clear_cool_end, null, false, component)
                                                    ;
  }

  public static ActivityClearCoolEndBinding bind(@NonNull View view) {
    DataBindingComponent staticField = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityClearCoolEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_clear_cool_end layout for the framework to build
    // this binding, which the cast then narrows.
    return (ActivityClearCoolEndBinding)ViewDataBinding.bind(component, view, R.layout.activity_clear_cool_end);
  }
}
