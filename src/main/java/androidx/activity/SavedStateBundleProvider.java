/*
 * Supplies the Bundle a saved-state registry stores, with kind choosing the builder: kind 0 hands
 * target as a ComponentActivity to ComponentActivitySavedState.b, and any other kind hands it as a
 * FragmentManager to FragmentSavedState.e0.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentSavedState;

public final class SavedStateBundleProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public SavedStateBundleProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                return ComponentActivitySavedState.b((ComponentActivity) this.target);
            // A target that is not the type its kind expects makes the cast throw
            // ClassCastException at save time.
            default:
                return FragmentSavedState.e0((FragmentManager) this.target);
        }
    }

}
