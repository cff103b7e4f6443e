/*
 * Binds the loadingdialog layout, whose root is a LinearLayout, to its message TextView and
 * progress ProgressBar. inflate creates the view tree and hands it to bind. bind looks up both
 * children and either returns the binding or throws, naming the first child it could not find.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.scanlibrary.R;

import util.ViewFinder;

public final class LoadingdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  private LoadingdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, so bind
    // receives the right view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.loadingdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingdialogBinding bind(@NonNull View rootView) {
    int id;
    // The id being searched is stored before each lookup, so breaking out of this block leaves id
    // naming the missing view. Both ids come from the framework's android.R, not this library's R.
    missingId: {
      id = android.R.id.message;
      TextView message = (TextView) ViewFinder.find(rootView, android.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = (ProgressBar) ViewFinder.find(rootView, android.R.id.progress);
      if (progress == null) {
        break missingId;
      }

      return new LoadingdialogBinding((LinearLayout) rootView, message, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
