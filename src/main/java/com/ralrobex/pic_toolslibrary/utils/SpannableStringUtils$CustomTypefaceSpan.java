/*
 * A TypefaceSpan that applies its typeface field to the text paint for both drawing and measuring,
 * so measured widths match the drawn text. applyTypeface fakes any bold or italic that the paint's
 * current typeface had but the new one lacks.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * 使用指定 Typeface 的 TypefaceSpan
 */

@SuppressLint("ParcelCreator")
class SpannableStringUtils$CustomTypefaceSpan extends TypefaceSpan {

    public Typeface typeface;

    protected SpannableStringUtils$CustomTypefaceSpan() {
        super((String) null);
    }

    public static void applyTypeface(Paint paint, Typeface typeface) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            // A paint with no typeface counts as NORMAL style.
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // These are the style bits the old typeface has and the new one lacks: old BOLD_ITALIC (3)
        // with a NORMAL new typeface gives 3, which turns on fake bold and a -0.25 skew.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }
}
