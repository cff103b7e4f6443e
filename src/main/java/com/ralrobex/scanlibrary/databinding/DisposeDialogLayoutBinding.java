/*
 * Base type for the dispose_dialog_layout data binding. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view; each result is
 * cast to this type. The layout exposes no view fields, so callers use only the root.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

/** Abstract binding for dispose_dialog_layout, which names no views. */
public abstract class DisposeDialogLayoutBinding extends ViewDataBinding {
  public DisposeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The last argument is a null binding component, so no custom binding adapters are supplied.
    return (DisposeDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dispose_dialog_layout, root, attachToRoot, null);
  }

  public static DisposeDialogLayoutBinding bind(@NonNull View view) {
    return (DisposeDialogLayoutBinding) bind(null, view, R.layout.dispose_dialog_layout);
  }
}
