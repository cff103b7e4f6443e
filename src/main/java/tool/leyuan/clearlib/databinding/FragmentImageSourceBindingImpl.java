/*
 * Fills FragmentImageSourceBinding from the inflated view tree. The static table gives each of
 * eleven view ids a slot from 1 to 11. mapBindings collects the views into a twelve-slot array
 * with the root at slot 0, and the constructor casts each slot into the base fields in the order
 * the base constructor expects. No variables or observed fields exist, so mDirtyFlags is the only
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package tool.leyuan.clearlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tool.leyuan.clearlib.R;

public class FragmentImageSourceBindingImpl extends FragmentImageSourceBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots follow the order in which the ids are listed, starting at 1 because the root occupies
    // slot 0.
    sViewsWithIds.put(R.id.select_all, 1);
    sViewsWithIds.put(R.id.select_num, 2);
    sViewsWithIds.put(R.id.select_cancel, 3);
    sViewsWithIds.put(R.id.image_source_list, 4);
    sViewsWithIds.put(R.id.empty_layout, 5);
    sViewsWithIds.put(R.id.premiss_bottom_layout, 6);
    sViewsWithIds.put(R.id.bottom_layout, 7);
    sViewsWithIds.put(R.id.source_delete_bt, 8);
    sViewsWithIds.put(R.id.im_left_icon, 9);
    sViewsWithIds.put(R.id.source_recover_bt, 10);
    sViewsWithIds.put(R.id.im_right_icon, 11);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public FragmentImageSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots hold the root at 0 plus the eleven mapped views. A view missing from the tree
    // leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentImageSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered from slot order into the base parameter order. For example,
    // bottomLayout comes from slot 7, emptyLayout from slot 5 and imLeftIcon from slot 9.
    super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
    );
    // The root LinearLayout is kept privately and its tag is cleared; it is not among the public
    // fields.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind, while the flags still have every bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the current flags with 0x1 and then asks for a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate; clearing the flags is what makes
        // hasPendingBindings report false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
