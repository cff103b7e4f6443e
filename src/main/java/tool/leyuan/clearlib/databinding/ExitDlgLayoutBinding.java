/*
 * Gives typed access to the exit dialog layout. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id. bind either returns a binding that holds all of them
 * or throws, naming the first id it could not find. Its fields are final and never change after
 * bind.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

public final class ExitDlgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacel;

  @NonNull
  public final TextView exit;

  @NonNull
  public final View linear;

  @NonNull
  public final View linearV;

  private ExitDlgLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cacel,
      @NonNull TextView exit, @NonNull View linear, @NonNull View linearV) {
    this.rootView = rootView;
    this.cacel = cacel;
    this.exit = exit;
    this.linear = linear;
    this.linearV = linearV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDlgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, but the view is attached
    // by hand below. parent must be non-null whenever attachToParent is true, or the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.exit_dlg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDlgLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cacel;
      TextView cacel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (cacel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.linear;
      View linear = ViewFinder.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_v;
      View linearV = ViewFinder.findChildViewById(rootView, id);
      if (linearV == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to LinearLayout, so a root of
      // any other type throws ClassCastException.
      return new ExitDlgLayoutBinding((LinearLayout) rootView, cacel, exit, linear, linearV);
    }
    // id holds the lookup that failed. For example, if exit is absent, cacel was already found, id
    // is R.id.exit, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
