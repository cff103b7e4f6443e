/*
 * Holds typed references to the four text views of the record_item_layout layout under a
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * checks list_date, list_money, list_state and list_type in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import util.ViewFinder;

public final class RecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listDate;

  @NonNull
  public final TextView listMoney;

  @NonNull
  public final TextView listState;

  @NonNull
  public final TextView listType;

  private RecordItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView listDate,
      @NonNull TextView listMoney, @NonNull TextView listState, @NonNull TextView listType) {
    this.rootView = rootView;
    this.listDate = listDate;
    this.listMoney = listMoney;
    this.listState = listState;
    this.listType = listType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned directly; attaching, when asked for,
    // follows on the next lines.
    View root = inflater.inflate(R.layout.record_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that came back null.
    missingId: {
      id = R.id.list_date;
      TextView listDate = ViewFinder.findView(rootView, id);
      if (listDate == null) {
        break missingId;
      }

      id = R.id.list_money;
      TextView listMoney = ViewFinder.findView(rootView, id);
      if (listMoney == null) {
        break missingId;
      }

      id = R.id.list_state;
      TextView listState = ViewFinder.findView(rootView, id);
      if (listState == null) {
        break missingId;
      }

      id = R.id.list_type;
      TextView listType = ViewFinder.findView(rootView, id);
      if (listType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new RecordItemLayoutBinding((LinearLayout) rootView, listDate, listMoney, listState,
          listType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
