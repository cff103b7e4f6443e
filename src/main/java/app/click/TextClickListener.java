package app.click;

import android.content.Context;
import android.view.View;

import app.colorpicker.ColorPickerDialogBuilder;
import app.dispatch.CallbackAdapter;

import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.pic_toolslibrary.R;

import java.util.Objects;

/**
 * Click handler for the text screen. Type 0 goes back. Any other type opens a color picker dialog
 * that starts from the activity's textColor. The picker uses renderer 1 and density 12 and shows
 * the hex edit field but no alpha slider. Confirming passes to a CallbackAdapter built with the
 * activity and code 12. Cancelling uses a shared no-op listener.
 */
public final class TextClickListener implements View.OnClickListener {

    public final int type;

    public final PictureTextActivity activity;

    public TextClickListener(PictureTextActivity textActivity, int i) {
        this.type = i;
        this.activity = textActivity;
    }

    @Override
    public final void onClick(View view) {
        final PictureTextActivity pictureTextActivity = activity;
        switch (this.type) {
            case 0:
                int backValue = PictureTextActivity.DEFAULT_VALUE;
                pictureTextActivity.onBackPressed();
                return;
            default:
                int pickerValue = PictureTextActivity.DEFAULT_VALUE;
                Objects.requireNonNull(pictureTextActivity);
                Context context = view.getContext();
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context);
                String string = pictureTextActivity.getString(R.string.背景颜色);
                // The title is set on the wrapped builder directly, while colors and buttons go
                // through the picker builder.
                builder.builder.setTitle(string);
                builder.setInitialColor(pictureTextActivity.textColor);
                builder.setRenderer(1);
                // Density 12 sets how finely the picker's color wheel is divided.
                builder.colorPickerView.setDensity(12);
                ToolStartupHandler cleaner = ToolStartupHandler.textHandler;
                // ToolStartupHandler.textHandler is appended to the picker view's x list.
                builder.colorPickerView.x.add(cleaner);
                // Confirming passes to a CallbackAdapter holding the activity and code 12.
                builder.setPositiveButton(pictureTextActivity.getString(R.string.确定), new CallbackAdapter(pictureTextActivity, 12));
                String string2 = pictureTextActivity.getString(R.string.取消);
                DialogNoopListener listener = DialogNoopListener.textNoop;
                builder.builder.setNegativeButton(string2, listener);
                // These two plain fields are assigned before create(), which builds the dialog
                // that show() then displays.
                builder.showEditText = true;
                builder.showAlpha = false;
                builder.colorPickerView.setColorEditTextColor(pictureTextActivity.getResources().getColor(R.color.editTextColor));
                builder.create().show();
                return;
        }
    }
}
