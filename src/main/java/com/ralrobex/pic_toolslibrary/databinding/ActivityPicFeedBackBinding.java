/*
 * Holds typed references to the views of the activity_pic_feed_back layout under a LinearLayout
 * root: a title bar with a back image and title text, two LinearLayout sections, an editable input
 * field and a commit text. Callers either inflate the layout or pass an existing view to bind, and
 * both paths end in bind. bind resolves all seven IDs in a fixed order and throws on the first one
 * not found, so a returned binding never holds a missing view.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;

import util.ViewFinder;

/**
 * This class holds a reference to the views that have IDs in the user's resources.
 */
public final class ActivityPicFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitFeed;

  @NonNull
  public final LinearLayout feedBackLayout1;

  @NonNull
  public final LinearLayout feedBackLayout2;

  @NonNull
  public final EditText inputFeedBack;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, with views already resolved under the same root view.
   */
  private ActivityPicFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitFeed, @NonNull LinearLayout feedBackLayout1,
      @NonNull LinearLayout feedBackLayout2, @NonNull EditText inputFeedBack,
      @NonNull ImageView leftBack, @NonNull RelativeLayout titleBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.commitFeed = commitFeed;
    this.feedBackLayout1 = feedBackLayout1;
    this.feedBackLayout2 = feedBackLayout2;
    this.inputFeedBack = inputFeedBack;
    this.leftBack = leftBack;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must put getRoot() into a hierarchy itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done in the next step when requested,
    // and bind searches the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_pic_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a null result breaks out with id naming
    // exactly that view, and the lookups after it are not attempted.
    missingId: {
      id = R.id.commit_feed;
      TextView commitFeed = (TextView) ViewFinder.findRequiredView(rootView, id);
      if (commitFeed == null) {
        break missingId;
      }

      id = R.id.feed_back_layout_1;
      LinearLayout feedBackLayout1 = (LinearLayout) ViewFinder.findRequiredView(rootView, id);
      if (feedBackLayout1 == null) {
        break missingId;
      }

      id = R.id.feed_back_layout_2;
      LinearLayout feedBackLayout2 = (LinearLayout) ViewFinder.findRequiredView(rootView, id);
      if (feedBackLayout2 == null) {
        break missingId;
      }

      id = R.id.input_feed_back;
      EditText inputFeedBack = (EditText) ViewFinder.findRequiredView(rootView, id);
      if (inputFeedBack == null) {
        break missingId;
      }

      id = R.id.leftBack;
      ImageView leftBack = (ImageView) ViewFinder.findRequiredView(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = (RelativeLayout) ViewFinder.findRequiredView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findRequiredView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the two LinearLayout sections
      // share a type, so swapping them would still compile but would exchange the fields.
      return new ActivityPicFeedBackBinding((LinearLayout) rootView, commitFeed, feedBackLayout1,
          feedBackLayout2, inputFeedBack, leftBack, titleBar, titleText);
    }
    // Example: if input_feed_back is absent, the first three lookups succeed, id stays
    // R.id.input_feed_back, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
