/*
 * Binds layout activity_default_policy_tools_set, whose ConstraintLayout root holds an ImageView,
 * a ConstraintLayout, a TextView and a WebView. inflate creates the tree and passes its root to
 * bind. bind fetches the four children in order and stops at the first absent one, throwing with
 * that ID's resource name; otherwise it builds the binding.
 */
package com.ralrobex.setting.databinding;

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

import com.ralrobex.setting.R;

import util.ViewFinder;

public final class ActivityDefaultPolicyToolsSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed WebView, so the view under R.id.webview must be a WebView or a subclass, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final WebView webview;

  private ActivityDefaultPolicyToolsSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout includeTitle,
      @NonNull TextView titleTv, @NonNull WebView webview) {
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
  public static ActivityDefaultPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_default_policy_tools_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultPolicyToolsSetBinding bind(@NonNull View rootView) {
    int id;
    // If includeTitle is found but titleTv is not, id still holds R.id.title_tv at the break, and
    // the exception names that ID.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityDefaultPolicyToolsSetBinding((ConstraintLayout) rootView, backIv,
          includeTitle, titleTv, webview);
    }
    // Only a missing view reaches here; getResourceName turns the integer ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
