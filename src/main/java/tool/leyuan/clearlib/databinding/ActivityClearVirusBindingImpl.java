/*
 * Concrete data binding for a layout with a title include and a Lottie animation view under a
 * LinearLayout root. The public constructor has mapBindings fill three slots, and the private one
 * passes them to the base class. A dirty-flag field guarded by this object's lock marks a rebind
 * as pending until executeBindings clears it.
 */
package tool.leyuan.clearlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClearVirusBindingImpl extends ActivityClearVirusBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tool.leyuan.clearlib.R.id.title_layout, 1);
        sViewsWithIds.put(tool.leyuan.clearlib.R.id.clear_virus_lott, 2);
    }

    private long mDirtyFlags = -1L;
    public ActivityClearVirusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClearVirusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map: 0 is the root, 1 the title include and 2 the animation
        // view; a null slot 1 leaves titleLayout null instead of calling bind.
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
        // Asks the framework to schedule executeBindings, which here only resets the flags.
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
