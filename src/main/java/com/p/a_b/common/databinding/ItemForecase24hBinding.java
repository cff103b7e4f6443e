/*
 * Gives typed access to the item_forecase_24h layout, whose root is a ConstraintLayout holding a
 * PluginImageView and two TextViews. inflate creates the tree and delegates to bind, which looks
 * up iv_hour_status, tv_hour and tv_temp in turn. A missing one ends the search and raises a
 * NullPointerException naming it.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.PluginImageView;
import com.p.a_b.common.R;

import util.ViewFinder;

public final class ItemForecase24hBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PluginImageView ivHourStatus;

  public final TextView tvHour;

  public final TextView tvTemp;

  private ItemForecase24hBinding(ConstraintLayout rootView, PluginImageView ivHourStatus,
      TextView tvHour, TextView tvTemp) {
    this.rootView = rootView;
    this.ivHourStatus = ivHourStatus;
    this.tvHour = tvHour;
    this.tvTemp = tvTemp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemForecase24hBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForecase24hBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is not delegated to the inflater, so root is the inflated ConstraintLayout even
    // when a parent is given, which is the view bind expects. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_forecase_24h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForecase24hBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_hour_status;
      PluginImageView ivHourStatus = ViewFinder.find(rootView, id);
      if (ivHourStatus == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewFinder.find(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewFinder.find(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. getRoot returns it with that type, so callers need no
      // cast.
      return new ItemForecase24hBinding((ConstraintLayout) rootView, ivHourStatus, tvHour, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
