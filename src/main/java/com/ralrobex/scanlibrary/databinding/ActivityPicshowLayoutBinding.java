/*
 * Declares the binding for activity_picshow_layout using the androidx data binding library. Every
 * inflate and bind overload passes this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library builds the instance and the result is cast to this type. The
 * constructor stores two image views, nowPic and originalPic, in final fields.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicshowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nowPic;

  @NonNull
  public final ImageView originalPic;

  public ActivityPicshowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nowPic, ImageView originalPic) {
    // The binding component and the local field count are kept by the ViewDataBinding base.
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are ImageViews, so the constructor's argument order alone decides which view
    // lands in which field.
    this.nowPic = nowPic;
    this.originalPic = originalPic;
  }

  @NonNull
  public static ActivityPicshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the component overload with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPicshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPicshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the library maps activity_picshow_layout to a subclass of this type.
    return (ActivityPicshowLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ralrobex.scanlibrary.R.layout.activity_picshow_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPicshowLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ralrobex.scanlibrary.R.layout.activity_picshow_layout, null, false, component);
  }

  public static ActivityPicshowLayoutBinding bind(@NonNull View view) {
    // This delegates with a null component, so the library's default component is used.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPicshowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPicshowLayoutBinding)bind(component, view, com.ralrobex.scanlibrary.R.layout.activity_picshow_layout);
  }
}
