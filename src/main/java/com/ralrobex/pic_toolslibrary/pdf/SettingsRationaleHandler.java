/*
 * Asks the request result to show a settings dialog telling the user to grant the listed
 * permissions by hand, with confirm and cancel labels.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import permission.request.RequestResult;

import java.util.List;

import callback.SettingsRationale;

public class SettingsRationaleHandler implements SettingsRationale {
    public SettingsRationaleHandler(PdfToImageActivity pdfToImageActivity) {
    }

    @Override
    public void onForwardToSettings(RequestResult requestResult, List<String> list) {
        requestResult.showSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
    }
}
