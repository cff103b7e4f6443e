/*
 * Wraps the activity_xieyi layout: inflate creates the tree from a LayoutInflater, optionally
 * attaching it to a parent, and bind then resolves four required children in a fixed order. It
 * returns a holder of final references or throws on the first child it cannot find. The holder
 * keeps no other state, and every bind call constructs a new holder.
 */
package com.ralrobex.toos.databinding;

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

import com.whhkx.qingyunsucun.R;

import util.ViewFinder;

public final class ActivityXieyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityXieyiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout includeTitle, @NonNull TextView titleTv,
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
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately means bind always receives
    // the layout's own top view, not the parent; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieyiBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; it is updated before each lookup, so it still names the failing
    // child when a break leaves the block.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewFinder.find(rootView,R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = ViewFinder.find(rootView,R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }

      // Example: if backIv and include_title resolve but title_tv does not, the break exits with
      // id equal to R.id.title_tv, the message ends with that resource's name, and webview is
      // never looked up.
      id = R.id.title_tv;
      TextView titleTv = ViewFinder.find(rootView,R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewFinder.find(rootView,R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityXieyiBinding((ConstraintLayout) rootView,backIv,includeTitle,titleTv,webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
