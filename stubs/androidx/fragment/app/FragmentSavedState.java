package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Stands for the shrunk members {@code FragmentActivity.g} (the context-available lambda: attach
 * the host, restore the fragments) and {@code FragmentManager.e0()} (the fragments' state as a
 * Bundle) that androidx.activity.SavedStateRestoreListener and SavedStateBundleProvider call. Written against fragment 1.3.6's package-level
 * members, which the published jar has under these readable names.
 */
public final class FragmentSavedState {

    private FragmentSavedState() {
    }

    /** Once a context is available: attaches the fragment host and restores saved fragments. */
    public static void g(FragmentActivity activity, Context context) {
        activity.mFragments.attachHost(null);
        Bundle savedInstanceState = activity.getSavedStateRegistry()
                .consumeRestoredStateForKey(FragmentActivity.FRAGMENTS_TAG);
        if (savedInstanceState != null) {
            Parcelable p = savedInstanceState.getParcelable(FragmentActivity.FRAGMENTS_TAG);
            activity.mFragments.restoreSaveState(p);
        }
    }

    /** The manager's fragments' state, under FragmentActivity's FRAGMENTS_TAG. */
    public static Bundle e0(FragmentManager fragmentManager) {
        Bundle outState = new Bundle();
        Parcelable p = fragmentManager.saveAllState();
        if (p != null) {
            outState.putParcelable(FragmentActivity.FRAGMENTS_TAG, p);
        }
        return outState;
    }
}
