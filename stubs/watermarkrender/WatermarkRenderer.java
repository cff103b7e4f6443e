// Stands in for AndroidWM's Watermark (com.huangyz0918.androidwm), which the registry doesn't serve:
// the constructor the app calls (context, picture, image, images, text, texts, tile mode) and its
// output image, drawn here for the text watermarks the app gives it.
package watermarkrender;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import style.TextLabel;
import style.WatermarkElement;

/**
 * Draws text watermarks onto a copy of a picture; the source bitmap is left as it is.
 *
 * <p>Each {@link TextLabel} becomes one block: its lines (split at "\n", so trailing newlines add
 * empty lines below the text) in {@code color} at {@code size} sp, with {@code style}, a shadow
 * of {@code shadow.radius} px when the radius is above zero, and {@code backgroundColor} behind
 * the lines. {@code margin} px of free space follows the block to the right and below. In tile
 * mode the block (with its margin) is repeated over the whole picture; otherwise it is drawn once,
 * {@code margin} px in from the top left corner.
 *
 * <p>The image watermarks are taken for their place in the call; none is ever passed, and
 * {@link WatermarkElement} carries nothing to draw.
 */
public class WatermarkRenderer {
    private static final int SHADOW_COLOR = Color.BLACK;

    /** The watermarked copy, or null when there was no picture. */
    public final Bitmap resultBitmap;

    public WatermarkRenderer(Context context, Bitmap background, WatermarkElement image,
                             List<WatermarkElement> images, TextLabel text, List<TextLabel> texts,
                             boolean tile) {
        if (background == null) {
            resultBitmap = null;
            return;
        }
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        List<TextLabel> labels = new ArrayList<>();
        if (text != null) {
            labels.add(text);
        }
        if (texts != null) {
            labels.addAll(texts);
        }
        for (TextLabel label : labels) {
            Bitmap block = drawBlock(context, label);
            if (block == null) {
                continue;
            }
            if (tile) {
                Paint tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                tilePaint.setShader(new BitmapShader(block, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                canvas.drawRect(0, 0, result.getWidth(), result.getHeight(), tilePaint);
            } else {
                float margin = (float) label.margin;
                canvas.drawBitmap(block, margin, margin, null);
            }
        }
        resultBitmap = result;
    }

    /**
     * The label's lines on a bitmap of their own, with room for the shadow around them and the
     * margin to the right and below; null for a label with no text to show.
     */
    private static Bitmap drawBlock(Context context, TextLabel label) {
        if (label.label == null || label.label.isEmpty()) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(label.color);
        paint.setStyle(label.style);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, label.size,
                context.getResources().getDisplayMetrics()));
        float radius = label.shadow == null ? 0f : (float) label.shadow.radius;
        if (radius > 0f) {
            paint.setShadowLayer(radius, 0f, 0f, SHADOW_COLOR);
        }
        String[] lines = label.label.split("\n", -1);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float textWidth = 0f;
        for (String line : lines) {
            textWidth = Math.max(textWidth, paint.measureText(line));
        }
        float pad = (float) Math.ceil(radius);
        int margin = Math.max(0, (int) label.margin);
        int width = (int) Math.ceil(textWidth + 2 * pad) + margin;
        int height = (int) Math.ceil(lineHeight * lines.length + 2 * pad) + margin;
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap block = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(block);
        if (Color.alpha(label.backgroundColor) != 0) {
            Paint back = new Paint();
            back.setColor(label.backgroundColor);
            canvas.drawRect(0, 0, width - margin, height - margin, back);
        }
        float baseline = pad - metrics.ascent;
        for (String line : lines) {
            canvas.drawText(line, pad, baseline, paint);
            baseline += lineHeight;
        }
        return block;
    }
}
