/*
 * Hands an activity result back to an InvisibleFragment, choosing the branch by the kind fixed at
 * construction. Kind 0 passes its Map result into one action, while kind 1 and every other kind
 * each build a different action from the fragment alone. Every branch wraps its action and posts
 * it through the fragment's field a, so the action runs later rather than inside this callback.
 */
package permission.request;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;
import com.permissionx.guolindev.request.InvisibleFragment$h;
import com.permissionx.guolindev.request.InvisibleFragment$i;
import com.permissionx.guolindev.request.InvisibleFragment$k;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapResultHandler implements ActivityResultCallback {

    /**
     * Fixed at construction, so one instance always follows the same branch for every result it
     * receives.
     */
    public final int kind;
    
    public final InvisibleFragment fragment;

    /**
     * kind 0 expects a Map result, while 1 and every other value expect an ActivityResult. A
     * mismatched kind fails the cast.
     */
    public MapResultHandler(InvisibleFragment invisibleFragment, int i) {
        this.kind = i;
        fragment = invisibleFragment;
    }

    @Override
    public final void onActivityResult(Object type) {
        switch(kind) {
            case 0: {
                InvisibleFragment owner = this.fragment;
                // Keys and values are unchecked raw types, and the map is passed on as it is.
                Map map = (Map) type;
                int i = InvisibleFragment.n;
                // This fails fast when the fragment reference is null, before any action is built
                // or posted.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                InvisibleFragment$h actionRunnable = new InvisibleFragment$h(owner, map);
                owner.a.post(new androidx.activity.PostedActionRunnable(actionRunnable, 25));
                break;
            }
            case 1: {
                InvisibleFragment owner = this.fragment;
                // The action is built from the owner alone, so only the result's type matters
                // here; a result of another type throws ClassCastException.
                ActivityResult result = (ActivityResult) type;
                int i = InvisibleFragment.n;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                InvisibleFragment$k actionRunnable = new InvisibleFragment$k(owner);
                owner.a.post(new androidx.activity.PostedActionRunnable(actionRunnable, 25));
                break;
            }
            // Every kind other than 0 and 1 runs this branch.
            default: {
                InvisibleFragment owner = this.fragment;
                ActivityResult result = (ActivityResult) type;
                int i = InvisibleFragment.n;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // This action differs from the kind 1 action even though both are built from the
                // owner alone.
                InvisibleFragment$i actionRunnable = new InvisibleFragment$i(owner);
                owner.a.post(new androidx.activity.PostedActionRunnable(actionRunnable, 25));
            }
        }
    }
}
