/*
 * mapBindings fills a ten-slot array from the layout, with slot 0 the root and slots 1 to 9 the
 * views listed in sViewsWithIds. The private constructor casts those slots into the typed fields
 * of ActivityAvatarMakeBinding. mDirtyFlags is read and written only under the instance lock, and
 * construction ends by marking the binding dirty and asking for a rebind.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralrobex.smalltoolslibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


/**
 * The generated implementation of ActivityAvatarMakeBinding for layout activity_avatar_make: binds the views by id; the layout
 * has no variables or expressions, so a binding pass only clears its dirty flag.
 */
public class ActivityAvatarMakeBindingImpl extends ActivityAvatarMakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the array mapBindings returns where that id's view is stored,
        // and the casts in the private constructor rely on these slot numbers.
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.imageview1, 4);
        sViewsWithIds.put(R.id.imageview2, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public ActivityAvatarMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the root plus the nine ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAvatarMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which reports no
        // changes.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it later from
        // the view.
        setRootTag(root);
        // The field initializer runs after the super constructor but before this point, so the
        // flag goes from all bits set to just bit 0 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass that calls executeBindings, which clears the flag
        // again.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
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
     * Starting with every bit set makes the binding count as pending even before invalidateAll
     * narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
