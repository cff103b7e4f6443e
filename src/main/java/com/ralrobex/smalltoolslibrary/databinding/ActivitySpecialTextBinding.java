/*
 * Turns an inflated activity_special_text layout into an object that holds its twelve required
 * child views as typed non-null fields, plus the CoordinatorLayout root returned by getRoot. Both
 * inflate overloads inflate the layout detached, attach it to a parent only on request, and hand
 * it to bind. bind walks the ids in a fixed order, stops at the first one that yields null, and
 * throws a NullPointerException with that id's resource name. Only when all twelve lookups succeed
 * does it cast the root and call the private constructor.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.ViewFinder;

public final class ActivitySpecialTextBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is not the same as the public field root, which is the
   * SmartRefreshLayout found by R.id.root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView copy;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Typed and cast as MaterialAutoCompleteTextView, so the view under id textInputEditText1 must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialAutoCompleteTextView textInputEditText1;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final AutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind, which has already checked every argument, so no checks are
   * repeated here.
   */
  private ActivitySpecialTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull MaterialCardView copy,
      @NonNull ImageView imageView3, @NonNull SmartRefreshLayout root,
      @NonNull TextInputEditText textInputEditText,
      @NonNull MaterialAutoCompleteTextView textInputEditText1,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout1,
      @NonNull AutoCompleteTextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.copy = copy;
    this.imageView3 = imageView3;
    this.root = root;
    this.textInputEditText = textInputEditText;
    this.textInputEditText1 = textInputEditText1;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, so layout parameters on the root element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root itself, which bind
    // needs. Attaching happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialTextBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after an early break, it identifies the missing
    // view. For example, a layout lacking both copy and toolbar reports copy, because copy is
    // checked first.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) ViewFinder.find(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) ViewFinder.find(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ViewFinder.find(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialCardView copy = (MaterialCardView) ViewFinder.find(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // R.id.root resolves to a different view from rootView, since rootView must be a
      // CoordinatorLayout while this one is cast to SmartRefreshLayout.
      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) ViewFinder.find(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputEditText1;
      MaterialAutoCompleteTextView textInputEditText1 =
          (MaterialAutoCompleteTextView) ViewFinder.find(rootView, id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = (TextInputLayout) ViewFinder.find(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textView;
      AutoCompleteTextView textView = (AutoCompleteTextView) ViewFinder.find(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // By this point every lookup has returned a view of its cast type; the root cast still
      // requires the passed view to be a CoordinatorLayout.
      return new ActivitySpecialTextBinding((CoordinatorLayout) rootView, button1, button2, card,
          copy, imageView3, root, textInputEditText, textInputEditText1, textInputLayout,
          textInputLayout1, textView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
