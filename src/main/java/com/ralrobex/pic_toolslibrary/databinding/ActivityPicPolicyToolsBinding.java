/*
 * Binds the activity_pic_policy_tools layout, whose ConstraintLayout root holds a title section (a
 * ConstraintLayout, a back image and title text) and a WebView. The inflate methods create the
 * view tree and hand its root to bind. bind resolves the four IDs in order and builds the holder
 * only when all of them are present; otherwise it throws with the name of the missing ID.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;

import util.ViewFinder;

/**
 * This class holds a reference to the views that have IDs in the user's resources.
 */
public final class ActivityPicPolicyToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * The title section is exposed as a plain ConstraintLayout, not as a nested binding object.
   */
  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webview;

  private ActivityPicPolicyToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout includeTitle, @NonNull TextView titleTv,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.includeTitle = includeTitle;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicPolicyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicPolicyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits until the next step, so bind always gets the inflated layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_pic_policy_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicPolicyToolsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block early with id still set to that view's ID.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = (ImageView) ViewFinder.findRequiredView(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = (ConstraintLayout) ViewFinder.findRequiredView(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewFinder.findRequiredView(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewFinder.findRequiredView(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast must match the layout's top-level element, a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityPicPolicyToolsBinding((ConstraintLayout) rootView, backIv, includeTitle,
          titleTv, webview);
    }
    // Example: if webview is absent, the first three lookups succeed and the message names
    // R.id.webview's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
