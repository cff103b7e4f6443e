/*
 * Concrete binding for the water mark layout. It maps the inflated view tree into an array of
 * slots and passes those slots to the parent constructor as typed fields. A dirty flag records
 * whether a rebind is pending. The layout declares no expressions, so executeBindings only clears
 * the flag, invalidateAll sets it and asks the base class to rebind, and hasPendingBindings
 * reports it.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LayoutWaterMarkCopyBindingImpl extends LayoutWaterMarkCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the outermost
        // view, so the ids start at 1 and mapBindings needs 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.xztp, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.textInputEditText, 5);
        sViewsWithIds.put(R.id.toggle, 6);
        sViewsWithIds.put(R.id.b1, 7);
        sViewsWithIds.put(R.id.b2, 8);
        sViewsWithIds.put(R.id.b3, 9);
        sViewsWithIds.put(R.id.ys, 10);
        sViewsWithIds.put(R.id.ys1, 11);
        sViewsWithIds.put(R.id.seekbar1, 12);
        sViewsWithIds.put(R.id.seekbar2, 13);
        sViewsWithIds.put(R.id.seekbar3, 14);
        sViewsWithIds.put(R.id.save_bt, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutWaterMarkCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutWaterMarkCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, b1 comes
        // from slot 7, and saveBt comes from slot 15 because R.id.save_bt maps to 15 above. The
        // local field count is 0, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (MaterialButton) bindings[15]
            , (DiscreteSeekBar) bindings[12]
            , (DiscreteSeekBar) bindings[13]
            , (DiscreteSeekBar) bindings[14]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (MaterialButtonToggleGroup) bindings[6]
            , (MaterialButton) bindings[3]
            , (CardView) bindings[10]
            , (CardView) bindings[11]
            );
        // Slot 0 is the outermost LinearLayout, separate from the LinearLayout with R.id.root in
        // slot 1. Its tag is cleared, and setRootTag links root to this binding before the first
        // invalidation.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll writes, hasPendingBindings reads and
        // executeBindings clears.
        synchronized(this) {
                // 0x1 replaces the all-ones start value, and hasPendingBindings stays true until
                // executeBindings sets it back to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
