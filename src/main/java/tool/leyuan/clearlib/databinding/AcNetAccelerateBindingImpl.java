/*
 * Concrete binding for ac_net_accelerate. mapBindings walks the inflated tree once and fills a
 * ten-slot array: slot 0 is the root LinearLayout and slots 1 to 9 are the views listed in
 * sViewsWithIds. The constructor hands those slots to the base class as its public fields. The
 * layout has no variables or expressions, so the dirty-flag cycle only marks and clears state and
 * never writes to views.
 */
package tool.leyuan.clearlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tool.leyuan.clearlib.R;

public class AcNetAccelerateBindingImpl extends AcNetAccelerateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.loading1 maps to
        // 5, so bindings[5] becomes the loading1 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.loading_animation, 2);
        sViewsWithIds.put(R.id.mWifiName, 3);
        sViewsWithIds.put(R.id.netaccTv, 4);
        sViewsWithIds.put(R.id.loading1, 5);
        sViewsWithIds.put(R.id.loading2, 6);
        sViewsWithIds.put(R.id.loading3, 7);
        sViewsWithIds.put(R.id.loading4, 8);
        sViewsWithIds.put(R.id.loading5, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcNetAccelerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine id'd views, and it must cover the highest slot index used,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcNetAccelerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order: back from slot 1, loading1 to
        // loading5 from slots 5 to 9, loadingAnimation from 2, mWifiName from 3 and netaccTv from
        // 4. A local field count of 0 means nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks one pending rebind, and requestRebind schedules executeBindings to
                // run.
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
