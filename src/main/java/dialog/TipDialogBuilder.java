package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The coloured tip band shown across the top of a screen after an action ("保存成功", "复制成功",
 * "温馨提示"): a bold title line and a message line in white on the given colour. It closes itself
 * after {@link #DURATION_MS} or when tapped, and leaves the screen below usable meanwhile.
 *
 * <p>The code builds it under several names (rb, tips, tipdialog, app.tipdialog, app.alert and the
 * obfuscated rb.f_2); they all point here. The setters carry each spelling the callers use, and
 * {@link #build()} shows the tip like {@link #show()}, because androidx.activity.ValueMappings.showTipInColor sets the
 * colour, calls build() and nobody shows the tip after it.
 */
public class TipDialogBuilder {
    /** How long a tip stays up before it closes itself. */
    public static final long DURATION_MS = 3000L;
    /** Band colour when the caller sets none. */
    public static final int DEFAULT_COLOR = 0xFF323232;

    /** The factory the Kotlin default-argument form of create is called on. */
    public static final ConfirmDialogFactory factory = new ConfirmDialogFactory();
    public static final ConfirmDialogFactory instance = factory;

    private final Context context;
    private CharSequence title;
    private CharSequence message;
    private int color = DEFAULT_COLOR;

    private TipDialogBuilder(Context context) {
        this.context = context;
    }

    public static TipDialogBuilder create(Context context) {
        return new TipDialogBuilder(context);
    }

    /**
     * create(context, layoutRes) in its default-argument form create$default(factory, context,
     * layoutRes, mask): bit 2 of mask means layoutRes was left out. The tip has one look, so both
     * forms give the default band.
     */
    public static class ConfirmDialogFactory {
        public static TipDialogBuilder create(ConfirmDialogFactory factory, Context context, int layoutRes, int mask) {
            return TipDialogBuilder.create(context);
        }
    }

    public TipDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public TipDialogBuilder setTitle(int titleRes) {
        return setTitle(context.getString(titleRes));
    }

    public TipDialogBuilder setTitleRes(int titleRes) {
        return setTitle(titleRes);
    }

    public TipDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public TipDialogBuilder setMessage(int messageRes) {
        return setMessage(context.getString(messageRes));
    }

    public TipDialogBuilder setMessageRes(int messageRes) {
        return setMessage(messageRes);
    }

    public TipDialogBuilder setMessageText(CharSequence message) {
        return setMessage(message);
    }

    public TipDialogBuilder setText(CharSequence message) {
        return setMessage(message);
    }

    public TipDialogBuilder setTextRes(int messageRes) {
        return setMessage(messageRes);
    }

    /** The band colour as a colour value (not a resource id). */
    public TipDialogBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public TipDialogBuilder setBackgroundColor(int color) {
        return setColor(color);
    }

    public TipDialogBuilder setBackgroundColorInt(int color) {
        return setColor(color);
    }

    public TipDialogBuilder setConfirmColor(int color) {
        return setColor(color);
    }

    public Dialog build() {
        return show();
    }

    /** Shows the tip; null when the screen it belongs to is already closing. */
    public Dialog show() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        int padding = dp(16);
        LinearLayout band = new LinearLayout(context);
        band.setOrientation(LinearLayout.VERTICAL);
        band.setBackgroundColor(color);
        band.setPadding(padding, padding, padding, padding);
        if (!TextUtils.isEmpty(title)) {
            band.addView(line(title, 16, true));
        }
        if (!TextUtils.isEmpty(message)) {
            band.addView(line(message, 14, false));
        }

        final Dialog tip = new Dialog(context);
        tip.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tip.setContentView(band);
        tip.setCanceledOnTouchOutside(true);
        Window window = tip.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        band.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(tip);
            }
        });
        band.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss(tip);
            }
        }, DURATION_MS);
        tip.show();
        return tip;
    }

    private static void dismiss(Dialog tip) {
        if (tip.isShowing()) {
            tip.dismiss();
        }
    }

    private TextView line(CharSequence text, int sp, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    private int dp(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
