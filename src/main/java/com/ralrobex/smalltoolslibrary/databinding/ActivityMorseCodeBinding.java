/*
 * Declares typed view fields for the activity_morse_code layout under the data binding library
 * rather than plain view binding, so the class is abstract and instances come from
 * ViewDataBinding's inflateInternal and bind helpers. The non-deprecated inflate and bind
 * overloads only add DataBindingUtil's default binding component and forward to the overloads that
 * take a component explicitly. Those overloads pass R.layout.activity_morse_code to the library,
 * which inflates or binds that layout and returns the binding for it.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMorseCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView copy;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public so a subclass can call it. _bindingComponent, _root and _localFieldCount go unchanged
   * to ViewDataBinding, and the remaining views are stored as given with no null checks here.
   */
  public ActivityMorseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, MaterialCardView card, MaterialCardView copy,
      ImageView imageView3, SmartRefreshLayout rootLayout, TextInputEditText textInputEditText,
      TextInputLayout textInputLayout, AutoCompleteTextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.copy = copy;
    this.imageView3 = imageView3;
    this.rootLayout = rootLayout;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMorseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view joins root is left to inflateInternal through attachToRoot, unlike
    // the view-binding classes, which attach by hand.
    return ViewDataBinding.<ActivityMorseCodeBinding>inflateInternal(inflater, R.layout.activity_morse_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the root element's layout
    // parameters are not applied from any parent.
    return ViewDataBinding.<ActivityMorseCodeBinding>inflateInternal(inflater, R.layout.activity_morse_code, null, false, component);
  }

  @Deprecated
  public static ActivityMorseCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, hence the cast to this
    // class.
    return (ActivityMorseCodeBinding)bind(component, view, R.layout.activity_morse_code);
  }
}
