/*
 * Provides view binding for the activity_pdf_compress layout: a LinearLayout root holding two
 * MaterialButton fields, a PDFView from the barteksc pdfviewer library, a ProgressBar and an
 * ImageView. An instance comes from inflate, which adds the root to parent only when asked and
 * then binds it, or from bind on a view already inflated from this layout. bind checks the five
 * IDs in order and throws on the first lookup that returns null.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

public final class ActivityPdfCompressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddPdf;

  @NonNull
  public final MaterialButton btnCompressPdf;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView titleBackImg;

  private ActivityPdfCompressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddPdf, @NonNull MaterialButton btnCompressPdf,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBar2, @NonNull ImageView titleBackImg) {
    this.rootView = rootView;
    this.btnAddPdf = btnAddPdf;
    this.btnCompressPdf = btnCompressPdf;
    this.pdfView = pdfView;
    this.progressBar2 = progressBar2;
    this.titleBackImg = titleBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_pdf_compress, parent, false);
    if (attachToParent) {
      // This dereference requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfCompressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.btn_add_pdf;
      MaterialButton btnAddPdf = ViewFinder.findChildView(rootView, id);
      if (btnAddPdf == null) {
        break missingId;
      }

      id = R.id.btn_compress_pdf;
      MaterialButton btnCompressPdf = ViewFinder.findChildView(rootView, id);
      if (btnCompressPdf == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The layout must declare a PDFView under this ID; a null lookup ends binding here.
      PDFView pdfView = ViewFinder.findChildView(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewFinder.findChildView(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.title_back_img;
      ImageView titleBackImg = ViewFinder.findChildView(rootView, id);
      if (titleBackImg == null) {
        break missingId;
      }

      // The root of activity_pdf_compress must be a LinearLayout for this cast.
      return new ActivityPdfCompressBinding((LinearLayout) rootView, btnAddPdf, btnCompressPdf,
          pdfView, progressBar2, titleBackImg);
    }
    // The thrown message carries the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
