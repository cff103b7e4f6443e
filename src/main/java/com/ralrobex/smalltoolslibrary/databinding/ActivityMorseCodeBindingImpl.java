/*
 * Attaches the Morse code screen's views to the typed fields of its binding. A static id table
 * gives each view a slot, mapBindings collects the views from the inflated root into that array,
 * and the private constructor casts each slot to its field type. With no variables, a rebind only
 * resets mDirtyFlags.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.smalltoolslibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


/**
 * The generated implementation of ActivityMorseCodeBinding for layout activity_morse_code: binds the views by id; the layout
 * has no variables or expressions, so a binding pass only clears its dirty flag.
 */
public class ActivityMorseCodeBindingImpl extends ActivityMorseCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers begin at 1 because slot 0 holds the root. The order here must agree with
        // the constructor's casts; for example, R.id.textView at slot 9 is taken as an
        // AutoCompleteTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.copy, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.textInputEditText, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    public ActivityMorseCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root and the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMorseCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (ImageView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[8]
            , (AutoCompleteTextView) bindings[9]
            , (Toolbar) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, then flags it dirty so requestRebind schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the same lock executeBindings takes to clear it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so clearing the flag is the whole pass and
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
