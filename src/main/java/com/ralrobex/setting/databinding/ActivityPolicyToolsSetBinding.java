/*
 * Binds layout activity_policy_tools_set, a ConstraintLayout root with six required children,
 * among them a LinearLayout with ID ll_policy and a WebView. inflate builds the tree, and bind
 * fetches each child in turn. It returns a binding of final fields or, at the first absent child,
 * throws a NullPointerException with that child's resource name. It follows the same pattern as
 * the default policy binding, with two extra children, ll_policy and nameTv.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.setting.R;

import util.ViewFinder;

public final class ActivityPolicyToolsSetBinding implements ViewBinding {
  /**
   * Reached through getRoot(), which returns it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webview;

  private ActivityPolicyToolsSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout includeTitle,
      @NonNull LinearLayout llPolicy, @NonNull TextView nameTv, @NonNull TextView titleTv,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.includeTitle = includeTitle;
    this.llPolicy = llPolicy;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches it. attachToParent true
    // adds the root via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_tools_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding bind(@NonNull View rootView) {
    int id;
    // Every check below follows the same steps: assign id, look it up, break on null. So after the
    // block, id is always the ID of the lookup that failed.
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

      // If ll_policy is absent, the block exits here, and later IDs such as webview are never
      // looked up.
      id = R.id.ll_policy;
      LinearLayout llPolicy = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      return new ActivityPolicyToolsSetBinding((ConstraintLayout) rootView, backIv, includeTitle,
          llPolicy, nameTv, titleTv, webview);
    }
    // Turns the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
