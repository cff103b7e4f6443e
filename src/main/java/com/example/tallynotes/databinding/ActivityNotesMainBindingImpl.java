/*
 * Gives typed access to the five tiles of activity_notes_main; the layout binds no variables. The
 * public constructor has mapBindings fill a six-slot array by the ids in sViewsWithIds, and the
 * private one casts slots 1 to 5 into the superclass fields in order. mDirtyFlags records pending
 * work: it is -1 before construction, 1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings reads it.
 */
package com.example.tallynotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The data binding of activity_notes_main: its five tiles, no bound expressions. */
public class ActivityNotesMainBindingImpl extends ActivityNotesMainBinding {

    /**
     * The layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Slot 0 of the bindings array is the root; the tiles take slots 1 to 5. */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.tallynotes.R.id.home_setting, 1);
        sViewsWithIds.put(com.example.tallynotes.R.id.itemLookShouzhi, 2);
        sViewsWithIds.put(com.example.tallynotes.R.id.itemStartJilu, 3);
        sViewsWithIds.put(com.example.tallynotes.R.id.itemSuixinJilu, 4);
        sViewsWithIds.put(com.example.tallynotes.R.id.itemTodayJizhang, 5);
    }

    /**
     * Starting with every bit set makes hasPendingBindings true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five tiles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNotesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so hasPendingBindings and
        // executeBindings see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a run only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
