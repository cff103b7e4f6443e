/*
 * Explains why storage access is needed and then asks for the permission again.
 */
package pdf.ui;

import android.graphics.Color;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;

import java.util.List;

import dialog.TipDialogBuilder;
import permissions.RationaleHandler;
import permission.request.RequestContext;

public class StoragePermissionRationale implements RationaleHandler {
    public final ImageToPdfActivity activity;

    public StoragePermissionRationale(ImageToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(RequestContext requestContext, List<String> permission) {
        TipDialogBuilder dialogBuilder = TipDialogBuilder.create(activity);
        dialogBuilder.setTitle("隐私权限提示");
        dialogBuilder.setMessage("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间");
        dialogBuilder.setColor(Color.RED);
        // The red tip dialog is shown without waiting for it to close, and the repeated request,
        // with its own rationale text and confirm and cancel labels, is issued immediately after.
        dialogBuilder.show();
        requestContext.requestWithRationale(permission,
                "为了更好的体验，我们需要获取您存储权限，请允许我们访问您的存储空间", "好的", "取消");
    }
}
