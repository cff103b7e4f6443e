/*
 * Binds the item_aq_24 layout, a LinearLayout root with three TextViews, into one object. inflate
 * creates the tree and hands it to bind, which finds tv_quality, tv_status and tv_time in that
 * order. It throws a NullPointerException naming the first of these it cannot find.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class ItemAq24Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvQuality;

  public final TextView tvStatus;

  public final TextView tvTime;

  private ItemAq24Binding(LinearLayout rootView, TextView tvQuality, TextView tvStatus,
      TextView tvTime) {
    this.rootView = rootView;
    this.tvQuality = tvQuality;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAq24Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAq24Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given only for layout parameters. Attaching is left to the attachToParent branch,
    // so bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.item_aq_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAq24Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_quality;
      TextView tvQuality = ViewFinder.find(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewFinder.find(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewFinder.find(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // before the binding exists.
      return new ItemAq24Binding((LinearLayout) rootView, tvQuality, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
