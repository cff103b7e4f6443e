/*
 * Declares the typed view fields and the view-model slot for the home header data-binding layout,
 * and gives static factories that create a concrete binding through the data binding library. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the home_header_view_layout resource. The three non-deprecated overloads first call
 * DataBindingUtil.getDefaultComponent, discard the result and pass null as the component. The
 * subclass supplies setViewModel and the rebinding logic.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import tool.leyuan.clearlib.R;
import tool.leyuan.clearlib.wifi.HomeHeaderViewModel;

public abstract class HomeHeaderViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentWifiName;

  @NonNull
  public final CardView netAccelerateCard;

  @NonNull
  public final CardView netDetectionCard;

  @NonNull
  public final ImageView networkStatusIcon;

  @NonNull
  public final TextView networkStatusText;

  @NonNull
  public final View redDot;

  @NonNull
  public final ImageView wifiStatusIcon;

  @NonNull
  public final TextView wifiStatusText;

  /**
   * Public so the subclass can assign it; getViewModel returns it as is, so it is null until
   * setViewModel has stored a model.
   */
  public HomeHeaderViewModel mViewModel;

  /**
   * The views arrive already found, and _localFieldCount goes to ViewDataBinding; the subclass
   * passes 0, matching its onFieldChange, which observes nothing.
   */
  public HomeHeaderViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentWifiName, CardView netAccelerateCard, CardView netDetectionCard,
      ImageView networkStatusIcon, TextView networkStatusText, View redDot,
      ImageView wifiStatusIcon, TextView wifiStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWifiName = currentWifiName;
    this.netAccelerateCard = netAccelerateCard;
    this.netDetectionCard = netDetectionCard;
    this.networkStatusIcon = networkStatusIcon;
    this.networkStatusText = networkStatusText;
    this.redDot = redDot;
    this.wifiStatusIcon = wifiStatusIcon;
    this.wifiStatusText = wifiStatusText;
  }

  /**
   * Implemented in the subclass; setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable HomeHeaderViewModel viewModel);

  @Nullable
  public HomeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading h_2.a makes sure its class is initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HomeHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view is created detached; component is forwarded
    // unchanged.
    return ViewDataBinding.<HomeHeaderViewLayoutBinding>inflateInternal(inflater, R.layout.home_header_view_layout, null, false, component);
  }

  @NonNull
  public static HomeHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded, as in the single-argument inflate; the component passed on is null.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets root and attachToRoot exactly as given, so attaching is the library's
    // job here, not this class's.
    return ViewDataBinding.<HomeHeaderViewLayoutBinding>inflateInternal(inflater, R.layout.home_header_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderViewLayoutBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeHeaderViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID and casts the binding it returns
    // to this type.
    return (HomeHeaderViewLayoutBinding)bind(component, view, R.layout.home_header_view_layout);
  }
}
