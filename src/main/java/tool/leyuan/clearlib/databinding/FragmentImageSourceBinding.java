/*
 * Declares the typed handle for the fragment_image_source layout. It holds final references to
 * eleven views: four linear layouts, two image views, a recycler view and four text views. No data
 * variable is declared, so the class only holds views. Every inflate overload ends in
 * inflateInternal with this layout. bind passes the view and the layout id to the data-binding
 * library, which creates the concrete subclass that supplies the fields.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tool.leyuan.clearlib.R;

public abstract class FragmentImageSourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imLeftIcon;

  @NonNull
  public final ImageView imRightIcon;

  @NonNull
  public final RecyclerView imageSourceList;

  @NonNull
  public final TextView premissBottomLayout;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final LinearLayout sourceDeleteBt;

  @NonNull
  public final LinearLayout sourceRecoverBt;

  /**
   * The subclass passes views it has already cast from its mapped array. The parameter order here
   * must match that call, because adjacent parameters share types and would not be caught if
   * swapped.
   */
  public FragmentImageSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout emptyLayout, ImageView imLeftIcon,
      ImageView imRightIcon, RecyclerView imageSourceList, TextView premissBottomLayout,
      TextView selectAll, TextView selectCancel, TextView selectNum, LinearLayout sourceDeleteBt,
      LinearLayout sourceRecoverBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.imLeftIcon = imLeftIcon;
    this.imRightIcon = imRightIcon;
    this.imageSourceList = imageSourceList;
    this.premissBottomLayout = premissBottomLayout;
    this.selectAll = selectAll;
    this.selectCancel = selectCancel;
    this.selectNum = selectNum;
    this.sourceDeleteBt = sourceDeleteBt;
    this.sourceRecoverBt = sourceRecoverBt;
  }

  @NonNull
  public static FragmentImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null component, so the view gets no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and the inflated view is attached to it only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentImageSourceBinding>inflateInternal(inflater, R.layout.fragment_image_source, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageSourceBinding>inflateInternal(inflater, R.layout.fragment_image_source, null, false, component);
  }

  public static FragmentImageSourceBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library creates for this view under fragment_image_source, cast to
    // this type.
    return (FragmentImageSourceBinding)bind(component, view, R.layout.fragment_image_source);
  }
}
