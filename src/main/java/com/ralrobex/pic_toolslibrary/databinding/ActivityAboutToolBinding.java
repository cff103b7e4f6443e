/*
 * Declares the abstract data-binding type for the activity_about_tool layout, which exposes six
 * view references as public final fields and provides static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID, and every bind
 * overload ends in ViewDataBinding.bind. The fields are filled only through the constructor, which
 * ActivityAboutToolBindingImpl calls with the views it has mapped. The overloads without a
 * component argument pass null for it.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public abstract class ActivityAboutToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView versionTv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ActivityAboutToolBindingImpl passes 0
   * because its layout observes no fields.
   */
  public ActivityAboutToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ConstraintLayout includeTitle, ImageView logo, TextView nameTv,
      TextView titleTv, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.includeTitle = includeTitle;
    this.logo = logo;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.versionTv = versionTv;
  }

  /**
   * Passes a null component to the four-argument overload.
   */
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are handed to the data binding library unchanged, together with
    // this layout's resource ID.
    return ViewDataBinding.<ActivityAboutToolBinding>inflateInternal(inflater, R.layout.activity_about_tool, parent, attachToParent, component);
  }

  /**
   * Passes no parent and a null component, so the result is never attached.
   */
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAboutToolBinding>inflateInternal(inflater, R.layout.activity_about_tool, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, passing a null component.
   */
  public static ActivityAboutToolBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for
    // R.layout.activity_about_tool.
    return (ActivityAboutToolBinding)bind(component, view, R.layout.activity_about_tool);
  }
}
