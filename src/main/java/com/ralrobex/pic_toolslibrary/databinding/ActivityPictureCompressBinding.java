/*
 * Declares the data-binding class for the activity_picture_compress layout, with a public field
 * for each view that has an id and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind, which pick the concrete
 * subclass from the layout id. The casts rely on that subclass extending this one. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads that take one explicitly.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Abstract because the view wiring and binding logic live in the implementation subclass, which
 * fills these fields through the constructor below.
 */
public abstract class ActivityPictureCompressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final FrameLayout searchAdLayout;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tp1;

  @NonNull
  public final ImageView tp2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * implementation subclass passes zero. The view arguments are stored exactly as given.
   */
  public ActivityPictureCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, CardView cardview1, CardView cardview2,
      ExtendedFloatingActionButton fab, LinearLayout image, SmartRefreshLayout root,
      FrameLayout searchAdLayout, DiscreteSeekBar seekbar1, Toolbar toolbar, ImageView tp1,
      ImageView tp2, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.fab = fab;
    this.image = image;
    this.root = root;
    this.searchAdLayout = searchAdLayout;
    this.seekbar1 = seekbar1;
    this.toolbar = toolbar;
    this.tp1 = tp1;
    this.tp2 = tp2;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned binding's root is detached.
    return (ActivityPictureCompressBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_picture_compress, null, false, component);
  }

  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag is passed straight through to inflation rather than applied by hand, and
    // root must be non-null when attachToRoot is true.
    return (ActivityPictureCompressBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_picture_compress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureCompressBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_picture_compress; the layout id selects which
    // implementation class is created.
    return (ActivityPictureCompressBinding)bind(component, view, R.layout.activity_picture_compress);
  }
}
