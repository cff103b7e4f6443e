/*
 * Declares the typed handle for the Wi-Fi list screen layout. It holds final fields for the
 * refresh layout, scroll view, header, ad container and list, plus the wifiModel variable that the
 * subclass sets. Every inflate overload ends in inflateInternal with the fr_newwifi_list layout.
 * Both bind overloads go through the data-binding library with the same layout id, so the library
 * chooses the concrete subclass that fills the fields.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tool.leyuan.clearlib.R;
import tool.leyuan.clearlib.wifi.HomeWifiListViewModel;
import tool.leyuan.clearlib.wifi.view.HomeHeaderView;
import tool.leyuan.clearlib.wifi.view.HomeWifiListView;

public abstract class FrNewwifiListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final HomeHeaderView homeHeaderView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final HomeWifiListView recycleList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setWifiModel. It is null until one is set, and getWifiModel can
   * return that null.
   */
  public HomeWifiListViewModel mWifiModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed local fields; the
   * fields that follow are assigned once, in the order the subclass passes them.
   */
  public FrNewwifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adviewContainer, HomeHeaderView homeHeaderView,
      NestedScrollView mNestedScrollView, HomeWifiListView recycleList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewContainer = adviewContainer;
    this.homeHeaderView = homeHeaderView;
    this.mNestedScrollView = mNestedScrollView;
    this.recycleList = recycleList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mWifiModel.
   */
  public abstract void setWifiModel(@Nullable HomeWifiListViewModel wifiModel);

  @Nullable
  public HomeWifiListViewModel getWifiModel() {
    return mWifiModel;
  }

  @NonNull
  public static FrNewwifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null component, so the view gets no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrNewwifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrNewwifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and the inflated view is attached to it only
    // if attachToRoot is true.
    return ViewDataBinding.<FrNewwifiListBinding>inflateInternal(inflater, R.layout.fr_newwifi_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrNewwifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrNewwifiListBinding>inflateInternal(inflater, R.layout.fr_newwifi_list, null, false, component);
  }

  public static FrNewwifiListBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FrNewwifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library creates for this view under the fr_newwifi_list layout
    // id, cast to this type.
    return (FrNewwifiListBinding)bind(component, view, R.layout.fr_newwifi_list);
  }
}
