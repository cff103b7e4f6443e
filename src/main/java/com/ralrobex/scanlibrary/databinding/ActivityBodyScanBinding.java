/*
 * Declares the binding for activity_body_scan on top of the androidx data binding library. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The library builds the instance and the result is cast to this type. The
 * constructor fills three final view fields: the back image, the body image and the scan text.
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

public abstract class ActivityBodyScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bodyBack;

  @NonNull
  public final ImageView bodyImg;

  @NonNull
  public final TextView bodyScanText;

  public ActivityBodyScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bodyBack, ImageView bodyImg, TextView bodyScanText) {
    // The binding component and the local field count are handed to the ViewDataBinding base,
    // which keeps them for its own binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBack = bodyBack;
    this.bodyImg = bodyImg;
    this.bodyScanText = bodyScanText;
  }

  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the overload that takes a component, with a null component. The layout is
    // therefore inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the library maps activity_body_scan to a subclass of this type.
    return (ActivityBodyScanBinding) ViewDataBinding.inflateInternal(inflater, com.ralrobex.scanlibrary.R.layout.activity_body_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBodyScanBinding) ViewDataBinding.inflateInternal(inflater, com.ralrobex.scanlibrary.R.layout.activity_body_scan, null, false, component);
  }

  public static ActivityBodyScanBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBodyScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A null component here leaves the library to use its default binding component.
    return (ActivityBodyScanBinding)bind(component, view, com.ralrobex.scanlibrary.R.layout.activity_body_scan);
  }
}
