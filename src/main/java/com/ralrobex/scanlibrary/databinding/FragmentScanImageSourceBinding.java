/*
 * Wraps the inflated fragment_scan_image_source layout for the picture list page. inflate builds
 * the tree and hands it to bind, which looks up seven views by id: the empty-list text, the
 * RecyclerView, the select-all, cancel and count labels, and the delete and recover buttons. If
 * any is not found, bind throws naming the first missing id; getRoot returns the outer
 * LinearLayout.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ralrobex.scanlibrary.R;

import util.ViewFinder;

/**
 * Holds the views of fragment_scan_image_source. Each field is non-null after bind returns.
 */
public final class FragmentScanImageSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView imageSourceList;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final TextView sourceDeleteBt;

  @NonNull
  public final TextView sourceRecoverBt;

  private FragmentScanImageSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyLayout, @NonNull RecyclerView imageSourceList, @NonNull TextView selectAll, @NonNull TextView selectCancel, @NonNull TextView selectNum, @NonNull TextView sourceDeleteBt, @NonNull TextView sourceRecoverBt) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imageSourceList = imageSourceList;
    this.selectAll = selectAll;
    this.selectCancel = selectCancel;
    this.selectNum = selectNum;
    this.sourceDeleteBt = sourceDeleteBt;
    this.sourceRecoverBt = sourceRecoverBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attach set to false, the inflated layout
    // itself is returned, and it is added to the parent by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_image_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanImageSourceBinding bind(@NonNull View rootView) {
    // The first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is set before
    // each search, so after a break it names the view that was not found. With select_num and
    // source_delete_bt both missing, select_num is reported because it is searched first.
    missingId: {
      id = R.id.empty_layout;
      TextView emptyLayout = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.image_source_list;
      RecyclerView imageSourceList = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (imageSourceList == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_cancel;
      TextView selectCancel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (selectCancel == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.source_delete_bt;
      TextView sourceDeleteBt = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sourceDeleteBt == null) {
        break missingId;
      }

      id = R.id.source_recover_bt;
      TextView sourceRecoverBt = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sourceRecoverBt == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, which is what makes every field
      // non-null; a root that is not a LinearLayout makes the cast throw.
      return new FragmentScanImageSourceBinding((LinearLayout) rootView, emptyLayout, imageSourceList, selectAll, selectCancel, selectNum, sourceDeleteBt, sourceRecoverBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
