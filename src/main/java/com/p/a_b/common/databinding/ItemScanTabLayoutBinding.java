/*
 * Holds typed references to the views of the item_scan_tab_layout layout, whose root must be a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * the four child views by id in a fixed order and stops at the first one for which ViewFinder
 * returns null, throwing with that id's resource name. Only when all four are found is the private
 * constructor called, and it receives the root twice, as rootView and as mCLick.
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

public final class ItemScanTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemClearLayout;

  @NonNull
  public final ImageView itemScanImg;

  @NonNull
  public final TextView itemScanSubTitle;

  @NonNull
  public final TextView itemScanTitle;

  /**
   * Not looked up by id: bind assigns the same RelativeLayout that getRoot returns, so anything
   * set on mCLick is set on the item's root view.
   */
  @NonNull
  public final RelativeLayout mCLick;

  private ItemScanTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemClearLayout, @NonNull ImageView itemScanImg,
      @NonNull TextView itemScanSubTitle, @NonNull TextView itemScanTitle,
      @NonNull RelativeLayout mCLick) {
    this.rootView = rootView;
    this.itemClearLayout = itemClearLayout;
    this.itemScanImg = itemScanImg;
    this.itemScanSubTitle = itemScanSubTitle;
    this.itemScanTitle = itemScanTitle;
    this.mCLick = mCLick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_scan_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, and id always holds the
    // id last tried, so the message names the first missing view.
    missingId: {
      id = R.id.item_clear_layout;
      LinearLayout itemClearLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (itemClearLayout == null) {
        break missingId;
      }

      id = R.id.item_scan_img;
      ImageView itemScanImg = (ImageView) ViewFinder.find(rootView, id);
      if (itemScanImg == null) {
        break missingId;
      }

      id = R.id.item_scan_sub_title;
      TextView itemScanSubTitle = (TextView) ViewFinder.find(rootView, id);
      if (itemScanSubTitle == null) {
        break missingId;
      }

      id = R.id.item_scan_title;
      TextView itemScanTitle = (TextView) ViewFinder.find(rootView, id);
      if (itemScanTitle == null) {
        break missingId;
      }

      RelativeLayout mCLick = (RelativeLayout) rootView;

      return new ItemScanTabLayoutBinding((RelativeLayout) rootView, itemClearLayout, itemScanImg,
          itemScanSubTitle, itemScanTitle, mCLick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
