/*
 * Holds typed references to the fifteen required views of the watermark layout, under a
 * CoordinatorLayout root; they include three discrete seek bars, a text input and a button toggle
 * group. inflate creates the view tree, and bind resolves every id in field order. bind returns a
 * holder only when all fifteen views exist; otherwise it throws with the first missing id's
 * resource name. After either entry point, callers reach the widgets through the public final
 * fields.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import util.ViewFinder;

public final class ActivityWaterMarkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialButton b3;

  @NonNull
  public final ImageView img;

  /**
   * This is a child LinearLayout with id root, distinct from rootView, the CoordinatorLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final DiscreteSeekBar seekbar3;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton xztp;

  @NonNull
  public final CardView ys;

  @NonNull
  public final CardView ys1;

  /**
   * The constructor is private so every instance comes from bind, which has already checked that
   * each argument was found.
   */
  private ActivityWaterMarkBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton b1,
      @NonNull MaterialButton b2, @NonNull MaterialButton b3, @NonNull ImageView img,
      @NonNull LinearLayout root, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull DiscreteSeekBar seekbar3,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull MaterialButtonToggleGroup toggle, @NonNull Toolbar toolbar,
      @NonNull MaterialButton xztp, @NonNull CardView ys, @NonNull CardView ys1) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.img = img;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.xztp = xztp;
    this.ys = ys;
    this.ys1 = ys1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView is called separately, so the parent can shape layout
    // parameters while bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_water_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterMarkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; the labelled block below exits on the first null, leaving id
    // at the view that was not found.
    int id;
    missingId: {
      id = R.id.b1;
      // The cast assumes the view under R.id.b1 is a MaterialButton; a different widget type at
      // that id throws ClassCastException instead of the missing-view error.
      MaterialButton b1 = (MaterialButton) ViewFinder.find(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = (MaterialButton) ViewFinder.find(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialButton b3 = (MaterialButton) ViewFinder.find(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewFinder.find(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Lookups follow field order, so if both root and toolbar were absent, the message would
      // name root, the earlier of the two.
      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewFinder.find(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = (DiscreteSeekBar) ViewFinder.find(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = (DiscreteSeekBar) ViewFinder.find(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar3;
      DiscreteSeekBar seekbar3 = (DiscreteSeekBar) ViewFinder.find(rootView, id);
      if (seekbar3 == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = (MaterialButtonToggleGroup) ViewFinder.find(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xztp;
      MaterialButton xztp = (MaterialButton) ViewFinder.find(rootView, id);
      if (xztp == null) {
        break missingId;
      }

      // ys and ys1 are looked up as CardView, so a layout that uses a subclass such as
      // MaterialCardView still passes the cast.
      id = R.id.ys;
      CardView ys = (CardView) ViewFinder.find(rootView, id);
      if (ys == null) {
        break missingId;
      }

      id = R.id.ys1;
      CardView ys1 = (CardView) ViewFinder.find(rootView, id);
      if (ys1 == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups succeed; the root cast requires a
      // CoordinatorLayout at the top of the layout.
      return new ActivityWaterMarkBinding((CoordinatorLayout) rootView, b1, b2, b3, img, root,
          seekbar1, seekbar2, seekbar3, textInputEditText, textInputLayout, toggle, toolbar, xztp,
          ys, ys1);
    }
    // Control arrives here only via break, so id is the first missing view, and its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
