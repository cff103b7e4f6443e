/*
 * Shows a WeChat cleanup scan screen. It plays a Lottie scan animation and, when the animation
 * ends, hides the scan layer and reveals the no-data view. Views are found by id after
 * setContentView; the title is set to "微信清理" and the back arrow finishes the activity.
 */
package tool.leyuan.clearlib.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import tool.leyuan.clearlib.R;

public class WeChatNewActivity extends AppCompatActivity {

    private LottieAnimationView lottieAnimationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_we_chat_new);
        TextView textView = findViewById(R.id.title_name);
        textView.setText("微信清理");
        ImageView back = findViewById(R.id.title_iv_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                WeChatNewActivity.this.finish();
            }
        });
        FrameLayout wechatScanLayer = findViewById(R.id.wechat_scan_layer);
        lottieAnimationView = findViewById(R.id.lottieAnimView);
        // The image folder is set before the animation is loaded, so the animation's image layers
        // resolve from wx_clear/images in the assets.
        lottieAnimationView.setImageAssetsFolder("wx_clear/images");
        lottieAnimationView.setAnimation("wx_clear/wxclearanim.json");
        lottieAnimationView.playAnimation();

        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {

            }
            // When the animation ends, the scan layer is swapped for the no-data view.
            // wechatScanLayer is captured from onCreate, which the listener can do because the
            // local is effectively final.
            @Override public void onAnimationEnd(Animator animation) {
                wechatScanLayer.setVisibility(View.GONE);
                findViewById(R.id.no_data).setVisibility(View.VISIBLE);
            }
            @Override public void onAnimationCancel(Animator animation) {

            }
            @Override public void onAnimationRepeat(Animator animation) {

            }
        });

    }
}
