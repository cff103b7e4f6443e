/*
 * Binds the ac_xieyiset layout, a ConstraintLayout root with one FrameLayout child, into typed
 * fields. inflate creates the tree and passes it to bind, which finds the single required child or
 * throws naming its id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class AcXieyisetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  private AcXieyisetBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcXieyisetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcXieyisetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_xieyiset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcXieyisetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // With only one lookup, the exception after this block can only ever name R.id.fl.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means this binding only accepts trees whose top view
      // is a ConstraintLayout.
      return new AcXieyisetBinding((ConstraintLayout) rootView, fl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
