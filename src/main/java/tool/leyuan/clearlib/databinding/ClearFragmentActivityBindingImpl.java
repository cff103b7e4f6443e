/*
 * Binds the home screen layout for the active cleanup page. A static id-to-slot table tells
 * mapBindings where to place each view it finds under the root, and the private constructor casts
 * those slots into the typed fields of ClearFragmentActivityBinding, wrapping the weather card
 * slot in its own binding. The layout has no variables, so mDirtyFlags is the only state: the
 * constructor and invalidateAll set it, executeBindings clears it, and hasPendingBindings reads
 * it, all under the same lock.
 */
package tool.leyuan.clearlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tool.leyuan.clearlib.R;

/**
 * Home ---> 主动垃圾清理 首页
 */
public class ClearFragmentActivityBindingImpl extends ClearFragmentActivityBinding  {

  /**
   * No included layouts are registered, so the weather card at slot 2 is wrapped by hand in the
   * constructor instead.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here; they
   * hold the two unnamed outer containers cast in the constructor.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clear_neicun, 6);
    sViewsWithIds.put(R.id.clear_text, 5);
    sViewsWithIds.put(R.id.clear_top_weather, 2);
    sViewsWithIds.put(R.id.home_bottom_list, 13);
    sViewsWithIds.put(R.id.home_center_clear, 3);
    sViewsWithIds.put(R.id.home_center_tab1_name, 8);
    sViewsWithIds.put(R.id.home_center_tab1_subtitle, 9);
    sViewsWithIds.put(R.id.home_center_tab2_name, 11);
    sViewsWithIds.put(R.id.home_center_tab2_subtitle, 12);
    sViewsWithIds.put(R.id.home_progress, 4);
    sViewsWithIds.put(R.id.pic_recover_card, 10);
    sViewsWithIds.put(R.id.wx_clear_card, 7);
  }
  // views
  private final androidx.core.widget.NestedScrollView mboundView0;
  private final android.widget.LinearLayout mboundView1;

  public ClearFragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 14-element array, covering slots 0 to 13. A slot
    // stays null when its view is not found in the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ClearFragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The weather card slot becomes a CardHomeWeatherBinding only when its view exists; otherwise
    // that field receives null. Every other slot is cast directly, so a view of the wrong type
    // throws ClassCastException here.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (bindings[2] != null) ? tool.leyuan.clearlib.databinding.CardHomeWeatherBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
    );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the view's tag so the marker used to locate it during mapping is not left on the
    // view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so a later lookup on the root view finds it.
    setRootTag(root);
    // Queues the first rebind. The flags start with all bits set, so hasPendingBindings is true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any existing flags with the single bit 0x1 before requestRebind queues
        // executeBindings. The write takes the same lock as hasPendingBindings and
        // executeBindings.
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
        // There is nothing to apply; resetting the flags to 0 is what makes hasPendingBindings
        // return false afterward.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
