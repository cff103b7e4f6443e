/*
 * Binds the watermark_layout view tree, a FrameLayout root holding one LeanTextView with id
 * lean_text, so callers can reach that text view without a lookup. inflate builds the tree and
 * passes its root to bind. bind throws a NullPointerException naming lean_text when that view is
 * not found.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.img.LeanTextView;

import util.ViewFinder;

public final class WatermarkLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LeanTextView leanText;

  private WatermarkLayoutBinding(@NonNull FrameLayout rootView, @NonNull LeanTextView leanText) {
    this.rootView = rootView;
    this.leanText = leanText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.watermark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lean_text;
      LeanTextView leanText = (LeanTextView) ViewFinder.find(rootView, R.id.lean_text);
      if (leanText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new WatermarkLayoutBinding((FrameLayout) rootView, leanText);
    }
    // Reached only through the break, with id still holding R.id.lean_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
