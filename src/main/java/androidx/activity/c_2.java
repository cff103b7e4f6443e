package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentSavedState;

/**
 * Supplies a Bundle from one of two targets. Kind 0 reads a ComponentActivity, and every other
 * kind reads a FragmentManager.
 */
public final class c_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.a) {
            case 0:
                return ComponentActivitySavedState.b((ComponentActivity) this.b);
            default:
                return FragmentSavedState.e0((FragmentManager) this.b);
        }
    }

}
