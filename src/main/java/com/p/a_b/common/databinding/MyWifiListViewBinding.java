/*
 * Binds the my_wifi_list_view layout, a LinearLayout root with five child views covering an empty
 * state, scanning progress, a status line and a RecyclerView. Callers reach these through final
 * fields. inflate builds the view and forwards it to bind, and bind is also usable on an existing
 * view. bind resolves every child before constructing, so a returned binding never holds null. A
 * layout missing any of the five ids makes bind throw, naming the first id it could not find.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

@SuppressWarnings("all")
public final class MyWifiListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyText;

    /**
     * A separate LinearLayout found by its own id, distinct from the root LinearLayout held in
     * rootView.
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final ProgressBar scanningProgress;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RecyclerView wifiRecyclerView;

    private MyWifiListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
        @NonNull LinearLayout emptyView, @NonNull ProgressBar scanningProgress,
        @NonNull TextView statusText, @NonNull RecyclerView wifiRecyclerView) {
      this.rootView = rootView;
      this.emptyText = emptyText;
      this.emptyView = emptyView;
      this.scanningProgress = scanningProgress;
      this.statusText = statusText;
      this.wifiRecyclerView = wifiRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static MyWifiListViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static MyWifiListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is given to the inflater for layout params only, and attach is false so the
      // returned view is the list layout's root. Attaching afterward requires parent to be
      // non-null.
      View root = inflater.inflate(R.layout.my_wifi_list_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MyWifiListViewBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in field order: empty_text, empty_view, scanning_progress, status_text, then
      // wifi_recycler_view. The first null ends the block. For example, a layout lacking both
      // scanning_progress and status_text reports only scanning_progress, because status_text and
      // wifi_recycler_view are never checked.
      missingId: {
        id = R.id.empty_text;
        TextView emptyText = ViewFinder.findChildViewById(rootView, id);
        if (emptyText == null) {
          break missingId;
        }

        id = R.id.empty_view;
        LinearLayout emptyView = ViewFinder.findChildViewById(rootView, id);
        if (emptyView == null) {
          break missingId;
        }

        id = R.id.scanning_progress;
        ProgressBar scanningProgress = ViewFinder.findChildViewById(rootView, id);
        if (scanningProgress == null) {
          break missingId;
        }

        id = R.id.status_text;
        TextView statusText = ViewFinder.findChildViewById(rootView, id);
        if (statusText == null) {
          break missingId;
        }

        id = R.id.wifi_recycler_view;
        // Assigning the result to a RecyclerView variable adds a cast, so a view with this id of
        // another type fails with ClassCastException rather than the missing-view message.
        RecyclerView wifiRecyclerView = ViewFinder.findChildViewById(rootView, id);
        if (wifiRecyclerView == null) {
          break missingId;
        }

        // The root must be a LinearLayout, or this cast throws after all five lookups have
        // succeeded.
        return new MyWifiListViewBinding((LinearLayout) rootView, emptyText, emptyView,
            scanningProgress, statusText, wifiRecyclerView);
      }
      // The last id tried is converted to its resource name so the exception identifies the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
