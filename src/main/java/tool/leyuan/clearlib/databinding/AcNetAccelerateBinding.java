/*
 * Declares typed handles to the views of the ac_net_accelerate layout, which NetAccelerateActivity
 * reads after DataBindingUtil.setContentView. Instances come from inflateInternal or bind with
 * this layout's id. The short inflate and bind overloads only add DataBindingUtil's default
 * component and then call the deprecated forms that take one.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tool.leyuan.clearlib.R;

/**
 * A data binding helper class for the layout file ac_net_accelerate.xml.
 */
public abstract class AcNetAccelerateBinding extends ViewDataBinding {
  public final ImageView back;

  public final ImageView loading1;

  public final ImageView loading2;

  public final ImageView loading3;

  public final ImageView loading4;

  public final ImageView loading5;

  public final LottieAnimationView loadingAnimation;

  public final TextView mWifiName;

  public final TextView netaccTv;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public AcNetAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView loading1, ImageView loading2, ImageView loading3,
      ImageView loading4, ImageView loading5, LottieAnimationView loadingAnimation,
      TextView mWifiName, TextView netaccTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading5 = loading5;
    this.loadingAnimation = loadingAnimation;
    this.mWifiName = mWifiName;
    this.netaccTv = netaccTv;
  }

  /**
   * Uses the default component, and the layout id is fixed inside, so callers never pass one.
   */
  public static AcNetAccelerateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  public static AcNetAccelerateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AcNetAccelerateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNetAccelerateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<AcNetAccelerateBinding>inflateInternal(inflater, R.layout.ac_net_accelerate, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static AcNetAccelerateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<AcNetAccelerateBinding>inflateInternal(inflater, R.layout.ac_net_accelerate, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from ac_net_accelerate, since ViewDataBinding.bind
   * resolves the binding by that layout id.
   */
  @Deprecated
  public static AcNetAccelerateBinding bind(View view, Object bindingComponent) {
    return (AcNetAccelerateBinding)bind(bindingComponent, view, R.layout.ac_net_accelerate);
  }
}
