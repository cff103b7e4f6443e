/*
 * Exposes the privacy dialog layout's five text views, including the agree and disagree labels, as
 * final fields on a LinearLayout root. Both inflate overloads end in bind, which searches for each
 * id in field order. The holder is built only when all five lookups return a view; the first
 * failure aborts with a NullPointerException naming that id.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;

import util.ViewFinder;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreen;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView notAgreen;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView welcomTv;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView agreen,
      @NonNull TextView contentTv, @NonNull TextView notAgreen, @NonNull TextView titleTv,
      @NonNull TextView welcomTv) {
    this.rootView = rootView;
    this.agreen = agreen;
    this.contentTv = contentTv;
    this.notAgreen = notAgreen;
    this.titleTv = titleTv;
    this.welcomTv = welcomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the dialog root itself. If attachment is requested, it happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order agreen, contentTv, not_agreen, titleTv, welcomTv. For example,
      // with only titleTv absent, the first three succeed and the error names titleTv.
      id = R.id.agreen;
      TextView agreen = (TextView) ViewFinder.find(rootView, id);
      if (agreen == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = (TextView) ViewFinder.find(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The resource id is not_agreen while the field is notAgreen, so a search for the field name
      // will not find the id.
      id = R.id.not_agreen;
      TextView notAgreen = (TextView) ViewFinder.find(rootView, id);
      if (notAgreen == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewFinder.find(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.welcomTv;
      TextView welcomTv = (TextView) ViewFinder.find(rootView, id);
      if (welcomTv == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((LinearLayout) rootView, agreen, contentTv, notAgreen,
          titleTv, welcomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
