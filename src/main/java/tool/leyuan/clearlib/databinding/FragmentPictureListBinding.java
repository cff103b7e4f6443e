/*
 * Holds direct references to the eight child views of the picture-list layout and to its
 * LinearLayout root, so callers read fields instead of searching the view tree. inflate builds the
 * layout, can add it to a parent, and hands the root to bind. bind looks up each child by ID in a
 * fixed order and either returns an instance with every field set or throws, naming the first ID
 * it could not find.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

/**
 * View binding for {@code layout/fragment_picture_list}.
 */
public final class FragmentPictureListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the given root to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPictureCount;

  @NonNull
  public final TextView tvSelectedInfo;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull promises on the fields true.
   */
  private FragmentPictureListBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button btnClear, @NonNull final Button btnRefresh,
      @NonNull final LinearLayout emptyView, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerView, @NonNull final TextView tvError,
      @NonNull final TextView tvPictureCount, @NonNull final TextView tvSelectedInfo) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnRefresh = btnRefresh;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvPictureCount = tvPictureCount;
    this.tvSelectedInfo = tvSelectedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params are made for a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params suited to it, but attaching is left to
    // the addView below; attachToParent true with a null parent fails at that addView.
    final View root = inflater.inflate(R.layout.fragment_picture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: a null lookup breaks out while id still holds the ID that failed, and the
    // code after the block turns it into a name. Example: if btn_refresh is absent, btn_clear is
    // found, id becomes R.id.btn_refresh, the check breaks, and the exception names that resource.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewFinder.findViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewFinder.findViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewFinder.findViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewFinder.findViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_picture_count;
      TextView tvPictureCount = ViewFinder.findViewById(rootView, id);
      if (tvPictureCount == null) {
        break missingId;
      }

      id = R.id.tv_selected_info;
      TextView tvSelectedInfo = ViewFinder.findViewById(rootView, id);
      if (tvSelectedInfo == null) {
        break missingId;
      }

      return new FragmentPictureListBinding((LinearLayout) rootView, btnClear, btnRefresh,
          emptyView, progressBar, recyclerView, tvError, tvPictureCount, tvSelectedInfo);
    }
    // Reached only through a break, so id is always the failing lookup's ID; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
