/*
 * Shows the user why storage access is needed when a permission request calls for a rationale. It
 * first shows a tip dialog with a privacy title and a storage message in the set colour. It then
 * asks the request context to show its own reason dialog with confirm and cancel labels.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import permission.request.RequestContext;

import java.util.List;

import dialog.TipDialogBuilder;

import callback.PermissionRationale;

public class PermissionRationaleHandler implements PermissionRationale {
    public final PdfToImageActivity activity;

    public PermissionRationaleHandler(PdfToImageActivity pdfToImageActivity) {
        this.activity = pdfToImageActivity;
    }

    @Override
    public void onExplainReason(RequestContext requestContext, List<String> list) {
        TipDialogBuilder dialogBuilder = TipDialogBuilder.create(this.activity);
        dialogBuilder.setTitle("隐私权限提示");
        dialogBuilder.setMessage("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间");
        dialogBuilder.setColor(-65536);
        dialogBuilder.show();
        requestContext.showReasonDialog(list, "为了更好的体验，我们需要获取您存储权限，请允许我们访问您的存储空间", "好的", "取消");
    }
}
