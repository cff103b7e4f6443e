/*
 * Binds the listitem_searching layout so callers reach its RelativeLayout root and the tvCity
 * TextView as fields. Instances come only from bind, either directly on an existing view or
 * through inflate, and bind builds one only after tvCity has been found.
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
public final class ListitemSearchingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCity;

    private ListitemSearchingBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCity) {
      this.rootView = rootView;
      this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListitemSearchingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemSearchingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false lets the inflater create layout params for that parent
      // while still returning the row's root. Adding to the parent is a separate step, and it
      // needs parent to be non-null.
      View root = inflater.inflate(R.layout.listitem_searching, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListitemSearchingBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // With a single lookup there is one failure case: if tvCity is absent, id stays
        // R.id.tvCity and the exception below names it.
        id = R.id.tvCity;
        TextView tvCity = ViewFinder.findChildViewById(rootView, id);
        if (tvCity == null) {
          break missingId;
        }

        // If the root is not a RelativeLayout, this cast fails with ClassCastException instead of
        // the missing-view exception.
        return new ListitemSearchingBinding((RelativeLayout) rootView, tvCity);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
