/*
 * Click listener with untyped target and argument that are cast according to an action code. Code
 * 0 validates the PicStyleActivity token and image path, then requests the "pencil" style through
 * ImageStyleService. Any other code starts the weather fragment's bottom-in animation on the
 * temperature view. The objects passed at construction must match the code's expected types, or
 * the cast throws ClassCastException on click.
 */
package app.scan;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import com.blankj.utilcode.util.ToastUtils;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.p.a_b.common.databinding.ToolsFrWeatherChildBinding;
import com.p.a_b.weather.WeatherChildFragment;

import java.util.Objects;

import app.http.ImageStyleService;

public final class ViewActionClickListener implements View.OnClickListener {
    public final Object argument;
    public final int action;
    public final Object target;

    /**
     * The first parameter becomes target and the second becomes argument. For code 0 they are the
     * PicStyleActivity and the style-request string. For other codes they are the weather binding
     * and its WeatherChildFragment.
     */
    public ViewActionClickListener(Object obj, Object obj2, int i) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PicStyleActivity picStyleActivity = (PicStyleActivity) this.target;
                String str = (String) this.argument;
                int i = PicStyleActivity.flag;
                DiscernTokenBean discernTokenBean = picStyleActivity.token;
                // A missing token, an empty access token or an empty imagePath shows the retry
                // toast, and no dialog or request follows.
                if (TextUtils.isEmpty(discernTokenBean != null ? discernTokenBean.getAccess_token() : null) || TextUtils.isEmpty(picStyleActivity.imagePath)) {
                    ToastUtils.showShort("识别异常，请退出稍后重试。");
                    return;
                }
                Dialog dialog = picStyleActivity.loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
                ImageStyleService imageStyleService = picStyleActivity.imageStyleService;
                // A null service throws NullPointerException after the dialog is already showing.
                // The token check on the next line cannot fail, because of the check above.
                Objects.requireNonNull(imageStyleService);
                DiscernTokenBean discernTokenBean2 = picStyleActivity.token;
                Objects.requireNonNull(discernTokenBean2);
                // Sends the argument string with the "pencil" style name.
                imageStyleService.applyStyle(discernTokenBean2.getAccess_token(), str, 9, "pencil");
                return;
            default:
                ToolsFrWeatherChildBinding toolsFrWeatherChildBinding = (ToolsFrWeatherChildBinding) this.target;
                WeatherChildFragment weatherChildFragment = (WeatherChildFragment) this.argument;
                int i2 = WeatherChildFragment.flag;
                // getValue() supplies the fragment's Animation object, which is started on the
                // temperature TextView.
                toolsFrWeatherChildBinding.tvTemp.startAnimation((Animation) weatherChildFragment.bottomInAnimation.getValue());
                return;
        }
    }
}
