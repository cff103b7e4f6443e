/*
 * View binding for the activity_clear_result_cool layout. inflate creates the view tree, and bind
 * looks up twenty-one required child views by id and stores them, with the ConstraintLayout root,
 * in final fields. Every inflate path ends in bind. A layout missing any of those ids therefore
 * fails at creation with a NullPointerException naming the first id not found, rather than leaving
 * a null field. Callers reach the views only through the public fields and getRoot.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

public final class ActivityClearResultCoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final TextView coolTitle;

  @NonNull
  public final TextView degree;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  /**
   * The ListView is exposed bare; this binding sets no adapter on it.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatButton pbRamPrompt2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so within this class instances come only from bind, after every argument was found;
   * the fields are final and never reassigned.
   */
  private ActivityClearResultCoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blankView, @NonNull TextView coolTitle, @NonNull TextView degree,
      @NonNull LinearLayout headLayout, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView leftBack,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout line3,
      @NonNull LinearLayout line4, @NonNull ListView listview, @NonNull AppCompatButton pbRamPrompt2,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.coolTitle = coolTitle;
    this.degree = degree;
    this.headLayout = headLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.leftBack = leftBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.listview = listview;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.relativeLayout = relativeLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearResultCoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearResultCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params and attaching happens below by
    // hand; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_clear_result_cool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearResultCoolBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Lookups run in this order; the first null result breaks out of this labeled block and skips
    // the constructor call.
    missingId: {
      id = R.id.blank_view;
      // A null result from ViewFinder is treated as the view being absent from the tree under
      // rootView.
      View blankView = ViewFinder.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.cool_title;
      // The cast assumes cool_title is a TextView; a different view type under this id throws
      // ClassCastException instead of the missing-view error.
      TextView coolTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (coolTitle == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.leftBack;
      ImageView leftBack = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) ViewFinder.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pb_ram_prompt2;
      AppCompatButton pbRamPrompt2 = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (pbRamPrompt2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // titleLayout here is a RelativeLayout looked up directly, not wrapped in a nested binding.
      RelativeLayout titleLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root itself is cast to
      // ConstraintLayout here, not looked up.
      return new ActivityClearResultCoolBinding((ConstraintLayout) rootView, blankView, coolTitle,
          degree, headLayout, image1, image2, image3, image4, leftBack, line1, line2, line3, line4,
          listview, pbRamPrompt2, relativeLayout, text1, text2, text3, text4, titleLayout);
    }
    // Turns the numeric id into its package:type/entry resource name, so an absent line3, for
    // example, is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
