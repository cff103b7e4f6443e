/*
 * Binds the layout_wifi_pass_word layout, a CardView root with two AppCompatTextView buttons and
 * an EditText, to final typed fields. Callers either inflate, which builds the view and passes it
 * to bind, or call bind on a view they already have. bind resolves the children in a fixed order
 * and either returns a complete binding or throws, so no field of a returned instance is null.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

@SuppressWarnings("all")
public final class LayoutWifiPassWordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView cancelButton;

    @NonNull
    public final EditText mWifiPassEt;

    @NonNull
    public final AppCompatTextView sureButton;

    private LayoutWifiPassWordBinding(@NonNull CardView rootView,
        @NonNull AppCompatTextView cancelButton, @NonNull EditText mWifiPassEt,
        @NonNull AppCompatTextView sureButton) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.mWifiPassEt = mWifiPassEt;
      this.sureButton = sureButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutWifiPassWordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWifiPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent without attaching gives the card the parent's layout params
      // while returning the card itself. The optional addView afterward requires a non-null
      // parent.
      View root = inflater.inflate(R.layout.layout_wifi_pass_word, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutWifiPassWordBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block is left at the first lookup that returns null, with id still holding
      // that view's id. For example, if cancelButton is found but mWifiPassEt is not, id is
      // R.id.mWifiPassEt, sureButton is never looked up, and the message below names mWifiPassEt.
      missingId: {
        id = R.id.cancelButton;
        AppCompatTextView cancelButton = ViewFinder.findChildViewById(rootView, id);
        if (cancelButton == null) {
          break missingId;
        }

        id = R.id.mWifiPassEt;
        EditText mWifiPassEt = ViewFinder.findChildViewById(rootView, id);
        if (mWifiPassEt == null) {
          break missingId;
        }

        id = R.id.sureButton;
        AppCompatTextView sureButton = ViewFinder.findChildViewById(rootView, id);
        if (sureButton == null) {
          break missingId;
        }

        // The root cast throws ClassCastException if the given view is not a CardView, even when
        // all three children were found.
        return new LayoutWifiPassWordBinding((CardView) rootView, cancelButton, mWifiPassEt,
            sureButton);
      }
      // getResourceName turns the int id into its resource name so the message is readable.
      // Throwing here means bind never returns a partial binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
