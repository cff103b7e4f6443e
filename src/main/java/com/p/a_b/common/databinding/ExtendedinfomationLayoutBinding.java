/*
 * View-binding holder for extendedinfomation_layout: a LinearLayout root with the ImageView eiBack
 * and the TextViews eiContext and eiTitle. inflate creates the view tree and passes its root to
 * bind, which resolves the three ids in order. bind builds the holder only if none of the lookups
 * is null, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class ExtendedinfomationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eiBack;

  @NonNull
  public final TextView eiContext;

  @NonNull
  public final TextView eiTitle;

  private ExtendedinfomationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eiBack, @NonNull TextView eiContext, @NonNull TextView eiTitle) {
    this.rootView = rootView;
    this.eiBack = eiBack;
    this.eiContext = eiContext;
    this.eiTitle = eiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedinfomationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedinfomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind needs; attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.extendedinfomation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedinfomationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With ei_context and ei_title both absent, id is left at ei_context when the block breaks, so
    // that name appears in the message.
    missingId: {
      id = R.id.ei_back;
      ImageView eiBack = ViewFinder.findRequiredView(rootView, id);
      if (eiBack == null) {
        break missingId;
      }

      id = R.id.ei_context;
      TextView eiContext = ViewFinder.findRequiredView(rootView, id);
      if (eiContext == null) {
        break missingId;
      }

      id = R.id.ei_title;
      TextView eiTitle = ViewFinder.findRequiredView(rootView, id);
      if (eiTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ExtendedinfomationLayoutBinding((LinearLayout) rootView, eiBack, eiContext,
          eiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
