/*
 * Declares the typed view handles for the water mark layout on top of ViewDataBinding and offers
 * static entry points to create or attach it. Every inflate overload funnels into the
 * four-argument form, which passes the layout resource to ViewDataBinding.inflateInternal. Every
 * bind overload funnels into ViewDataBinding.bind with the same layout. A concrete subclass fills
 * the fields once through the constructor, and because they are final they never change
 * afterwards.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class LayoutWaterMarkCopyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialButton b3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton saveBt;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final DiscreteSeekBar seekbar3;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final MaterialButton xztp;

  @NonNull
  public final CardView ys;

  @NonNull
  public final CardView ys1;

  /**
   * _localFieldCount goes straight to the base class. The remaining arguments are stored one to
   * one in the matching public fields, so a subclass must pass its views in this exact parameter
   * order.
   */
  public LayoutWaterMarkCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton b1, MaterialButton b2, MaterialButton b3,
      ImageView img, LinearLayout root, MaterialButton saveBt,
      DiscreteSeekBar seekbar1, DiscreteSeekBar seekbar2, DiscreteSeekBar seekbar3,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout,
      MaterialButtonToggleGroup toggle, MaterialButton xztp, CardView ys, CardView ys1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.img = img;
    this.root = root;
    this.saveBt = saveBt;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.xztp = xztp;
    this.ys = ys;
    this.ys1 = ys1;
  }

  @NonNull
  public static LayoutWaterMarkCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, no attaching and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutWaterMarkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutWaterMarkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to null and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutWaterMarkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast assumes the data binding library returns an instance of this type for this layout
    // resource; the library, not this class, chooses which subclass is built.
    return (LayoutWaterMarkCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_water_mark_copy, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutWaterMarkCopyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutWaterMarkCopyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an already inflated view, using this layout resource to select the binding, and casts
    // the result as inflate does.
    return (LayoutWaterMarkCopyBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_water_mark_copy);
  }
}
