/*
 * LED screen handler chosen by kind: kind 0 goes back, and any other kind opens a color picker for
 * the text color. The picker starts from the activity's textColor string. On confirm, it hands the
 * chosen color to LedColorSelectedCallback of kind 0, which writes it back to textColor and the
 * preview card, so the next opening starts from the last choice.
 */
package app.click2;

import android.graphics.Color;
import android.view.View;

import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.R;

import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import app.click.DialogButtonListener;
import app.click.IntNoopListener;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import w7.ColorPickerDialog;
import w7.ColorPickerPositiveListener;

public final class LedColorPickClickListener implements View.OnClickListener {

    public final int kind;

    public final LedActivity activity;

    public LedColorPickClickListener(LedActivity ledActivity, int i2) {
        this.kind = i2;
        this.activity = ledActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            default: {
                LedActivity owner = this.activity;
                ColorPickerDialog picker = ColorPickerDialog.with(view.getContext());
                String title = owner.getString(R.string.文字颜色);
                picker.builder.setTitle(title);
                // textColor must be a string Color.parseColor accepts, such as "#ffff0000";
                // otherwise parseColor throws IllegalArgumentException.
                int parseColor = Color.parseColor(owner.textColor);
                picker.initialColors[0] = parseColor;
                ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
                picker.pickerView.setRenderer(renderer);
                picker.pickerView.setDensity(12);
                IntNoopListener listener = IntNoopListener.ledNoop;
                picker.pickerView.listeners.add(listener);
                String confirm = owner.getString(R.string.确定);
                // Kind 0 selects the text-color branch of LedColorSelectedCallback; the other
                // branch there writes backgroundColor instead.
                LedColorSelectedCallback callback = new LedColorSelectedCallback(owner, 0);
                picker.builder.setPositiveButton(confirm, new ColorPickerPositiveListener(picker, callback));
                picker.setNegativeButton(owner.getString(R.string.取消), DialogButtonListener.SECOND_LISTENER);
                picker.showColorEdit(true);
                picker.showAlphaSlider(false);
                int editTextColor = owner.getResources().getColor(R.color.editTextColor);
                picker.pickerView.setColorEditTextColor(editTextColor);
                picker.build().show();
                return;
            }
        }
    }
}
