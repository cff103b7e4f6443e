/*
 * Fills the Wi-Fi list binding from the inflated view tree. mapBindings places the root refresh
 * layout in slot 0 and the four id-mapped views in slots 1 to 4, and the constructor casts them
 * into the base fields. setVariable routes the wifiModel id to setWifiModel, which only stores the
 * model. mDirtyFlags tracks pending work: invalidateAll sets it and executeBindings clears it,
 * both under a lock.
 */
package tool.leyuan.clearlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tool.leyuan.clearlib.BR;
import tool.leyuan.clearlib.R;

public class FrNewwifiListBindingImpl extends FrNewwifiListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers must match the bindings indices read in the private constructor.
    sViewsWithIds.put(R.id.mNestedScrollView, 1);
    sViewsWithIds.put(R.id.homeHeaderView, 2);
    sViewsWithIds.put(R.id.adview_container, 3);
    sViewsWithIds.put(R.id.recycleList, 4);
  }

  public FrNewwifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 5 covers slot 0 for the root plus slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FrNewwifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (tool.leyuan.clearlib.wifi.view.HomeHeaderView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (tool.leyuan.clearlib.wifi.view.HomeWifiListView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
    );
    // The root refresh layout from slot 0 has its tag cleared after mapping.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 before queuing a rebind; executeBindings later resets all bits to 0.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.wifiModel is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.wifiModel == variableId) {
      setWifiModel((tool.leyuan.clearlib.wifi.HomeWifiListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWifiModel(@Nullable tool.leyuan.clearlib.wifi.HomeWifiListViewModel WifiModel) {
    // Stores the reference that getWifiModel returns and leaves the dirty flags as they are.
    this.mWifiModel = WifiModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply; clearing the flags ends the pending state that
        // hasPendingBindings reports.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
