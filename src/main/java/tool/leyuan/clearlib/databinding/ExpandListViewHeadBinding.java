/*
 * Gives typed access to the expandable list header layout. inflate creates the view tree and
 * passes it to bind, which checks for the pointer image, the semicircle progress view and the t50
 * text, in that order. The root frame itself serves as flNumLayout, so that field and the root
 * reference the same object. A missing child stops the lookup and raises an error that names its
 * id.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;
import tool.leyuan.clearlib.weight.SemicircleProgressView;

import util.ViewFinder;

public final class ExpandListViewHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind assigns rootView to it rather than searching for it by id.
   */
  @NonNull
  public final FrameLayout flNumLayout;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final SemicircleProgressView semicircleProgressView;

  @NonNull
  public final TextView t50;

  private ExpandListViewHeadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNumLayout, @NonNull ImageView pointer,
      @NonNull SemicircleProgressView semicircleProgressView, @NonNull TextView t50) {
    this.rootView = rootView;
    this.flNumLayout = flNumLayout;
    this.pointer = pointer;
    this.semicircleProgressView = semicircleProgressView;
    this.t50 = t50;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandListViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandListViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.expand_list_view_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandListViewHeadBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root is the flNumLayout view itself, so no lookup is needed and it can never be
      // reported missing. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flNumLayout = (FrameLayout) rootView;

      id = R.id.pointer;
      ImageView pointer = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.semicircleProgressView;
      SemicircleProgressView semicircleProgressView = (SemicircleProgressView) ViewFinder.findChildViewById(rootView, id);
      if (semicircleProgressView == null) {
        break missingId;
      }

      id = R.id.t50;
      TextView t50 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (t50 == null) {
        break missingId;
      }

      // Reached only after all three lookups have found a view.
      return new ExpandListViewHeadBinding((FrameLayout) rootView, flNumLayout, pointer,
          semicircleProgressView, t50);
    }
    // For example, when only t50 is absent, pointer and semicircleProgressView were already found
    // and the message names the t50 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
