/*
 * Provides view binding for the activity_add_password_to_pdf layout: a LinearLayout root plus six
 * required child views held as final fields. inflate inflates the layout, adds the root to parent
 * when asked, and passes the root to bind. bind resolves each child through
 * ViewFinder.findChildView and either builds the binding or throws. The lookups run in a fixed
 * order and stop at the first null, so a single call reports only one missing ID. Instances exist
 * only through inflate or bind, because the constructor is private.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.ViewFinder;

public final class ActivityAddPasswordToPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton encryptButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView pdfNameTextView;

  @NonNull
  public final MaterialButton selectPdfButton;

  @NonNull
  public final ImageView titleBackImg;

  private ActivityAddPasswordToPdfBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton encryptButton, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextView pdfNameTextView,
      @NonNull MaterialButton selectPdfButton, @NonNull ImageView titleBackImg) {
    this.rootView = rootView;
    this.encryptButton = encryptButton;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.pdfNameTextView = pdfNameTextView;
    this.selectPdfButton = selectPdfButton;
    this.titleBackImg = titleBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater gives the root no parent-derived layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. With false, the inflater returns the
    // inflated root instead of parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_password_to_pdf, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id set to the absent view's ID, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.encryptButton;
      MaterialButton encryptButton = ViewFinder.findChildView(rootView, id);
      if (encryptButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewFinder.findChildView(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewFinder.findChildView(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pdfNameTextView;
      TextView pdfNameTextView = ViewFinder.findChildView(rootView, id);
      if (pdfNameTextView == null) {
        break missingId;
      }

      id = R.id.selectPdfButton;
      MaterialButton selectPdfButton = ViewFinder.findChildView(rootView, id);
      if (selectPdfButton == null) {
        break missingId;
      }

      id = R.id.title_back_img;
      ImageView titleBackImg = ViewFinder.findChildView(rootView, id);
      if (titleBackImg == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddPasswordToPdfBinding((LinearLayout) rootView, encryptButton,
          passwordEditText, passwordTextInputLayout, pdfNameTextView, selectPdfButton, titleBackImg);
    }
    // getResourceName turns the int ID into its package:type/entry name, such as an
    // id/encryptButton entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null view in its NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
