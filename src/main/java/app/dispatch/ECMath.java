package app.dispatch;

import org.bouncycastle.math.ec.ECFieldElement;

public final class ECMath {
    /**
     * Returns {@code x² + m + aTerm}.
     */
    public static ECFieldElement squareAndAdd(ECFieldElement x, ECFieldElement m, ECFieldElement aTerm) {
        // Field addition is commutative, so the order of the two additions does not change the
        // result.
        ECFieldElement y = x.square();
        return y.add(m).add(aTerm);
    }
    /**
     * Appends {@code color} in hexadecimal to {@code sb} and returns the builder's contents.
     */
    public static String appendHex(int color, StringBuilder sb) {
        // toHexString is lowercase, unsigned and unpadded, so -1 gives "ffffffff".
        sb.append(Integer.toHexString(color));
        return sb.toString();
    }
}
