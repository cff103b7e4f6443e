/*
 * Views are found once, at construction: mapBindings scans the root for the eight ids in
 * sViewsWithIds and returns an array with the root view in slot 0 and the views in slots 1 to 8,
 * handed to the base binding in that order. mDirtyFlags records pending work; invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each
 * under the instance lock.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

/**
 * The generated implementation of ActivityPicStyleLayoutBinding for layout activity_pic_style_layout: binds the views by id; the layout
 * has no variables or expressions, so a binding pass only clears its dirty flag.
 */
public class ActivityPicStyleLayoutBindingImpl extends ActivityPicStyleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the view lands in and must match the casts in the private
        // constructor: back_left and topPic are ImageViews at 1 and 8, the six between are
        // TextViews.
        sViewsWithIds.put(R.id.back_left, 1);
        sViewsWithIds.put(R.id.saveLocation, 2);
        sViewsWithIds.put(R.id.source_title, 3);
        sViewsWithIds.put(R.id.style1, 4);
        sViewsWithIds.put(R.id.style2, 5);
        sViewsWithIds.put(R.id.style3, 6);
        sViewsWithIds.put(R.id.style4, 7);
        sViewsWithIds.put(R.id.topPic, 8);
    }

    public ActivityPicStyleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 is one more than the highest slot, leaving slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPicStyleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // The root's old tag is cleared first; setRootTag then tags the root with this binding.
        setRootTag(root);
        // Marks the binding dirty so a pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and any
     * nonzero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
