/*
 * Gives callers typed access to the views of the layout_loading_alert layout: its RelativeLayout
 * root and the rightCha ImageView. Both inflate overloads end in bind, and bind also accepts an
 * already inflated view. bind throws rather than return a binding with a missing view, so a
 * constructed instance always has both fields set.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

@SuppressWarnings("all")
public final class LayoutLoadingAlertBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView rightCha;

    private LayoutLoadingAlertBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView rightCha) {
      this.rootView = rootView;
      this.rightCha = rightCha;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutLoadingAlertBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent goes to the inflater only so it can build matching layout params, and attach is
      // false so the layout's own root comes back. When attachToParent is true, parent must be
      // non-null because it is added to here.
      View root = inflater.inflate(R.layout.layout_loading_alert, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutLoadingAlertBinding bind(@NonNull View rootView) {
      int id;
      // There is only one lookup, so the only way out of the block is a missing rightCha, and id
      // then names it in the exception.
      missingId: {
        id = R.id.rightCha;
        ImageView rightCha = ViewFinder.findChildViewById(rootView, id);
        if (rightCha == null) {
          break missingId;
        }

        return new LayoutLoadingAlertBinding((RelativeLayout) rootView, rightCha);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
