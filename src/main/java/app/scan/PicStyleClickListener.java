/*
 * Click handler for the style buttons of PicStyleActivity. Both branches check the activity's
 * access token and image path, show the loading dialog, and call ImageStyleService.applyStyle with
 * the stored string and a style name. Action 0 sends "cartoon" and also logs the token first. Any
 * other action sends "warm".
 */
package app.scan;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.img.PicStyleActivity;

import java.util.Objects;

import app.http.ImageStyleService;

public final class PicStyleClickListener implements View.OnClickListener {
    public final int action;
    public final PicStyleActivity activity;
    /**
     * Passed unchanged as the second argument of applyStyle in both branches.
     */
    public final String quality;

    /**
     * i selects the style. 0 means "cartoon", and any other value means "warm".
     */
    public PicStyleClickListener(PicStyleActivity picStyleActivity, String str, int i) {
        this.action = i;
        this.activity = picStyleActivity;
        this.quality = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PicStyleActivity picStyleActivity = this.activity;
                String str = this.quality;
                int i = PicStyleActivity.flag;
                StringBuilder builder = new StringBuilder().append("access_token==");
                DiscernTokenBean discernTokenBean = picStyleActivity.token;
                builder.append(discernTokenBean != null ? discernTokenBean.getAccess_token() : null);
                // Logged before validation, so a null token shows up in the log as
                // "access_token==null".
                Log.i("HttpManager==", builder.toString());
                DiscernTokenBean discernTokenBean2 = picStyleActivity.token;
                // An empty or missing access token or image path shows the retry toast and returns
                // before the dialog is shown or any request is sent.
                if (TextUtils.isEmpty(discernTokenBean2 != null ? discernTokenBean2.getAccess_token() : null) || TextUtils.isEmpty(picStyleActivity.imagePath)) {
                    ToastUtils.showShort("识别异常，请退出稍后重试。");
                    return;
                }
                // The loading dialog is optional. A null dialog is skipped and the request still
                // goes out.
                Dialog dialog = picStyleActivity.loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
                ImageStyleService imageStyleService = picStyleActivity.imageStyleService;
                // A null service throws NullPointerException here, after the dialog has already
                // been shown.
                Objects.requireNonNull(imageStyleService);
                DiscernTokenBean discernTokenBean3 = picStyleActivity.token;
                // Cannot fail, because the token passed the emptiness check above.
                Objects.requireNonNull(discernTokenBean3);
                imageStyleService.applyStyle(discernTokenBean3.getAccess_token(), str, 9, "cartoon");
                return;
            default:
                PicStyleActivity picStyleActivity2 = this.activity;
                String str2 = this.quality;
                int i2 = PicStyleActivity.flag;
                DiscernTokenBean discernTokenBean4 = picStyleActivity2.token;
                // Same validation as action 0, without the logging step.
                if (TextUtils.isEmpty(discernTokenBean4 != null ? discernTokenBean4.getAccess_token() : null) || TextUtils.isEmpty(picStyleActivity2.imagePath)) {
                    ToastUtils.showShort("识别异常，请退出稍后重试。");
                    return;
                }
                Dialog dialog2 = picStyleActivity2.loadingDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                ImageStyleService imageStyleService2 = picStyleActivity2.imageStyleService;
                Objects.requireNonNull(imageStyleService2);
                DiscernTokenBean discernTokenBean5 = picStyleActivity2.token;
                Objects.requireNonNull(discernTokenBean5);
                // Every action code other than 0 sends the "warm" style.
                imageStyleService2.applyStyle(discernTokenBean5.getAccess_token(), str2, 9, "warm");
                return;
        }
    }
}
