/*
 * Binds the back icon and the title text of the title bar layout to typed fields beside its
 * RelativeLayout root. inflate builds the layout, attaches it to the parent only when asked, and
 * passes the root to bind. bind returns a complete binding or throws, naming the missing ID.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

/**
 * View binding for {@code layout/title_layout}.
 */
public final class TitleLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleIvBack;

  @NonNull
  public final TextView titleName;

  /**
   * Private; bind calls this only after both lookups return non-null.
   */
  private TitleLayoutBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView titleIvBack, @NonNull final TextView titleName) {
    this.rootView = rootView;
    this.titleIvBack = titleIvBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out with id set to that view's ID; if title_iv_back is missing, the
    // search stops there and title_name is never looked up.
    missingId: {
      id = R.id.title_iv_back;
      ImageView titleIvBack = ViewFinder.findViewById(rootView, id);
      if (titleIvBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewFinder.findViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new TitleLayoutBinding((RelativeLayout) rootView, titleIvBack, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
