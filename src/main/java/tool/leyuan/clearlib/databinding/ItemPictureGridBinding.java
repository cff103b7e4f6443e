/*
 * Gives typed access to the views of the picture grid item, a CardView holding a selection
 * checkbox, the picture and three text labels for date, name and size. inflate builds the layout
 * and hands the root to bind. bind finds the five children in a fixed order and returns a binding
 * only when all five are present; otherwise it throws with the first missing ID.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

/**
 * View binding for {@code layout/item_picture_grid}.
 */
public final class ItemPictureGridBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type; a layout with another root type
   * throws ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup is non-null.
   */
  private ItemPictureGridBinding(@NonNull final CardView rootView, @NonNull final CheckBox cbSelect,
      @NonNull final ImageView ivPicture, @NonNull final TextView tvDate,
      @NonNull final TextView tvName, @NonNull final TextView tvSize) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivPicture = ivPicture;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params without attaching; the addView below does
    // that only when asked, and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_picture_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out with id set to the ID being tried. Example: with cb_select and
    // iv_picture found but tv_date absent, id is R.id.tv_date when the block exits, and that name
    // goes into the exception.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewFinder.findViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewFinder.findViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewFinder.findViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewFinder.findViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewFinder.findViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemPictureGridBinding((CardView) rootView, cbSelect, ivPicture, tvDate, tvName,
          tvSize);
    }
    // Only a break reaches here, so id is always the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
