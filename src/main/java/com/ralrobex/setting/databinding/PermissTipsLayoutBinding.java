/*
 * Binds the permiss_tips_layout layout to a holder for its LinearLayout root and three required
 * text views. Both inflate overloads end in bind, and bind can also be given an existing tree.
 * bind finds each id in order and either builds the holder or throws, naming the first id that is
 * absent.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.setting.R;

import util.ViewFinder;

public final class PermissTipsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout must use one at the
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissCancelDialog;

  @NonNull
  public final TextView permissOkDialog;

  @NonNull
  public final TextView permissTipsTxt;

  /**
   * Private, so instances come only from bind once all three views have been found.
   */
  private PermissTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissCancelDialog, @NonNull TextView permissOkDialog,
      @NonNull TextView permissTipsTxt) {
    this.rootView = rootView;
    this.permissCancelDialog = permissCancelDialog;
    this.permissOkDialog = permissOkDialog;
    this.permissTipsTxt = permissTipsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root. The parent,
    // when present, only provides its layout params.
    View root = inflater.inflate(R.layout.permiss_tips_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissTipsLayoutBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, breaks out with id set to it.
    int id;
    // id is set before each lookup. For example, if permiss_ok_dialog is missing, the first lookup
    // succeeds, the second breaks out, and the error names permiss_ok_dialog.
    missingId: {
      id = R.id.permiss_cancel_dialog;
      TextView permissCancelDialog = ViewFinder.find(rootView, id);
      if (permissCancelDialog == null) {
        break missingId;
      }

      id = R.id.permiss_ok_dialog;
      TextView permissOkDialog = ViewFinder.find(rootView, id);
      if (permissOkDialog == null) {
        break missingId;
      }

      id = R.id.permiss_tips_txt;
      TextView permissTipsTxt = ViewFinder.find(rootView, id);
      if (permissTipsTxt == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root of any type other than LinearLayout throws
      // ClassCastException here.
      return new PermissTipsLayoutBinding((LinearLayout) rootView, permissCancelDialog,
          permissOkDialog, permissTipsTxt);
    }
    // Turns the failing integer id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
