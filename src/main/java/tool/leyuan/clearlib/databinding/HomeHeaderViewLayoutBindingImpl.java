/*
 * Concrete data binding for the home header layout. At construction it gathers the tagged views
 * into an array, hands them to the parent's fields, attaches itself to the root and schedules a
 * first pass. Its only state is one dirty-flag word guarded by synchronized(this): invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero. No expressions are bound, so a pass only resets the flags.
 */
package tool.leyuan.clearlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tool.leyuan.clearlib.BR;
import tool.leyuan.clearlib.R;

public class HomeHeaderViewLayoutBindingImpl extends HomeHeaderViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the IDs take
        // 1 to 8 and mapBindings is sized 9. Example: R.id.current_wifi_name maps to 3, and
        // bindings[3] becomes currentWifiName in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_status_icon, 1);
        sViewsWithIds.put(R.id.wifi_status_text, 2);
        sViewsWithIds.put(R.id.current_wifi_name, 3);
        sViewsWithIds.put(R.id.red_dot, 4);
        sViewsWithIds.put(R.id.network_status_icon, 5);
        sViewsWithIds.put(R.id.network_status_text, 6);
        sViewsWithIds.put(R.id.net_accelerate_card, 7);
        sViewsWithIds.put(R.id.net_detection_card, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, every bit set, so a pass is pending from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeHeaderViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeHeaderViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root; invalidateAll
        // comes last, so the first pass is requested only after all fields are set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.viewModel; any other ID changes nothing and returns false. A value
     * of another type under BR.viewModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((tool.leyuan.clearlib.wifi.HomeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tool.leyuan.clearlib.wifi.HomeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
