/*
 * Concrete binding for activity_pic_tools_main, built over a view tree that is already inflated.
 * The static table maps each view ID to a slot in the array that mapBindings fills, and the
 * private constructor casts those slots into the base-class fields. There are no variables or
 * observed fields, so the dirty-flag cycle is minimal. invalidateAll sets one bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is still set.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public class ActivityPicToolsMainBindingImpl extends ActivityPicToolsMainBinding  {

    /**
     * No included layouts in this layout, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 6 are the array indexes the private constructor reads; slot 0 holds the
     * root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_setting, 1);
        sViewsWithIds.put(R.id.scan_top_layout, 2);
        sViewsWithIds.put(R.id.home_item__layout_1, 3);
        sViewsWithIds.put(R.id.home_item__layout_2, 4);
        sViewsWithIds.put(R.id.home_item__layout_3, 5);
        sViewsWithIds.put(R.id.home_item__layout_4, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPicToolsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPicToolsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The casts follow the base constructor's parameter order, not
        // slot order: slots 3 to 6 are the four item layouts, slot 1 the settings image, slot 2
        // the top frame.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and maps to no expression; setting it just marks the
                // binding dirty before the rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the all-ones start value and 0x1 from invalidateAll.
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
            // Cleared under the same lock that invalidateAll uses, so hasPendingBindings sees a
            // consistent value; there are no expressions to apply afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
