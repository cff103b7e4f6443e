/*
 * Concrete data binding for a layout with a LinearLayout root, a title include and a Lottie
 * animation view. The public constructor has mapBindings fill a three-slot array from the root.
 * The private constructor hands those views to the base class and wraps the title view in its own
 * binding when it is present. A dirty-flag field, guarded by this object's lock, tracks whether a
 * rebind is pending. With no variables to bind, executeBindings only clears those flags.
 */
package tool.leyuan.clearlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClearCoolBindingImpl extends ActivityClearCoolBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: title_layout to 1 and clear_cool_lott to 2,
     * while slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.leyuan.clearlib.R.id.title_layout, 1);
        sViewsWithIds.put(tool.leyuan.clearlib.R.id.clear_cool_lott, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityClearCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClearCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1]!=null) ? tool.leyuan.clearlib.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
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
