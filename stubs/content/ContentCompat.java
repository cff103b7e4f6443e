// Stands for AndroidX core's ViewCompat.performReceiveContent (androidx.core.view) as the
// commit-content step (app.dispatch.CallbackAdapter.commitContent) calls it: the view is offered
// the payload and what it does not take comes back. No view of this app takes rich content, so
// the whole payload comes back.
package content;

import android.view.View;

public final class ContentCompat {
    private ContentCompat() {
    }

    public static ContentClipCompat performCommit(View view, ContentClipCompat payload) {
        return payload;
    }
}
