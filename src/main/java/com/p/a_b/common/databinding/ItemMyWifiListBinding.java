/*
 * Binds the item_my_wifi_list layout, rooted in a ShapeLinearLayout from the hjq shape library and
 * holding two ImageViews and two TextViews. inflate builds the tree and calls bind, which looks up
 * lmwifijt, lmwifiname, lmwifiylj and mlwifiicon in that order. It returns a binding only when all
 * four exist.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.p.a_b.common.R;

import util.ViewFinder;

public final class ItemMyWifiListBinding implements ViewBinding {
  private final ShapeLinearLayout rootView;

  public final ImageView lmwifijt;

  public final TextView lmwifiname;

  public final TextView lmwifiylj;

  public final ImageView mlwifiicon;

  private ItemMyWifiListBinding(ShapeLinearLayout rootView, ImageView lmwifijt, TextView lmwifiname,
      TextView lmwifiylj, ImageView mlwifiicon) {
    this.rootView = rootView;
    this.lmwifijt = lmwifijt;
    this.lmwifiname = lmwifiname;
    this.lmwifiylj = lmwifiylj;
    this.mlwifiicon = mlwifiicon;
  }

  /**
   * The root comes back typed as ShapeLinearLayout rather than View, so callers get its own type
   * without a cast.
   */
  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyWifiListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyWifiListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyWifiListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lmwifijt;
      ImageView lmwifijt = ViewFinder.find(rootView, id);
      if (lmwifijt == null) {
        break missingId;
      }

      id = R.id.lmwifiname;
      TextView lmwifiname = ViewFinder.find(rootView, id);
      if (lmwifiname == null) {
        break missingId;
      }

      id = R.id.lmwifiylj;
      TextView lmwifiylj = ViewFinder.find(rootView, id);
      if (lmwifiylj == null) {
        break missingId;
      }

      id = R.id.mlwifiicon;
      ImageView mlwifiicon = ViewFinder.find(rootView, id);
      if (mlwifiicon == null) {
        break missingId;
      }

      // The root cast requires a ShapeLinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new ItemMyWifiListBinding((ShapeLinearLayout) rootView, lmwifijt, lmwifiname,
          lmwifiylj, mlwifiicon);
    }
    // On failure, id names the first of the four lookups that returned null, and the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
