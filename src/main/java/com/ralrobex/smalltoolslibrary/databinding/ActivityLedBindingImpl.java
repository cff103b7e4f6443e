/*
 * Attaches the LED screen's layout to typed view fields. A static table gives each view id a slot,
 * mapBindings fills a slot array from the inflated root, and the private constructor hands every
 * slot to the superclass. The layout binds no data, so the only state is mDirtyFlags:
 * invalidateAll sets it, requestRebind schedules a pass over it and executeBindings clears it.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralrobex.smalltoolslibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;


/**
 * The generated implementation of ActivityLedBinding for layout activity_led: binds the views by id; the layout
 * has no variables or expressions, so a binding pass only clears its dirty flag.
 */
public class ActivityLedBindingImpl extends ActivityLedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot its view lands in. Slot 0 is the root, so the numbers start at 1
        // and must match the casts in the private constructor; for example, R.id.fab goes to slot
        // 5 and is read back as the ExtendedFloatingActionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b1, 1);
        sViewsWithIds.put(R.id.b2, 2);
        sViewsWithIds.put(R.id.bj, 3);
        sViewsWithIds.put(R.id.bj1, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.sd, 7);
        sViewsWithIds.put(R.id.seekbar1, 8);
        sViewsWithIds.put(R.id.seekbar2, 9);
        sViewsWithIds.put(R.id.textInputEditText, 10);
        sViewsWithIds.put(R.id.toggle, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.wz, 13);
        sViewsWithIds.put(R.id.wz1, 14);
    }

    public ActivityLedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus the 14 ids put above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (ExtendedFloatingActionButton) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (MaterialCardView) bindings[7]
            , (DiscreteSeekBar) bindings[8]
            , (DiscreteSeekBar) bindings[9]
            , (EditText) bindings[10]
            , (MaterialButtonToggleGroup) bindings[11]
            , (Toolbar) bindings[12]
            , (MaterialCardView) bindings[13]
            , (MaterialCardView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding can find it, then
        // marks it dirty so a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the one flag bit this layout uses; synchronized so it cannot interleave with
            // executeBindings clearing it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a binding pass has run, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored for any id.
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
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
