/*
 * Attaches the third QR code screen's views to the typed fields of its binding. A static table
 * numbers the sixteen view ids, mapBindings gathers the matching views from the inflated root into
 * a slot array, and the private constructor passes each slot, cast, to the superclass in that same
 * order. The layout holds no expressions, so mDirtyFlags is the only state: invalidateAll sets it,
 * and executeBindings, once scheduled, resets it.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.smalltoolslibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;


/**
 * The generated implementation of ActivityThirdQrCodeBinding for layout activity_third_qr_code: binds the views by id; the layout
 * has no variables or expressions, so a binding pass only clears its dirty flag.
 */
public class ActivityThirdQrCodeBindingImpl extends ActivityThirdQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root. The id numbers here decide which constructor cast each view
        // meets, so the two must change together; for example, R.id.rootv at slot 9 becomes the
        // SmartRefreshLayout and R.id.xztp at slot 16 a MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b1, 1);
        sViewsWithIds.put(R.id.b2, 2);
        sViewsWithIds.put(R.id.bj, 3);
        sViewsWithIds.put(R.id.bj1, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.logoCard, 6);
        sViewsWithIds.put(R.id.qj, 7);
        sViewsWithIds.put(R.id.qj1, 8);
        sViewsWithIds.put(R.id.rootv, 9);
        sViewsWithIds.put(R.id.seekbar1, 10);
        sViewsWithIds.put(R.id.textInputEditText, 11);
        sViewsWithIds.put(R.id.textInputLayout, 12);
        sViewsWithIds.put(R.id.toggle, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tplj, 15);
        sViewsWithIds.put(R.id.xztp, 16);
    }

    public ActivityThirdQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityThirdQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (ExtendedFloatingActionButton) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[8]
            , (SmartRefreshLayout) bindings[9]
            , (DiscreteSeekBar) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[12]
            , (MaterialButtonToggleGroup) bindings[13]
            , (Toolbar) bindings[14]
            , (TextView) bindings[15]
            , (MaterialButton) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root;
        // invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, as the layout has nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards every write of mDirtyFlags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled, though none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a pass does; no view is touched.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
