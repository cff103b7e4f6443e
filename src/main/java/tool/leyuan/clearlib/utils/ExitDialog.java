/*
 * Shows a centered confirm-exit dialog built from an inflated layout, sized to 70% of the screen
 * width, and forwards its two button clicks to a caller-supplied MExitInterface. The click
 * handlers read mExitInterface when clicked, so the callback can be set before or after show. Each
 * show builds a new dialog and keeps it in alertDialog, which dissMiss later closes.
 */
package tool.leyuan.clearlib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import tool.leyuan.clearlib.R;

public class ExitDialog {

    /**
     * 获取当前手机的宽度px
     *
     * @param context 上下文
     * @return 宽度 px
     */
    public static int getScreenWidthPixels(Context context) {
        // Width of the current display in pixels, used by show to size the dialog.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * 全局变量
     */
    public MExitInterface mExitInterface;
    /**
     * Only the most recently shown dialog is kept, so dissMiss closes that one alone.
     */
    private AlertDialog alertDialog;

    /**
     * 关闭dialog
     */
    public void dissMiss() {
        // Does nothing if show was never called or the dialog is already closed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * 设置给外部的接口
     *
     * @param mExitInterface
     */
    public void setmExitInterface(MExitInterface mExitInterface) {
        this.mExitInterface = mExitInterface;
    }

    /**
     * 显示
     *
     * @param context
     */
    public void show(Activity context) {
        // A null or finishing activity gets no dialog at all.
        if (context == null) {
            return;
        }

        if (context.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder;

        View view = LayoutInflater.from(context).inflate(R.layout.exit_dlg_layout, null);

        //点击确定
        view.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exit button only notifies the callback; the dialog stays open unless the
                // callback closes it.
                if (mExitInterface != null) {
                    mExitInterface.exit();
                }
            }
        });

        //取消
        view.findViewById(R.id.cacel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set, tapping cancel neither closes the dialog nor does anything
                // else.
                if (mExitInterface != null) {
                    dissMiss();
                    mExitInterface.cancel();
                }
            }
        });

        builder = new AlertDialog.Builder(context).setView(view);
        alertDialog = builder.create();

        if (alertDialog.isShowing()) {
            return;
        }

        // The dialog is shown before its window attributes are changed; any exception is printed
        // and swallowed.
        try {
            alertDialog.show();
            Window window = alertDialog.getWindow();

            if (window != null) {
                // A transparent window background lets the inflated layout's own background show
                // through.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;

                // For example, a 1080 px screen gives (int)(1080 * 0.7) = 756 px.
                int sceneWidth = (int) (getScreenWidthPixels(context)  * 0.7);
                params.width = sceneWidth;

                alertDialog.getWindow().setAttributes(params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface MExitInterface {
        public void exit();

        public void cancel();
    }
}
