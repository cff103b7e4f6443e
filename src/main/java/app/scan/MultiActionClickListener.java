/*
 * One View.OnClickListener shared by five unrelated screens, dispatched by an action code. The
 * untyped target and argument are cast to the types that action expects. A listener built with a
 * code that does not match its objects throws ClassCastException on click. Codes 0 to 3 are
 * handled explicitly. Every other code is treated as a picture-grid click.
 */
package app.scan;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.databinding.ActivityScanSdsourcesBinding;
import com.ralrobex.scanlibrary.img.ImageSourceFragment;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.ralrobex.scanlibrary.img.SDSourcesActivity;
import com.p.a_b.base_bean.bean.Citys;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.Objects;

import adapter.CityListPresenter;
import app.http.ImageStyleService;
import permission.request.PermissionChain;
import tool.leyuan.clearlib.adapter.PictureGridAdapter;
import tool.leyuan.clearlib.model.PictureItem;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object argument;
    public final int action;
    public final Object target;

    /**
     * The first parameter becomes target and the second becomes argument, and i selects the
     * onClick branch. Callers must pass objects whose runtime types match that branch.
     */
    public MultiActionClickListener(Object obj, Object obj2, int i) {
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
                // A null token, an empty access token or an empty imagePath shows a "recognition
                // error, exit and retry later" toast and makes no request.
                if (TextUtils.isEmpty(discernTokenBean != null ? discernTokenBean.getAccess_token() : null) || TextUtils.isEmpty(picStyleActivity.imagePath)) {
                    ToastUtils.showShort("识别异常，请退出稍后重试。");
                    return;
                }
                Dialog dialog = picStyleActivity.loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
                ImageStyleService imageStyleService = picStyleActivity.imageStyleService;
                // Throws NullPointerException if the activity has no service. The token check
                // below cannot fail, because an access token that passed the check above implies a
                // non-null token.
                Objects.requireNonNull(imageStyleService);
                DiscernTokenBean discernTokenBean2 = picStyleActivity.token;
                Objects.requireNonNull(discernTokenBean2);
                // Sends the style request with the "color_pencil" style name and the clicked
                // string from argument.
                imageStyleService.applyStyle(discernTokenBean2.getAccess_token(), str, 9, "color_pencil");
                return;
            case 1:
                SDSourcesActivity sDSourcesActivity = (SDSourcesActivity) this.target;
                ActivityScanSdsourcesBinding activityScanSdsourcesBinding = (ActivityScanSdsourcesBinding) this.argument;
                int i2 = SDSourcesActivity.flag;
                ImageSourceFragment.newInstance();
                sDSourcesActivity.currentFragmentTag = "ImageSourceFragment";
                sDSourcesActivity.showFragment(ImageSourceFragment.newInstance());
                // -1 is the ARGB int for opaque white (Color.WHITE), used for the selected tab's
                // text.
                activityScanSdsourcesBinding.selectImgBt.setTextColor(-1);
                activityScanSdsourcesBinding.selectImgBt.setBackgroundResource(R.drawable.pic_select_true_shap);
                // The video tab gets the grey text and default background, which marks the image
                // tab as the selected one.
                activityScanSdsourcesBinding.selectVideoBt.setTextColor(Color.parseColor("#979797"));
                activityScanSdsourcesBinding.selectVideoBt.setBackgroundResource(R.drawable.video_select_default_shap);
                return;
            case 2:
                CityListPresenter cityListPresenter = (CityListPresenter) this.target;
                Citys citys = (Citys) this.argument;
                // Stores the clicked city through the presenter's repository.
                cityListPresenter.cityRepository.saveCity(citys);
                return;
            case 3:
                RationaleDialog rationaleDialog = (RationaleDialog) this.target;
                PermissionChain permissionChain = (PermissionChain) this.argument;
                // The dialog is dismissed before the permission chain is finished.
                rationaleDialog.dismiss();
                permissionChain.finish();
                return;
            default:
                PictureGridAdapter pictureGridAdapter = (PictureGridAdapter) this.target;
                PictureItem pictureItem = (PictureItem) this.argument;
                // Any action code above 3 lands here and forwards the clicked view with the
                // adapter and item.
                PictureGridAdapter.PictureViewHolder.onPictureClick(pictureGridAdapter, pictureItem, view);
                return;
        }
    }
}
