/*
 * Binds the activity_ruler_tools layout, whose only required child is a RulerView found by id
 * under a CoordinatorLayout root. The inflate overloads inflate the layout detached, add it to a
 * parent if asked, and pass it to bind, which throws if the ruler view is absent.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.weight.RulerView;

import util.ViewFinder;

public final class ActivityRulerToolsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RulerView rulerView;

  private ActivityRulerToolsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RulerView rulerView) {
    this.rootView = rootView;
    this.rulerView = rulerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent; addView does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_ruler_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rulerView;
      RulerView rulerView = (RulerView) ViewFinder.find(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      return new ActivityRulerToolsBinding((CoordinatorLayout) rootView, rulerView);
    }
    // Reached only when the lookup returned null. id then holds R.id.rulerView, whose resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
