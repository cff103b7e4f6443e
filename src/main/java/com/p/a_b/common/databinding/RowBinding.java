/*
 * Binds the row layout, a LinearLayout root with five TextViews for download, ping, time, type and
 * upload, to final fields. The root is exposed both through getRoot() and as mainLayout. inflate
 * builds the view and passes it to bind. bind finds the five TextViews in order, takes mainLayout
 * directly from the root, and throws on the first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

@SuppressWarnings("all")
public final class RowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mDownload;

    @NonNull
    public final TextView mPing;

    @NonNull
    public final TextView mTime;

    @NonNull
    public final TextView mType;

    @NonNull
    public final TextView mUpload;

    /**
     * Always the same object as rootView, because bind assigns both from the root view without a
     * lookup.
     */
    @NonNull
    public final LinearLayout mainLayout;

    /**
     * All five text parameters are TextViews, so bind must pass them in this exact order. Swapping
     * mPing and mTime, for instance, would compile but show each value in the other's view.
     */
    private RowBinding(@NonNull LinearLayout rootView, @NonNull TextView mDownload,
        @NonNull TextView mPing, @NonNull TextView mTime, @NonNull TextView mType,
        @NonNull TextView mUpload, @NonNull LinearLayout mainLayout) {
      this.rootView = rootView;
      this.mDownload = mDownload;
      this.mPing = mPing;
      this.mTime = mTime;
      this.mType = mType;
      this.mUpload = mUpload;
      this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Inflating with the parent and attach false gives params for that parent and returns the
      // row root. Attaching afterward requires a non-null parent.
      View root = inflater.inflate(R.layout.row, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RowBinding bind(@NonNull View rootView) {
      int id;
      // Lookups go m_download, m_ping, m_time, m_type, m_upload, and stop at the first null. For
      // example, a missing m_type leaves id at R.id.m_type, skips m_upload, and the message names
      // m_type.
      missingId: {
        id = R.id.m_download;
        TextView mDownload = ViewFinder.findChildViewById(rootView, id);
        if (mDownload == null) {
          break missingId;
        }

        id = R.id.m_ping;
        TextView mPing = ViewFinder.findChildViewById(rootView, id);
        if (mPing == null) {
          break missingId;
        }

        id = R.id.m_time;
        TextView mTime = ViewFinder.findChildViewById(rootView, id);
        if (mTime == null) {
          break missingId;
        }

        id = R.id.m_type;
        TextView mType = ViewFinder.findChildViewById(rootView, id);
        if (mType == null) {
          break missingId;
        }

        id = R.id.m_upload;
        TextView mUpload = ViewFinder.findChildViewById(rootView, id);
        if (mUpload == null) {
          break missingId;
        }

        // mainLayout comes from the root after all five lookups. A root that is not a LinearLayout
        // passes every lookup and then throws ClassCastException here, never reaching the
        // missing-id message.
        LinearLayout mainLayout = (LinearLayout) rootView;

        return new RowBinding((LinearLayout) rootView, mDownload, mPing, mTime, mType, mUpload,
            mainLayout);
      }
      // Only a failed TextView lookup reaches this point, so id always names one of the five text
      // views.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
