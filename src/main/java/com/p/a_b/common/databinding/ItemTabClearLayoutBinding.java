/*
 * Wraps the views of item_tab_clear_layout, whose root must be a RelativeLayout. inflate builds
 * the tree and defers to bind, which checks item_clear_layout, item_clear_subtitle,
 * item_clear_title and item_left_img in that order. The first one for which ViewFinder returns
 * null ends the lookup with a NullPointerException naming it, and later ids are then never
 * checked.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class ItemTabClearLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemClearLayout;

  @NonNull
  public final TextView itemClearSubtitle;

  @NonNull
  public final TextView itemClearTitle;

  @NonNull
  public final ImageView itemLeftImg;

  private ItemTabClearLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemClearLayout, @NonNull TextView itemClearSubtitle,
      @NonNull TextView itemClearTitle, @NonNull ImageView itemLeftImg) {
    this.rootView = rootView;
    this.itemClearLayout = itemClearLayout;
    this.itemClearSubtitle = itemClearSubtitle;
    this.itemClearTitle = itemClearTitle;
    this.itemLeftImg = itemLeftImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabClearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated root rather than the parent,
    // which is what bind needs; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.item_tab_clear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabClearLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_clear_layout;
      LinearLayout itemClearLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (itemClearLayout == null) {
        break missingId;
      }

      id = R.id.item_clear_subtitle;
      TextView itemClearSubtitle = (TextView) ViewFinder.find(rootView, id);
      if (itemClearSubtitle == null) {
        break missingId;
      }

      id = R.id.item_clear_title;
      TextView itemClearTitle = (TextView) ViewFinder.find(rootView, id);
      if (itemClearTitle == null) {
        break missingId;
      }

      id = R.id.item_left_img;
      ImageView itemLeftImg = (ImageView) ViewFinder.find(rootView, id);
      if (itemLeftImg == null) {
        break missingId;
      }

      // The root's type is not checked until this cast: a root that is not a RelativeLayout passes
      // every lookup and then fails with ClassCastException instead of the missing-view message.
      return new ItemTabClearLayoutBinding((RelativeLayout) rootView, itemClearLayout,
          itemClearSubtitle, itemClearTitle, itemLeftImg);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing title gives a
    // message ending in id/item_clear_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
