/*
 * Binds the activity_history2 layout: inflate creates the view tree and passes its root to bind,
 * which fetches five TextViews and a RecyclerView by id. If any lookup returns null, bind stops
 * and throws with that view's resource name; otherwise it builds an immutable holder whose root is
 * the layout's top RelativeLayout.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class ActivityHistory2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind once all six views are non-null; the five TextView parameters share a
   * type, so the argument order in bind must match this list.
   */
  private ActivityHistory2Binding(@NonNull RelativeLayout rootView, @NonNull TextView mDownload,
      @NonNull TextView mPing, @NonNull TextView mTime, @NonNull TextView mType,
      @NonNull TextView mUpload, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mDownload = mDownload;
    this.mPing = mPing;
    this.mTime = mTime;
    this.mType = mType;
    this.mUpload = mUpload;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand on the next line, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistory2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so when a null result breaks out of the block, id names
    // the view that was missing; for example, a layout without m_ping stops at the second step and
    // reports R.id.m_ping.
    missingId: {
      id = R.id.m_download;
      TextView mDownload = (TextView) ViewFinder.findViewById(rootView, id);
      if (mDownload == null) {
        break missingId;
      }

      id = R.id.m_ping;
      TextView mPing = (TextView) ViewFinder.findViewById(rootView, id);
      if (mPing == null) {
        break missingId;
      }

      id = R.id.m_time;
      TextView mTime = (TextView) ViewFinder.findViewById(rootView, id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.m_type;
      TextView mType = (TextView) ViewFinder.findViewById(rootView, id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.m_upload;
      TextView mUpload = (TextView) ViewFinder.findViewById(rootView, id);
      if (mUpload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the cast of rootView fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityHistory2Binding((RelativeLayout) rootView, mDownload, mPing, mTime, mType,
          mUpload, recyclerView);
    }
    // Turns the id of the first missing view into its resource name and throws, so no binding with
    // null fields is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
