/*
 * Declares typed fields for the activity_notes_main layout (the homeSetting image, three
 * FrameLayout items and the itemStartJilu TextView) on top of the data binding library's
 * ViewDataBinding. The class is abstract. Every static method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the activity_notes_main
 * layout, with a null component unless the caller supplies one.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.tallynotes.R;

public abstract class ActivityNotesMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final FrameLayout itemLookShouzhi;

  @NonNull
  public final TextView itemStartJilu;

  @NonNull
  public final FrameLayout itemSuixinJilu;

  @NonNull
  public final FrameLayout itemTodayJizhang;

  /**
   * Takes the views from the caller and passes the binding component, root and local field count
   * straight to ViewDataBinding.
   */
  public ActivityNotesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeSetting, FrameLayout itemLookShouzhi, TextView itemStartJilu,
      FrameLayout itemSuixinJilu, FrameLayout itemTodayJizhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSetting = homeSetting;
    this.itemLookShouzhi = itemLookShouzhi;
    this.itemStartJilu = itemStartJilu;
    this.itemSuixinJilu = itemSuixinJilu;
    this.itemTodayJizhang = itemTodayJizhang;
  }

  @NonNull
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the two-argument (LayoutInflater, Object) overload, so
    // this inflates unattached with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are left to ViewDataBinding.inflateInternal, keyed by
    // R.layout.activity_notes_main.
    return ViewDataBinding.<ActivityNotesMainBinding>inflateInternal(inflater, R.layout.activity_notes_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesMainBinding>inflateInternal(inflater, R.layout.activity_notes_main, null, false, component);
  }

  public static ActivityNotesMainBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNotesMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout id, and its result is cast to this class.
    return (ActivityNotesMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_notes_main);
  }
}
