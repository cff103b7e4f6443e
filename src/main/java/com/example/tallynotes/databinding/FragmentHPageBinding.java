/*
 * Holds typed references to the seven required views of the fragment_h_page layout under a
 * ConstraintLayout root. The inflate overloads inflate that layout and delegate to bind, which can
 * also wrap a root inflated elsewhere. bind checks every id in turn and throws a
 * NullPointerException naming the first that does not resolve. Otherwise it returns a binding
 * whose final fields never change.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import util.ViewFinder;

public final class FragmentHPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAccounting and the other btn fields are typed LinearLayout, not Button, so only View and
   * LinearLayout methods are available on them.
   */
  @NonNull
  public final LinearLayout btnAccounting;

  @NonNull
  public final LinearLayout btnBudget;

  @NonNull
  public final LinearLayout btnCheckRecord;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout shezhiLl;

  @NonNull
  public final TextView tvWelcome;

  private FragmentHPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAccounting, @NonNull LinearLayout btnBudget,
      @NonNull LinearLayout btnCheckRecord, @NonNull LinearLayout btnRecord,
      @NonNull ImageView imageView, @NonNull LinearLayout shezhiLl, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnAccounting = btnAccounting;
    this.btnBudget = btnBudget;
    this.btnCheckRecord = btnCheckRecord;
    this.btnRecord = btnRecord;
    this.imageView = imageView;
    this.shezhiLl = shezhiLl;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the fragment's root itself; a given parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_h_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup so that, after a break, it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.btn_accounting;
      LinearLayout btnAccounting = ViewFinder.findView(rootView, id);
      if (btnAccounting == null) {
        break missingId;
      }

      id = R.id.btn_budget;
      LinearLayout btnBudget = ViewFinder.findView(rootView, id);
      if (btnBudget == null) {
        break missingId;
      }

      id = R.id.btn_check_record;
      LinearLayout btnCheckRecord = ViewFinder.findView(rootView, id);
      if (btnCheckRecord == null) {
        break missingId;
      }

      id = R.id.btn_record;
      LinearLayout btnRecord = ViewFinder.findView(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewFinder.findView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shezhiLl;
      LinearLayout shezhiLl = ViewFinder.findView(rootView, id);
      if (shezhiLl == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewFinder.findView(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new FragmentHPageBinding((ConstraintLayout) rootView, btnAccounting, btnBudget,
          btnCheckRecord, btnRecord, imageView, shezhiLl, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
