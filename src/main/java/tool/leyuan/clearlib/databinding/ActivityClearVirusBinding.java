/*
 * Abstract data-binding base for the activity_clear_virus layout, holding its root LinearLayout, a
 * Lottie animation view and an optional nested binding for the title include. Inflation goes
 * through ViewDataBinding.inflateInternal, and binding an existing view goes through
 * ViewDataBinding.bind, both keyed by that layout id. The framework therefore supplies the
 * concrete subclass. Overloads without a component argument pass null.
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

public abstract class ActivityClearVirusBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView clearVirusLott;

  @NonNull
  public final LinearLayout main;

  /**
   * Nullable because the subclass builds it only when the title view was found during mapping;
   * callers must check it before use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * Receives the views the subclass already looked up; _localFieldCount sizes the framework's
   * table of observed fields.
   */
  public ActivityClearVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView clearVirusLott, LinearLayout main, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearVirusLott = clearVirusLott;
    this.main = main;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityClearVirusBinding inflate(@NonNull LayoutInflater inflater) {
    // reads h_2.a before delegating; the component passed on is null
    DataBindingComponent staticField = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityClearVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent staticField = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityClearVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates and, when attachToRoot is true, attaches to root; the binding comes
    // back typed through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clear_virus, root, attachToRoot, component)
                                                    ;
  }

  @NonNull
  @Deprecated
  public static ActivityClearVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clear_virus, null, false, component)
                                                    ;
  }

  public static ActivityClearVirusBinding bind(@NonNull View view) {
    DataBindingComponent staticField = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityClearVirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClearVirusBinding)ViewDataBinding.bind(component, view, R.layout.activity_clear_virus);
  }
}
