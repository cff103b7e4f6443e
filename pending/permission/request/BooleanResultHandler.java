/*
 * Receives an activity result and, depending on the kind chosen at construction, wraps the
 * matching InvisibleFragment action in a PostedActionRunnable and posts it through the fragment's
 * a field instead of running it inline. Kind 0 and every value other than 1 expect a Boolean
 * result and pass it to the action, while kind 1 expects an ActivityResult and passes only the
 * fragment.
 */
package permission.request;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;
import com.permissionx.guolindev.request.InvisibleFragment$d;
import com.permissionx.guolindev.request.InvisibleFragment$e;
import com.permissionx.guolindev.request.InvisibleFragment$g;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultHandler implements ActivityResultCallback {

    /**
     * Selects the branch in onActivityResult: 0 and 1 are matched explicitly, and every other
     * value falls to the default branch.
     */
    public final int kind;
    
    public final InvisibleFragment fragment;

    public BooleanResultHandler(InvisibleFragment invisibleFragment, int i) {
        this.kind = i;
        fragment = invisibleFragment;
    }

    @Override
    public final void onActivityResult(Object type) {
        // A result whose runtime type does not suit this kind makes the cast throw
        // ClassCastException.
        switch(kind) {
            case 0: {
                InvisibleFragment owner = this.fragment;
                Boolean bool = (Boolean) type;
                int i = InvisibleFragment.n;
                // Fails fast on a null fragment before any action is built.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                InvisibleFragment$d actionRunnable = new InvisibleFragment$d(owner, bool);
                owner.a.post(new androidx.activity.PostedActionRunnable(actionRunnable, 25));
                break;
            }
            case 1: {
                InvisibleFragment owner = this.fragment;
                ActivityResult result = (ActivityResult) type;
                int i = InvisibleFragment.n;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                InvisibleFragment$g actionRunnable = new InvisibleFragment$g(owner);
                owner.a.post(new androidx.activity.PostedActionRunnable(actionRunnable, 25));
                break;
            }
            default: {
                InvisibleFragment owner = this.fragment;
                Boolean bool = (Boolean) type;
                int i = InvisibleFragment.n;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                InvisibleFragment$e actionRunnable = new InvisibleFragment$e(owner, bool);
                owner.a.post(new androidx.activity.PostedActionRunnable(actionRunnable, 25));
            }
        }
    }
}
