/*
 * Gives typed access to the views of the activity_pdf_to_img_convert layout: a back image, a tab
 * strip, a title frame and a ViewPager2 page host, under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each required view by ID and builds the holder only when
 * every lookup succeeds. Callers therefore get either a complete binding or an exception that
 * names the first missing ID.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.tabs.TabLayout;

import util.ViewFinder;

/**
 * This class holds a reference to the views that have IDs in the user's resources.
 */
public final class ActivityPdfToImgConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout titleRl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already resolved every view; each field
   * is final and set once here.
   */
  private ActivityPdfToImgConvertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull TabLayout tabLayout, @NonNull FrameLayout titleRl,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.tabLayout = tabLayout;
    this.titleRl = titleRl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToImgConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToImgConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it, and attachToRoot is
    // false even when attaching was asked for; attaching happens in the next step, so bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pdf_to_img_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToImgConvertBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's resource ID, so
    // the code after the block can name it.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewFinder.findRequiredView(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewFinder.findRequiredView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_rl;
      FrameLayout titleRl = (FrameLayout) ViewFinder.findRequiredView(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewFinder.findRequiredView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout's top-level element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityPdfToImgConvertBinding((LinearLayout) rootView, imageBack, tabLayout,
          titleRl, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
