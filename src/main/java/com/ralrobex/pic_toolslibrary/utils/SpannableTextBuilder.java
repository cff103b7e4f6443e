package com.ralrobex.pic_toolslibrary.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: {@link #append} adds a piece, and the calls after it style
 * that last piece ({@link #color} its text colour, {@link #appendSpan} any span, such as a
 * ClickableSpan). {@link #build} puts the finished text into {@link #result}.
 */
public class SpannableTextBuilder {
    /** The finished text; empty until {@link #build} runs. */
    public CharSequence result = "";

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int pieceStart = 0;

    /** Adds a piece of text; later styling calls apply to it. Null adds nothing. */
    public SpannableTextBuilder append(CharSequence text) {
        pieceStart = builder.length();
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    /** Colours the last piece's text. */
    public SpannableTextBuilder color(int color) {
        return appendSpan(new ForegroundColorSpan(color));
    }

    /** Puts the span over the last piece. Nothing happens when the last piece is empty. */
    public SpannableTextBuilder appendSpan(Object span) {
        if (builder.length() > pieceStart) {
            builder.setSpan(span, pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Puts the text built so far into {@link #result} and returns it. */
    public CharSequence build() {
        result = new SpannableStringBuilder(builder);
        return result;
    }
}
