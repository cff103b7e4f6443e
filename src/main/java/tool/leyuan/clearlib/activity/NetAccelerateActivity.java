/*
 * Runs a timed network-acceleration screen. On create it inflates the data-bound layout, starts a
 * Lottie animation and a chain of five spinning icons, and labels the current network. The icons
 * spin one after another through an AnimatorSet, and each switches to a finished image when its
 * own spin ends. The screen closes itself through jump() when the Lottie animation ends, while
 * onKeyDown consumes the back key.
 */
package tool.leyuan.clearlib.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import tool.leyuan.clearlib.R;
import tool.leyuan.clearlib.databinding.AcNetAccelerateBinding;
import tool.leyuan.clearlib.utils.ExitDialog;
import tool.leyuan.clearlib.wifi.NetworkStateUtil;

public class NetAccelerateActivity extends AppCompatActivity {

    /**
     * Assigned in initView before loadView runs; every view access in loadView depends on it being
     * set first.
     */
    private AcNetAccelerateBinding binding;
    private ExitDialog exitDialog;
    /**
     * Keeps the five-step icon chain built in loadView.
     */
    private AnimatorSet animatorSet;
    private Handler mHandler = new Handler();

    /**
     * Reads the SSID of the current Wi-Fi connection and strips the quotes that wrap it. For
     * example, "\"Home\"" becomes Home. Returns null when there is no connection info, and a name
     * without surrounding quotes comes back unchanged.
     */
    public static String getWifiName(Context context) {
        WifiManager mWifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

        WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();

        String name = null;

        if (mWifiInfo != null) {
            name = mWifiInfo.getSSID();
        }
        // Trims only when both ends are quotes; isEmpty also covers the null left by a missing
        // WifiInfo.
        if (!TextUtils.isEmpty(name) && name.startsWith("\"") && name.endsWith("\"")) {
            name = name.substring(1,name.length() - 1);
        }
        return name;
    }


    /**
     * Finishes only if the activity is not already finishing, so a repeated end callback does not
     * call finish twice.
     */
    private void jump(){
        if (!NetAccelerateActivity.this.isFinishing()) {
            NetAccelerateActivity.this.finish();
        }
    }

    /**
     * Starts both animations and fills in the network label; it must be called after binding is
     * assigned.
     */
    private void loadView(){
        binding.loadingAnimation.setAnimation("netacc/data.json"); //这里指定动画文件名
        binding.loadingAnimation.playAnimation();
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
            }
            @Override public void onAnimationEnd(Animator animation) {
            }
            @Override public void onAnimationCancel(Animator animation) {
            }
            @Override public void onAnimationRepeat(Animator animation) {
            }
        }); //添加监听

        // Each icon gets one full turn, from 0 to 360 degrees, on its rotation property.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.loading1, "rotation", 0f, 360f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.loading2, "rotation", 0f, 360f);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(binding.loading3, "rotation", 0f, 360f);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(binding.loading4, "rotation", 0f, 360f);
        ObjectAnimator anim5 = ObjectAnimator.ofFloat(binding.loading5, "rotation", 0f, 360f);

        // When a spin ends, its icon changes to the finished image to mark that step as done.
        anim1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading1.setImageResource(R.mipmap.check_finish_ic);
            }
        });

        anim2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading2.setImageResource(R.mipmap.check_finish_ic);
            }
        });

        anim3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading3.setImageResource(R.mipmap.check_finish_ic);
            }
        });

        anim4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading4.setImageResource(R.mipmap.check_finish_ic);
            }
        });

        anim5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading5.setImageResource(R.mipmap.check_finish_ic);
            }
        });

        // Each spin lasts 1000 ms. With the chain below, icon 1 finishes at 1 s, icon 2 at 2 s,
        // and so on until icon 5 at 5 s.
        anim1.setDuration(1000);
        anim2.setDuration(1000);
        anim3.setDuration(1000);
        anim4.setDuration(1000);
        anim5.setDuration(1000);

        animatorSet = new AnimatorSet();

        // Chains the spins so that each one starts when the previous one ends, in the order 1, 2,
        // 3, 4, 5.
        animatorSet.play(anim2).after(anim1);
        animatorSet.play(anim3).after(anim2);
        animatorSet.play(anim4).after(anim3);
        animatorSet.play(anim5).after(anim4);

        animatorSet.start();

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        // On Wi-Fi the label shows the SSID, and keeps the layout's text if the name is null or
        // empty. Any other state, mobile or no connection, shows the same mobile-network label.
        if (NetworkStateUtil.INSTANCE.isWifiConnected(this)) {
            String name = getWifiName(this);
            if (!TextUtils.isEmpty(name)) {
                binding.mWifiName.setText(name);
            }
        } else if (NetworkStateUtil.INSTANCE.isMobileConnected(this)) {
            binding.mWifiName.setText("移动网络");
        } else {
            binding.mWifiName.setText("移动网络");
        }

        // This second Lottie listener closes the screen when the Lottie animation finishes; the
        // icon chain's timing plays no part in when that happens.
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
            }
            @Override public void onAnimationEnd(Animator animation) {
                jump();
            }
            @Override public void onAnimationCancel(Animator animation) {
            }
            @Override public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Sets the layout as content through data binding and ties the binding to this activity's
     * lifecycle before loadView uses the views.
     */
    public void initView(Bundle savedInstanceState){
        binding = DataBindingUtil.setContentView(this, R.layout.ac_net_accelerate);
        binding.setLifecycleOwner(this);
        // The on-screen back arrow calls onKeyDown with the back key code and a null event, so the
        // tap is consumed the same way as the back key.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyDown(KeyEvent.KEYCODE_BACK,null);
            }
        });

        loadView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the exit dialog only when one has been set.
        if (exitDialog != null){
            exitDialog.dissMiss();
        }
    }



    /**
     * The back key returns true and is consumed. Other key codes with a null event also return
     * true without reaching super, and real key events get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else if(event==null){
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
