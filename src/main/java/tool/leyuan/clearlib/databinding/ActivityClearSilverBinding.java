/*
 * View binding for the activity_clear_silver layout, whose LinearLayout root is also exposed as
 * main. bind finds a button and three included sub-layouts by id and wraps each included view in
 * its own binding class through that class's bind. The first id not found aborts with a
 * NullPointerException naming it. inflate always routes through bind, and attaches to the parent
 * only when asked.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

public final class ActivityClearSilverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton clearSilverOk;

  @NonNull
  public final LinearLayout main;

  /**
   * Nested bindings give access to the child views of each included layout; bind builds them once
   * and they are final.
   */
  @NonNull
  public final CleanScanListItemViewBinding silverBottomLayout;

  @NonNull
  public final ExpandListViewHeadBinding silverHeaderLayout;

  @NonNull
  public final TitleLayoutBinding silverTitleLayout;

  private ActivityClearSilverBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton clearSilverOk, @NonNull LinearLayout main,
      @NonNull CleanScanListItemViewBinding silverBottomLayout,
      @NonNull ExpandListViewHeadBinding silverHeaderLayout,
      @NonNull TitleLayoutBinding silverTitleLayout) {
    this.rootView = rootView;
    this.clearSilverOk = clearSilverOk;
    this.main = main;
    this.silverBottomLayout = silverBottomLayout;
    this.silverHeaderLayout = silverHeaderLayout;
    this.silverTitleLayout = silverTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearSilverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clear_silver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearSilverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_silver_ok;
      AppCompatButton clearSilverOk = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (clearSilverOk == null) {
        break missingId;
      }

      // main is not looked up: it is the root view itself, so main and getRoot return the same
      // object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.silver_bottom_layout;
      View silverBottomLayout = ViewFinder.findChildViewById(rootView, id);
      if (silverBottomLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null from this
      // method.
      CleanScanListItemViewBinding binding_silverBottomLayout = CleanScanListItemViewBinding.bind(silverBottomLayout);

      id = R.id.silver_header_layout;
      View silverHeaderLayout = ViewFinder.findChildViewById(rootView, id);
      if (silverHeaderLayout == null) {
        break missingId;
      }
      ExpandListViewHeadBinding binding_silverHeaderLayout = ExpandListViewHeadBinding.bind(silverHeaderLayout);

      id = R.id.silver_title_layout;
      View silverTitleLayout = ViewFinder.findChildViewById(rootView, id);
      if (silverTitleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_silverTitleLayout = TitleLayoutBinding.bind(silverTitleLayout);

      return new ActivityClearSilverBinding((LinearLayout) rootView, clearSilverOk, main,
          binding_silverBottomLayout, binding_silverHeaderLayout, binding_silverTitleLayout);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
