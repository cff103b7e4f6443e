/*
 * Declares the backIv ImageView and titleTv TextView handles for the title bar layout on top of
 * ViewDataBinding. The inflate overloads converge on the four-argument form, which calls
 * inflateInternal with the title bar layout. The bind overloads converge on ViewDataBinding.bind.
 * A concrete subclass supplies both views through the constructor.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public abstract class TitleBarToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  public TitleBarToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView titleTv) {
    // The base class receives the component, root and local field count. backIv and titleTv are
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on the data binding library producing an instance of this type for the title
    // bar layout resource.
    return (TitleBarToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar_tool, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static TitleBarToolBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TitleBarToolBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (TitleBarToolBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.title_bar_tool);
  }
}
