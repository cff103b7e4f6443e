/*
 * Holds typed references to the five views of the item_scan_img_select_layout resource and creates
 * them through the data binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each keyed by
 * that layout id. The returned object is therefore whatever concrete binding the runtime maps to
 * this layout, and the constructor here only stores the views it is handed. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public abstract class ItemScanImgSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromSource;

  @NonNull
  public final TextView itemImageSize;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final FrameLayout itemImgLayout;

  @NonNull
  public final ImageView selectStatusView;

  /**
   * Called by the concrete subclass. _localFieldCount is passed on to ViewDataBinding, and the
   * five views are kept as final fields so callers reach them without any lookup.
   */
  public ItemScanImgSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromSource, TextView itemImageSize, ImageView itemImg, FrameLayout itemImgLayout,
      ImageView selectStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromSource = fromSource;
    this.itemImageSize = itemImageSize;
    this.itemImg = itemImg;
    this.itemImgLayout = itemImgLayout;
    this.selectStatusView = selectStatusView;
  }

  @NonNull
  public static ItemScanImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ItemScanImgSelectLayoutBinding>inflateInternal(inflater, R.layout.item_scan_img_select_layout, null, false, component);
  }

  @NonNull
  public static ItemScanImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemScanImgSelectLayoutBinding>inflateInternal(inflater, R.layout.item_scan_img_select_layout, parent, attachToParent, component);
  }

  public static ItemScanImgSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanImgSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding built for item_scan_img_select_layout.
    return (ItemScanImgSelectLayoutBinding)bind(component, view, R.layout.item_scan_img_select_layout);
  }
}
