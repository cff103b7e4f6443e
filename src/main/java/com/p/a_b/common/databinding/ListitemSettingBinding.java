/*
 * Binds the listitem_setting layout, whose RelativeLayout root is exposed twice, as getRoot() and
 * as rlItem, along with the tv_item_title TextView. inflate creates the view and hands it to bind.
 * bind takes rlItem straight from the root and looks up only the title, so tv_item_title is the
 * only id that can be reported as missing.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

@SuppressWarnings("all")
public final class ListitemSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root view into both constructor
     * slots.
     */
    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvItemTitle;

    private ListitemSettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
        @NonNull TextView tvItemTitle) {
      this.rootView = rootView;
      this.rlItem = rlItem;
      this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListitemSettingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with the parent but not attaching yields params for that parent while returning
      // the root. If attachToParent is true, the parent must be non-null.
      View root = inflater.inflate(R.layout.listitem_setting, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListitemSettingBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The root itself serves as rlItem with no lookup. A root that is not a RelativeLayout
        // therefore fails here with ClassCastException, before tv_item_title is checked, and never
        // reaches the missing-id message.
        RelativeLayout rlItem = (RelativeLayout) rootView;

        // id is assigned before the only break, so it always holds a value when the message after
        // the block is built.
        id = R.id.tv_item_title;
        TextView tvItemTitle = ViewFinder.findChildViewById(rootView, id);
        if (tvItemTitle == null) {
          break missingId;
        }

        return new ListitemSettingBinding((RelativeLayout) rootView, rlItem, tvItemTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
