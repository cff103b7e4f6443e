/*
 * Wraps the dialog layout and exposes its root LinearLayout and three TextViews: protocolAgree,
 * protocolCancel and protocolContent. The inflate overloads create the view and delegate to bind,
 * which looks up each child in a fixed order and stops at the first one that is absent.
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

public final class PremissDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView protocolAgree;

  @NonNull
  public final TextView protocolCancel;

  @NonNull
  public final TextView protocolContent;

  private PremissDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView protocolAgree, @NonNull TextView protocolCancel,
      @NonNull TextView protocolContent) {
    this.rootView = rootView;
    this.protocolAgree = protocolAgree;
    this.protocolCancel = protocolCancel;
    this.protocolContent = protocolContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremissDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremissDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView below does the attaching, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.premiss_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremissDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if protocol_agree is found but protocol_cancel is not, the lookups stop there and the
    // exception reports the resource name of R.id.protocol_cancel.
    missingId: {
      id = R.id.protocol_agree;
      TextView protocolAgree = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (protocolAgree == null) {
        break missingId;
      }

      id = R.id.protocol_cancel;
      TextView protocolCancel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.protocol_content;
      TextView protocolContent = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (protocolContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new PremissDialogLayoutBinding((LinearLayout) rootView, protocolAgree, protocolCancel,
          protocolContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
