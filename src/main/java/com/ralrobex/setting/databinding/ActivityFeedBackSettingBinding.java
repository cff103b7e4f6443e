/*
 * Binds layout activity_feed_back_setting, a LinearLayout root with seven required children: an
 * EditText, two LinearLayouts, a RelativeLayout, an ImageView and two TextViews. The inflate
 * overloads create the tree and delegate to bind. bind fetches the children in the order
 * commit_feed, feed_back_layout_1, feed_back_layout_2, input_feed_back, leftBack, title_bar,
 * title_text, and throws for the first one that is absent. The returned binding's fields are
 * final, so each names the same view for as long as the binding is kept.
 */
package com.ralrobex.setting.databinding;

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

import com.ralrobex.setting.R;

import util.ViewFinder;

public final class ActivityFeedBackSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitFeed;

  @NonNull
  public final LinearLayout feedBackLayout1;

  @NonNull
  public final LinearLayout feedBackLayout2;

  /**
   * Typed EditText, so the view found under R.id.input_feed_back must be an EditText for bind's
   * cast to hold.
   */
  @NonNull
  public final EditText inputFeedBack;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows field order, and bind passes its locals in that same order. Swapping
   * two same-typed arguments, such as the two TextViews or the two LinearLayouts, would compile
   * but bind the wrong views.
   */
  private ActivityFeedBackSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitFeed, @NonNull LinearLayout feedBackLayout1,
      @NonNull LinearLayout feedBackLayout2, @NonNull EditText inputFeedBack,
      @NonNull ImageView leftBack, @NonNull RelativeLayout titleBar,
      @NonNull TextView titleText) {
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
  public static ActivityFeedBackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because attachment, if wanted, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared throw, with id already
    // set to that lookup's ID.
    missingId: {
      id = R.id.commit_feed;
      TextView commitFeed = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (commitFeed == null) {
        break missingId;
      }

      id = R.id.feed_back_layout_1;
      LinearLayout feedBackLayout1 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (feedBackLayout1 == null) {
        break missingId;
      }

      id = R.id.feed_back_layout_2;
      LinearLayout feedBackLayout2 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (feedBackLayout2 == null) {
        break missingId;
      }

      id = R.id.input_feed_back;
      EditText inputFeedBack = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (inputFeedBack == null) {
        break missingId;
      }

      id = R.id.leftBack;
      ImageView leftBack = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the top element of activity_feed_back_setting is a LinearLayout.
      return new ActivityFeedBackSettingBinding((LinearLayout) rootView, commitFeed,
          feedBackLayout1, feedBackLayout2, inputFeedBack, leftBack, titleBar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
