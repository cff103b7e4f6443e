/*
 * Data binding holder for the activity_clear_cool layout. It exposes the Lottie view, the main
 * LinearLayout, and the included title layout as a nested TitleLayoutBinding. Instances come from
 * inflateInternal or bind with the activity_clear_cool layout id, and the short overloads pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tool.leyuan.clearlib.R;

/**
 * A data binding helper class for the layout file activity_clear_cool.xml.
 */
public abstract class ActivityClearCoolBinding extends ViewDataBinding {
  public final LottieAnimationView clearCoolLott;

  public final LinearLayout main;

  /**
   * Binding of the included title layout, nested inside this one.
   */
  public final TitleLayoutBinding titleLayout;

  /**
   * The subclass supplies the views after mapping the inflated tree.
   */
  public ActivityClearCoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView clearCoolLott, LinearLayout main, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCoolLott = clearCoolLott;
    this.main = main;
    this.titleLayout = titleLayout;
  }

  public static ActivityClearCoolBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  public static ActivityClearCoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClearCoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearCoolBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityClearCoolBinding>inflateInternal(inflater, R.layout.activity_clear_cool, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityClearCoolBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityClearCoolBinding>inflateInternal(inflater, R.layout.activity_clear_cool, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityClearCoolBinding bind(View view, Object bindingComponent) {
    // The cast depends on the view having been inflated from activity_clear_cool.
    return (ActivityClearCoolBinding)bind(bindingComponent, view, R.layout.activity_clear_cool);
  }
}
