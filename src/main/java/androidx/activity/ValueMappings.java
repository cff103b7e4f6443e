/*
 * Collects unrelated static helpers: mapping ints to Paint caps, appending resource or exception
 * text to a builder, registering a provider algorithm, showing a colored tip dialog and collecting
 * colors from a TypedArray. None keeps state; each works only on its arguments and on the objects
 * passed in.
 */
package androidx.activity;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;

import java.util.ArrayList;

import support.EnumSupport;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import dialog.TipDialogBuilder;

public final class ValueMappings {
    /**
     * Codes are 1-based: 1 gives BUTT, 2 gives ROUND, and any other nonzero value, negatives
     * included, gives SQUARE. Zero reaches throw null and raises NullPointerException.
     */
    public static Paint.Cap paintCap(int value) {
        if (value != 0) {
            switch (value - 1) {
                case 0:
                    return Paint.Cap.BUTT;
                case 1:
                    return Paint.Cap.ROUND;
                default:
                    return Paint.Cap.SQUARE;
            }
        }
        throw null;
    }

    public static int[] capValues() {
        // The count 3 matches the three caps paintCap can return.
        return EnumSupport.ordinals(3);
    }

    public static int hashStep(int value, int offset, int multiplier) {
        // Integer.hashCode(value) equals value, so hashStep(3, 1, 31) returns (3 + 1) * 31 = 124.
        // Overflow wraps silently.
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * The builder passed in is changed too; the returned string is its full content after the
     * append.
     */
    public static String appendPositionDescription(TypedArray typedArray, StringBuilder sb, String suffix) {
        sb.append(typedArray.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendMessage(Exception exc, StringBuilder sb) {
        // A null message is appended as the text "null", as StringBuilder.append does.
        sb.append(exc.getMessage());
        return sb.toString();
    }

    /**
     * The returned prefix plus suffix does not depend on the registration, which happens first.
     */
    public static String registerAlgorithm(ConfigurableProvider configurableProvider, String key, String value, String prefix, String suffix) {
        configurableProvider.addAlgorithm(key, value);
        return prefix + suffix;
    }

    public static void showTipInColor(Resources resources, int colorRes, TipDialogBuilder tipDialogBuilder) {
        // The color is resolved through Resources.getColor with no theme before the dialog is
        // built.
        tipDialogBuilder.setColor(resources.getColor(colorRes));
        tipDialogBuilder.build();
    }

    public static void addColor(TypedArray typedArray, int index, int defaultColor, ArrayList arrayList) {
        // defaultColor is used when the attribute at index is not set, and the color is added as a
        // boxed Integer.
        arrayList.add(Integer.valueOf(typedArray.getColor(index, defaultColor)));
    }
}
