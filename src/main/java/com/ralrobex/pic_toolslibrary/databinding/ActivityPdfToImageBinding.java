/*
 * Provides view binding for the activity_pdf_to_image layout: a LinearLayout root holding two
 * MaterialButton fields, a TextView, a ProgressBar and an ImageView. inflate inflates without
 * letting the inflater attach, adds the root to parent itself when attachToParent is true, and
 * passes the root to bind. bind looks up the five IDs in field order through
 * ViewFinder.findChildView and throws on the first one missing. Several of these IDs, such as
 * selectPdfButton and progressBar2, also appear in other layouts here, which is allowed because
 * lookups are scoped to this root.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

public final class ActivityPdfToImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton convertButton;

  @NonNull
  public final TextView pdfNameTextView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MaterialButton selectPdfButton;

  @NonNull
  public final ImageView titleBackImg;

  private ActivityPdfToImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton convertButton, @NonNull TextView pdfNameTextView,
      @NonNull ProgressBar progressBar2, @NonNull MaterialButton selectPdfButton,
      @NonNull ImageView titleBackImg) {
    this.rootView = rootView;
    this.convertButton = convertButton;
    this.pdfNameTextView = pdfNameTextView;
    this.progressBar2 = progressBar2;
    this.selectPdfButton = selectPdfButton;
    this.titleBackImg = titleBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is what bind receives, whether or not it is added to
    // parent below.
    View root = inflater.inflate(R.layout.activity_pdf_to_image, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id set to that view's ID; for example, if the layout lacked
    // only progressBar2, id would be R.id.progressBar2 and the remaining lookups would not run.
    missingId: {
      id = R.id.convertButton;
      MaterialButton convertButton = ViewFinder.findChildView(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.pdfNameTextView;
      TextView pdfNameTextView = ViewFinder.findChildView(rootView, id);
      if (pdfNameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewFinder.findChildView(rootView, id);
      if (progressBar2 == null) {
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
      return new ActivityPdfToImageBinding((LinearLayout) rootView, convertButton, pdfNameTextView,
          progressBar2, selectPdfButton, titleBackImg);
    }
    // Turns the failing ID into its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
