/*
 * Declares the data-binding class for activity_picture_lowpoly, exposing its three buttons, image,
 * root layout, seek bar and toolbar as public fields. Its static factories either inflate the
 * layout or bind an existing view. All of them go through ViewDataBinding.inflateInternal or the
 * inherited bind with the layout id, which selects the concrete subclass that the result is cast
 * to. Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones that accept it.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Abstract because an implementation subclass supplies the binding logic and passes the found
 * views to the constructor below.
 */
public abstract class ActivityPictureLowpolyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's tracking of observable local fields; the view
   * arguments are stored exactly as given.
   */
  public ActivityPictureLowpolyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button1, MaterialButton button2,
      MaterialButton button3, ImageView img, LinearLayout rootLayout,
      DiscreteSeekBar seekbar1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.img = img;
    this.rootLayout = rootLayout;
    this.seekbar1 = seekbar1;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the binding's root comes back detached for the caller to
    // place.
    return (ActivityPictureLowpolyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_picture_lowpoly, null, false, component);
  }

  @NonNull
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureLowpolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag goes straight to inflation, so root must be non-null when attachToRoot is
    // true.
    return (ActivityPictureLowpolyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_picture_lowpoly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureLowpolyBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureLowpolyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_picture_lowpoly; the layout id selects which
    // implementation class is created.
    return (ActivityPictureLowpolyBinding)bind(component, view, R.layout.activity_picture_lowpoly);
  }
}
