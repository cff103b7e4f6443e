/*
 * Gives the PDF-to-image fragment code typed handles on its two buttons, its PDF name text view
 * and its progress bar, rooted in a LinearLayout. Either inflate overload produces the view tree
 * and passes it to bind. bind walks the ids in a fixed order and throws on the first one missing,
 * so a constructed binding holds four non-null views plus the root.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

public final class FragmentPdfToImgBinding implements ViewBinding {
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

  private FragmentPdfToImgBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton convertButton, @NonNull TextView pdfNameTextView,
      @NonNull ProgressBar progressBar2, @NonNull MaterialButton selectPdfButton) {
    this.rootView = rootView;
    this.convertButton = convertButton;
    this.pdfNameTextView = pdfNameTextView;
    this.progressBar2 = progressBar2;
    this.selectPdfButton = selectPdfButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfToImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfToImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. addView then attaches it only
    // on request, and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_pdf_to_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfToImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // convertButton shares its id name with the image-to-PDF layout, and R.id holds one constant
      // per name, so both bindings look up the same integer within their own trees.
      id = R.id.convertButton;
      MaterialButton convertButton = (MaterialButton) ViewFinder.find(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.pdfNameTextView;
      TextView pdfNameTextView = (TextView) ViewFinder.find(rootView, id);
      if (pdfNameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewFinder.find(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.selectPdfButton;
      MaterialButton selectPdfButton = (MaterialButton) ViewFinder.find(rootView, id);
      if (selectPdfButton == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new FragmentPdfToImgBinding((LinearLayout) rootView, convertButton, pdfNameTextView,
          progressBar2, selectPdfButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
