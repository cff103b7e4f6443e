/*
 * Binds the dialog_protocol_layout layout to four TextView fields and its LinearLayout root:
 * inflate produces the tree and hands it to bind, which finds agreen, not_agreen, protocol_url_1
 * and protocol_url_2 in that order and fails fast on the first that is missing. Callers then reach
 * the text views through the public final fields and the root through getRoot.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.whhkx.qingyunsucun.R;

import util.ViewFinder;

public final class DialogProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreen;

  @NonNull
  public final TextView notAgreen;

  @NonNull
  public final TextView protocolUrl1;

  @NonNull
  public final TextView protocolUrl2;

  private DialogProtocolLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreen,
      @NonNull TextView notAgreen, @NonNull TextView protocolUrl1,
      @NonNull TextView protocolUrl2) {
    this.rootView = rootView;
    this.agreen = agreen;
    this.notAgreen = notAgreen;
    this.protocolUrl1 = protocolUrl1;
    this.protocolUrl2 = protocolUrl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_protocol_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: each id assignment precedes its lookup, so a missing
      // protocol_url_1 with the first two present reports protocol_url_1 and leaves protocol_url_2
      // unchecked.
      id = R.id.agreen;
      TextView agreen = ViewFinder.find(rootView,R.id.agreen);
      if (agreen == null) {
        break missingId;
      }

      id = R.id.not_agreen;
      TextView notAgreen = ViewFinder.find(rootView,R.id.not_agreen);
      if (notAgreen == null) {
        break missingId;
      }

      id = R.id.protocol_url_1;
      TextView protocolUrl1 = ViewFinder.find(rootView,R.id.protocol_url_1);
      if (protocolUrl1 == null) {
        break missingId;
      }

      id = R.id.protocol_url_2;
      TextView protocolUrl2 = ViewFinder.find(rootView,R.id.protocol_url_2);
      if (protocolUrl2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogProtocolLayoutBinding((LinearLayout) rootView,agreen,notAgreen,
          protocolUrl1,protocolUrl2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
