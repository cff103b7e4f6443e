/*
 * Holds typed references to the views of the activity_picture_color layout, so callers use fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind fetches every required view through ViewFinder in a fixed order and builds the
 * instance only if all of them are found. The first view that cannot be found stops the lookups
 * and raises a NullPointerException naming that view's resource. The top-level element must be a
 * LinearLayout because bind casts it, and the root field and getRoot return that same object.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.SelectView;
import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

public final class ActivityPictureColorBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; the public root field refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bakcPic;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final SelectView mImageView2;

  @NonNull
  public final CardView mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mMenu1;

  @NonNull
  public final TextView mTVa;

  @NonNull
  public final TextView mTVb;

  @NonNull
  public final TextView mTVc;

  @NonNull
  public final TextView mTVg;

  @NonNull
  public final TextView mTVr;

  @NonNull
  public final TextView mTVx;

  @NonNull
  public final TextView mTVy;

  /**
   * Not a separate child lookup: bind fills it by casting the root view itself, so it and getRoot
   * are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton suo;

  private ActivityPictureColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView bakcPic,
      @NonNull MaterialButton button2, @NonNull ImageView mImageView1,
      @NonNull SelectView mImageView2, @NonNull CardView mLayout1, @NonNull LinearLayout mLayout2,
      @NonNull LinearLayout mMenu1, @NonNull TextView mTVa, @NonNull TextView mTVb,
      @NonNull TextView mTVc, @NonNull TextView mTVg, @NonNull TextView mTVr,
      @NonNull TextView mTVx, @NonNull TextView mTVy, @NonNull LinearLayout root,
      @NonNull MaterialButton suo) {
    this.rootView = rootView;
    this.bakcPic = bakcPic;
    this.button2 = button2;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mMenu1 = mMenu1;
    this.mTVa = mTVa;
    this.mTVb = mTVb;
    this.mTVc = mTVc;
    this.mTVg = mTVg;
    this.mTVr = mTVr;
    this.mTVx = mTVx;
    this.mTVy = mTVy;
    this.root = root;
    this.suo = suo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new hierarchy is left unattached and the caller places it, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, and a given parent still supplies layout parameters. Attaching is
    // then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureColorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labelled block. That skips the constructor call and
    // falls through to the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.bakc_pic;
      ImageView bakcPic = (ImageView) ViewFinder.find(rootView, id);
      if (bakcPic == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) ViewFinder.find(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.mImageView1;
      ImageView mImageView1 = (ImageView) ViewFinder.find(rootView, id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView2;
      SelectView mImageView2 = (SelectView) ViewFinder.find(rootView, id);
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.mLayout1;
      CardView mLayout1 = (CardView) ViewFinder.find(rootView, id);
      if (mLayout1 == null) {
        break missingId;
      }

      id = R.id.mLayout2;
      LinearLayout mLayout2 = (LinearLayout) ViewFinder.find(rootView, id);
      if (mLayout2 == null) {
        break missingId;
      }

      id = R.id.mMenu1;
      LinearLayout mMenu1 = (LinearLayout) ViewFinder.find(rootView, id);
      if (mMenu1 == null) {
        break missingId;
      }

      id = R.id.mTVa;
      TextView mTVa = (TextView) ViewFinder.find(rootView, id);
      if (mTVa == null) {
        break missingId;
      }

      id = R.id.mTVb;
      TextView mTVb = (TextView) ViewFinder.find(rootView, id);
      if (mTVb == null) {
        break missingId;
      }

      id = R.id.mTVc;
      TextView mTVc = (TextView) ViewFinder.find(rootView, id);
      if (mTVc == null) {
        break missingId;
      }

      id = R.id.mTVg;
      TextView mTVg = (TextView) ViewFinder.find(rootView, id);
      if (mTVg == null) {
        break missingId;
      }

      id = R.id.mTVr;
      TextView mTVr = (TextView) ViewFinder.find(rootView, id);
      if (mTVr == null) {
        break missingId;
      }

      id = R.id.mTVx;
      TextView mTVx = (TextView) ViewFinder.find(rootView, id);
      if (mTVx == null) {
        break missingId;
      }

      id = R.id.mTVy;
      TextView mTVy = (TextView) ViewFinder.find(rootView, id);
      if (mTVy == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // fails here with ClassCastException rather than with the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.suo;
      MaterialButton suo = (MaterialButton) ViewFinder.find(rootView, id);
      if (suo == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned non-null.
      return new ActivityPictureColorBinding((LinearLayout) rootView, bakcPic, button2, mImageView1,
          mImageView2, mLayout1, mLayout2, mMenu1, mTVa, mTVb, mTVc, mTVg, mTVr, mTVx, mTVy, root,
          suo);
    }
    // Turns the numeric id into its full resource name. If mTVc were the first lookup to fail, the
    // message would be "Missing required view with ID: " followed by the package name and
    // :id/mTVc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
