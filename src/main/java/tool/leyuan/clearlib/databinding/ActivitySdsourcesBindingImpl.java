/*
 * Concrete binding for activity_sdsources with no variables and no observed fields, so its work is
 * limited to locating the root and two id'd views. mapBindings fills a three-slot array using
 * sViewsWithIds, and the constructor takes the typed views out of it. mDirtyFlags, read and
 * written only under the instance monitor, records whether a rebind is pending: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package tool.leyuan.clearlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tool.leyuan.clearlib.R;

public class ActivitySdsourcesBindingImpl extends ActivitySdsourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so slots 1 and 2 plus the root account for the count of 3 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_title_layout, 1);
        sViewsWithIds.put(R.id.source_content_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySdsourcesBindingImpl(@Nullable DataBindingComponent bindingContext, @NonNull View root) {
        this(bindingContext, root, ViewDataBinding.mapBindings(bindingContext, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySdsourcesBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        // Slot 2 holds the content FrameLayout and slot 1 the root of the included title layout.
        // The title view is wrapped in its own binding when present; otherwise null is passed.
        super(bindingContext, root, 0
            , (FrameLayout) bindings[2]
            , bindings[1] != null ? TitleLayoutBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root so that it can
        // be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables. Any nonzero value
                // makes hasPendingBindings return true.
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
        // There is nothing to bind, so executing bindings only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
