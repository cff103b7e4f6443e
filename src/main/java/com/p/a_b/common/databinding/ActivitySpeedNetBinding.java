/*
 * Holds the views of the activity_speed_net layout: a RelativeLayout root and nineteen children
 * kept as public final fields, among them a Button, a RippleSwitch, image views and many text
 * views. Both inflate overloads build the tree and hand it to bind; a tree inflated elsewhere can
 * go straight to bind. bind resolves the children by id one at a time, in the same order as the
 * fields, and throws on the first that is missing. The constructor is private and only bind calls
 * it, so a binding exists only once every child was found.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jtv7.rippleswitchlib.RippleSwitch;
import com.p.a_b.common.R;

import util.ViewFinder;

public final class ActivitySpeedNetBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final TextView datametartype;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView fhost;

  @NonNull
  public final TextView flocation;

  @NonNull
  public final TextView fping;

  @NonNull
  public final TextView heder;

  @NonNull
  public final TextView host;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final RippleSwitch rippleSwitch;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Called only from bind after every lookup has succeeded, so none of the final fields is ever
   * left null.
   */
  private ActivitySpeedNetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView barImageView, @NonNull TextView datametartype,
      @NonNull TextView downloadTextView, @NonNull TextView fhost, @NonNull TextView flocation,
      @NonNull TextView fping, @NonNull TextView heder, @NonNull TextView host,
      @NonNull ImageView imageView, @NonNull TextView location, @NonNull TextView pingTextView,
      @NonNull RippleSwitch rippleSwitch, @NonNull Button startButton, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull RelativeLayout titlebar, @NonNull TextView type,
      @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.barImageView = barImageView;
    this.datametartype = datametartype;
    this.downloadTextView = downloadTextView;
    this.fhost = fhost;
    this.flocation = flocation;
    this.fping = fping;
    this.heder = heder;
    this.host = host;
    this.imageView = imageView;
    this.location = location;
    this.pingTextView = pingTextView;
    this.rippleSwitch = rippleSwitch;
    this.startButton = startButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titlebar = titlebar;
    this.type = type;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedNetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done by the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_speed_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedNetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the throw; only
    // a run in which all nineteen lookups succeed reaches the return.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewFinder.find(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.barImageView;
      ImageView barImageView = ViewFinder.find(rootView, id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.datametartype;
      TextView datametartype = ViewFinder.find(rootView, id);
      if (datametartype == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewFinder.find(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.fhost;
      TextView fhost = ViewFinder.find(rootView, id);
      if (fhost == null) {
        break missingId;
      }

      id = R.id.flocation;
      TextView flocation = ViewFinder.find(rootView, id);
      if (flocation == null) {
        break missingId;
      }

      id = R.id.fping;
      TextView fping = ViewFinder.find(rootView, id);
      if (fping == null) {
        break missingId;
      }

      id = R.id.heder;
      TextView heder = ViewFinder.find(rootView, id);
      if (heder == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = ViewFinder.find(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewFinder.find(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewFinder.find(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewFinder.find(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.rippleSwitch;
      RippleSwitch rippleSwitch = ViewFinder.find(rootView, id);
      if (rippleSwitch == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewFinder.find(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewFinder.find(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewFinder.find(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // titlebar is a RelativeLayout container, not a text view. Adding a view to this binding
      // takes a lookup step like this one, a field, a constructor parameter and an argument in the
      // return below, all kept in the same order.
      id = R.id.titlebar;
      RelativeLayout titlebar = ViewFinder.find(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewFinder.find(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewFinder.find(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivitySpeedNetBinding((RelativeLayout) rootView, backBtn, barImageView,
          datametartype, downloadTextView, fhost, flocation, fping, heder, host, imageView,
          location, pingTextView, rippleSwitch, startButton, textView2, textView3, titlebar, type,
          uploadTextView);
    }
    // If back_btn and barImageView resolve but datametartype does not, id is R.id.datametartype
    // here, the later lookups never ran, and getResourceName yields the full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it; a layout lacking
    // any one of these ids fails on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
