/*
 * Responds to checks in a toggle group for one of two screens, chosen by `mode`. Mode 0 casts the
 * host to the watermark screen and rebuilds its preview bitmap from the text field, the checked
 * button and three seek bars. Any other mode casts the host to the LED screen and slides the `sd`
 * view out or in, and that visibility later decides which display screen the LED start button
 * opens. The host is stored as a plain Object, so a mode that does not match the host's class
 * fails with a ClassCastException on the first event.
 */
package app.click;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.smalltoolslibrary.LedActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;

public final class CheckedToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    /**
     * Picks the branch in onButtonChecked: 0 is the watermark screen, and every other value is the
     * LED screen.
     */
    public final int mode;
    public final Object host;

    public CheckedToggleListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int checkedId, boolean isChecked) {
        switch (mode) {
            case 0: {
                ToolsWaterMarkActivity owner = (ToolsWaterMarkActivity) host;
                AppCompatEditText editText = owner.binding.textInputEditText;
                // With empty text, an error is shown and the preview is reset to the unmarked
                // source bitmap, so no earlier watermark stays on screen.
                if (TextUtils.isEmpty(String.valueOf(editText != null ? editText.getText() : null))) {//是否为空
                    owner.binding.textInputLayout.setError(owner.getString(R.string.please_input_shuiying));
                    if (owner.binding.textInputLayout != null) {
                        owner.binding.textInputLayout.setErrorEnabled(true);
                    }
                    if (owner.binding.img != null) {
                        owner.binding.img.setImageBitmap(owner.bitmap);
                    }
                } else {
                    // The checked button sets how many newlines follow the text: b1 adds none, b2
                    // adds one, b3 adds two. If none of them is checked, watermarkText keeps its
                    // earlier value.
                    if (owner.binding.toggle.getCheckedButtonId() == R.id.b1) {
                        owner.watermarkText = String.valueOf(owner.binding.textInputEditText.getText());//从编辑框内获得水印文字信息
                    } else if (owner.binding.toggle.getCheckedButtonId() == R.id.b2) {
                        owner.watermarkText = (editText != null ? editText.getText() : null) + "\n";//从编辑框内获得水印文字信息
                    } else if (owner.binding.toggle.getCheckedButtonId() == R.id.b3) {
                        owner.watermarkText = (editText != null ? editText.getText() : null) + "\n\n";//从编辑框内获得水印文字信息
                    }

                    style.TextLabel textWatermark = new style.TextLabel(owner.watermarkText);//实例化文本型水印
                    // The color comes from the host's watermarkGravity field, which is the same
                    // field the color picker in ClickDispatcher mode 11 opens with.
                    textWatermark.color = owner.watermarkGravity;//从颜色选择器获得水印颜色信息
                    // Each seek bar's raw progress is used as is: seekbar3 gives the text size,
                    // seekbar2 the shadow radius and seekbar1 the margin.
                    textWatermark.size = owner.binding.seekbar3.getProgress();
                    textWatermark.shadow.radius = owner.binding.seekbar2.getProgress();
                    textWatermark.margin = owner.binding.seekbar1.getProgress();

                    owner.watermarkParams = textWatermark;
                    // The renderer gets the source bitmap, empty element and label lists and the
                    // single text label, and its resultBitmap is read straight after construction
                    // to replace the preview.
                    watermarkrender.WatermarkRenderer watermark = new watermarkrender.WatermarkRenderer(owner, owner.bitmap, null, new ArrayList<style.WatermarkElement>(), owner.watermarkParams, new ArrayList<style.TextLabel>(), true);
                    owner.binding.img.setImageBitmap(watermark.resultBitmap);
                }

                return;
            }
            default: {
                LedActivity owner = (LedActivity) host;
                // Only check events count; unchecking b1 or b2 changes nothing. Each transition is
                // begun before the visibility change so that the change is animated, sliding
                // toward the end edge to hide and the start edge to show.
                if (checkedId == com.ralrobex.smalltoolslibrary.R.id.b1 && isChecked){
                    //隐藏
                    androidx.transition.TransitionManager.beginDelayedTransition(owner.binding.rootLayout, new androidx.transition.Slide(Gravity.END));//需要一个参数切换动画对象，对应子类事例
                    owner.binding.sd.setVisibility(View.GONE);
                }
                if (checkedId == com.ralrobex.smalltoolslibrary.R.id.b2 && isChecked){

                    androidx.transition.TransitionManager.beginDelayedTransition(owner.binding.rootLayout, new androidx.transition.Slide(Gravity.START));//需要一个参数切换动画对象，对应子类事例
                    owner.binding.sd.setVisibility(View.VISIBLE);
                }
                return;
            }

        }
    }
}
