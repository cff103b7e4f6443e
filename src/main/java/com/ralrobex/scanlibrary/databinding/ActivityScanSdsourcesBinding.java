/*
 * Wraps the inflated activity_scan_sdsources layout. inflate builds the view tree and passes it to
 * bind, which looks up the back button, the two tab labels and the content frame by id. bind then
 * returns a binding holding them, or throws naming the first id it could not find. getRoot hands
 * back the outer LinearLayout for setContentView.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralrobex.scanlibrary.R;

import util.ViewFinder;

/**
 * Holds the views of activity_scan_sdsources. Each field is non-null after bind returns.
 */
public final class ActivityScanSdsourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final TextView selectImgBt;

  @NonNull
  public final TextView selectVideoBt;

  @NonNull
  public final FrameLayout sourceContentLayout;

  private ActivityScanSdsourcesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLeft, @NonNull TextView selectImgBt, @NonNull TextView selectVideoBt, @NonNull FrameLayout sourceContentLayout) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.selectImgBt = selectImgBt;
    this.selectVideoBt = selectVideoBt;
    this.sourceContentLayout = sourceContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanSdsourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanSdsourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. With attach set to
    // false, the call returns the inflated layout itself rather than the parent, and the view is
    // added by hand below when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_sdsources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanSdsourcesBinding bind(@NonNull View rootView) {
    // The first missing id is reported.
    int id;
    // id is assigned before each search, so after a break it still holds the view that was not
    // found; the order of lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.back_left;
      ImageView backLeft = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.select_img_bt;
      TextView selectImgBt = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (selectImgBt == null) {
        break missingId;
      }

      id = R.id.select_video_bt;
      TextView selectVideoBt = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (selectVideoBt == null) {
        break missingId;
      }

      id = R.id.source_content_layout;
      FrameLayout sourceContentLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (sourceContentLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout makes the
      // cast throw.
      return new ActivityScanSdsourcesBinding((LinearLayout) rootView, backLeft, selectImgBt, selectVideoBt, sourceContentLayout);
    }
    // getResourceName gives the full package:type/name form of the id, so the message names the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
