/*
 * Declares the binding for activity_pic_style_layout using the androidx data binding library.
 * Every inflate and bind overload passes this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library builds the instance and the result is cast to this type. The
 * constructor stores eight views in final fields: a back image, a top image, title and
 * save-location texts, and four style text views.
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

public abstract class ActivityPicStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final TextView saveLocation;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView style1;

  @NonNull
  public final TextView style2;

  @NonNull
  public final TextView style3;

  @NonNull
  public final TextView style4;

  @NonNull
  public final ImageView topPic;

  public ActivityPicStyleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backLeft, TextView saveLocation, TextView sourceTitle,
      TextView style1, TextView style2, TextView style3, TextView style4, ImageView topPic) {
    // The binding component and the local field count go to the ViewDataBinding base, which uses
    // them for its own binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeft = backLeft;
    this.saveLocation = saveLocation;
    this.sourceTitle = sourceTitle;
    // The four style views share the TextView type, so the constructor arguments must stay in the
    // same order as the fields or the wrong views get bound.
    this.style1 = style1;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.topPic = topPic;
  }

  @NonNull
  public static ActivityPicStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the component overload with a null component: the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPicStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPicStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the library maps activity_pic_style_layout to a subclass of this type.
    return (ActivityPicStyleLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ralrobex.scanlibrary.R.layout.activity_pic_style_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPicStyleLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ralrobex.scanlibrary.R.layout.activity_pic_style_layout, null, false, component);
  }

  public static ActivityPicStyleLayoutBinding bind(@NonNull View view) {
    // A null component lets the library apply its default binding component to the existing view.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPicStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPicStyleLayoutBinding)bind(component, view, com.ralrobex.scanlibrary.R.layout.activity_pic_style_layout);
  }
}
