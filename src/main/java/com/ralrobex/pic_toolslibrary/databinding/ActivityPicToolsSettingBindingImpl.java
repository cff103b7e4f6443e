/*
 * Concrete binding for activity_pic_tools_setting that also manages the nested binding of the
 * included title_bar_tool layout. The static tables tell mapBindings where each view goes in a
 * seven-slot array: the include in slot 1 and the five views with IDs in slots 2 to 6. The nested
 * binding is registered as a contained binding and observed as local field 0. Invalidation,
 * pending-state checks, the lifecycle owner and binding execution are all forwarded to it. A
 * change in it sets dirty bit 0x1, while invalidateAll sets 0x2.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public class ActivityPicToolsSettingBindingImpl extends ActivityPicToolsSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view at index 0 holds one include, tagged title_bar_tool, whose
        // binding is built from R.layout.title_bar_tool and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_tool"},
            new int[] {1},
            new int[] {R.layout.title_bar_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userTv, 2);
        sViewsWithIds.put(R.id.provcyTv, 3);
        sViewsWithIds.put(R.id.aboutTv, 4);
        sViewsWithIds.put(R.id.feedBack_tv, 5);
        sViewsWithIds.put(R.id.push_switch, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPicToolsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPicToolsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title binding, observed as field 0. Casts follow the base
        // constructor's order: slot 4 aboutTv, 5 feedBackTv, 1 the include, 3 provcyTv, 6 the
        // switch, 2 userTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Marks this binding as the container of the included one, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the child is invalidated as well so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding's own flags are
        // clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; any other ID is not observed and
                // falls through to false.
                return onChangeIncludeTitle((com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBinding IncludeTitle, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing only clears the flags and then runs the
        // included binding's pending work.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
