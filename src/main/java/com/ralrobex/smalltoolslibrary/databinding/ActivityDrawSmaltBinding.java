/*
 * Binds the activity_draw_smalt layout, a CoordinatorLayout root holding five CardViews, a
 * PaletteView and a Toolbar. bind resolves the children by id in a fixed order: card1 through
 * card5, then paletteView, then toolbar. It stops at the first one that is absent and throws a
 * NullPointerException naming it. The root field is the root view itself, cast once, so root and
 * getRoot() return the same object.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

import util.ViewFinder;

public final class ActivityDrawSmaltBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final PaletteView paletteView;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this field is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDrawSmaltBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull PaletteView paletteView,
      @NonNull CoordinatorLayout root, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.paletteView = paletteView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawSmaltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawSmaltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_draw_smalt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawSmaltBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides the error: if card2 and toolbar are both absent, id holds R.id.card2 at
    // the break, so only card2 is reported.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewFinder.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewFinder.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewFinder.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewFinder.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewFinder.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.paletteView;
      PaletteView paletteView = ViewFinder.findChildViewById(rootView, id);
      if (paletteView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after the six earlier views were found; a missing earlier view is
      // reported first.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDrawSmaltBinding((CoordinatorLayout) rootView, card1, card2, card3, card4,
          card5, paletteView, root, toolbar);
    }
    // id is the value assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
