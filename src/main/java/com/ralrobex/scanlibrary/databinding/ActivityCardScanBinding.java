/*
 * Declares the binding for activity_card_scan using the androidx data binding library. Every
 * inflate and bind overload passes this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library builds the instance and the result is cast to this type. The
 * constructor stores the title text, the return-info text, the start-scan text and an image view
 * in final fields.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardScanTitle;

  @NonNull
  public final TextView returnCardInfo;

  @NonNull
  public final TextView startScan;

  @NonNull
  public final ImageView toGetPic;

  public ActivityCardScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardScanTitle, TextView returnCardInfo, TextView startScan, ImageView toGetPic) {
    // The base ViewDataBinding keeps the binding component and the local field count for its own
    // observation and binding logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardScanTitle = cardScanTitle;
    this.returnCardInfo = returnCardInfo;
    this.startScan = startScan;
    this.toGetPic = toGetPic;
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the component overload with a null component. The layout is therefore
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // A null component leaves the choice of binding component to the library's default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the library maps activity_card_scan to a subclass of this type. Attaching
    // to root is left to the library when attachToRoot is true.
    return (ActivityCardScanBinding) ViewDataBinding.inflateInternal(inflater, com.ralrobex.scanlibrary.R.layout.activity_card_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCardScanBinding) ViewDataBinding.inflateInternal(inflater, com.ralrobex.scanlibrary.R.layout.activity_card_scan, null, false, component);
  }

  public static ActivityCardScanBinding bind(@NonNull View view) {
    // This delegates with a null component, so the library's default component is used while
    // binding the existing view.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCardScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCardScanBinding)bind(component, view, com.ralrobex.scanlibrary.R.layout.activity_card_scan);
  }
}
