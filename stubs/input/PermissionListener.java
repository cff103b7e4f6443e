// Stands for AndroidX core's InputConnectionCompat.OnCommitContentListener
// (androidx.core.view.inputmethod), as app.dispatch.CallbackAdapter implements it: told the rich
// content an input method commits; true when it was taken.
package input;

import android.os.Bundle;

public interface PermissionListener {
    boolean commitContent(ContentInfo inputContentInfo, int flags, Bundle opts);
}
