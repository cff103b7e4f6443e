package app.camera;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import java.util.List;

import callback.PermissionRationale;
import dialog.TipDialogBuilder;
import permission.request.RequestContext;

/**
 * Explains the storage request of a PDF page (ImageToPdfFragment, and PdfToImageFragment as
 * action.PermissionAction): a red tip on the host activity, then the library's own reason dialog,
 * which asks again when the user agrees.
 */
public class PermissionReasonCallback implements PermissionRationale {
    public final Fragment fragment;

    public PermissionReasonCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExplainReason(RequestContext requestContext, List<String> permissions) {
        TipDialogBuilder tip = TipDialogBuilder.create(fragment.requireActivity());
        tip.setTitle("隐私权限提示");
        tip.setMessage("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间");
        tip.setColor(Color.RED);
        tip.show();
        requestContext.showReasonDialog(permissions, "为了更好的体验，我们需要获取您存储权限，请允许我们访问您的存储空间", "好的", "取消");
    }
}
