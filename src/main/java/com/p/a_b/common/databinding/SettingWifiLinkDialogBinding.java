/*
 * Binds the setting_wifi_link_dialog layout, a LinearLayout root with cancel and confirm Buttons,
 * a password EditText and a title TextView, to final typed fields. inflate creates the view and
 * forwards it to bind, and callers can also bind an existing view directly. bind resolves the four
 * children in a fixed order and returns a binding only when all are present. Otherwise it throws
 * with the first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

@SuppressWarnings("all")
public final class SettingWifiLinkDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button cofirmButton;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final TextView wifiTitle;

    /**
     * cancelButton and cofirmButton are both Buttons, so bind's final call must pass them in this
     * order. Reversed arguments would compile but swap the two buttons' roles.
     */
    private SettingWifiLinkDialogBinding(@NonNull LinearLayout rootView,
        @NonNull Button cancelButton, @NonNull Button cofirmButton, @NonNull EditText passwordEdit,
        @NonNull TextView wifiTitle) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.cofirmButton = cofirmButton;
      this.passwordEdit = passwordEdit;
      this.wifiTitle = wifiTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static SettingWifiLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingWifiLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params during inflation, and attach is false so the dialog root
      // is what comes back. If attachToParent is true, parent must be non-null.
      View root = inflater.inflate(R.layout.setting_wifi_link_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SettingWifiLinkDialogBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run cancel_button, cofirm_button, password_edit, wifi_title, and the first null
      // ends the block. For example, without password_edit, id is R.id.password_edit, wifi_title
      // is never checked, and the exception names password_edit.
      missingId: {
        id = R.id.cancel_button;
        Button cancelButton = ViewFinder.findChildViewById(rootView, id);
        if (cancelButton == null) {
          break missingId;
        }

        id = R.id.cofirm_button;
        Button cofirmButton = ViewFinder.findChildViewById(rootView, id);
        if (cofirmButton == null) {
          break missingId;
        }

        id = R.id.password_edit;
        EditText passwordEdit = ViewFinder.findChildViewById(rootView, id);
        if (passwordEdit == null) {
          break missingId;
        }

        id = R.id.wifi_title;
        TextView wifiTitle = ViewFinder.findChildViewById(rootView, id);
        if (wifiTitle == null) {
          break missingId;
        }

        // The root is cast to LinearLayout only after all four children are found, so a different
        // root type throws ClassCastException at this point.
        return new SettingWifiLinkDialogBinding((LinearLayout) rootView, cancelButton, cofirmButton,
            passwordEdit, wifiTitle);
      }
      // getResourceName gives the failing id's resource name for the message. Throwing here means
      // no partially bound dialog is ever returned.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
