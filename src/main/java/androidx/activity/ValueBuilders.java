/*
 * Gathers small static helpers: an arithmetic share, string joining, a builder that holds one
 * character, and two Bouncy Castle steps that wrap ASN.1 elements in a DER sequence or store
 * XMSS-MT parameters in a map. The methods share no state and work only on their arguments.
 */
package androidx.activity;

import java.util.HashMap;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public final class ValueBuilders {
    public static double remainingShare(double value, double factor, double total, double divisor) {
        // For example, remainingShare(2, 3, 10, 2) = (10 - 2 * 3) / 2 = 2.0. A zero divisor yields infinity or
        // NaN, not an exception.
        return (total - (value * factor)) / divisor;
    }

    /**
     * For example, joinPair("v", 1, ".", 2) returns "v1.2".
     */
    public static String joinPair(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }

    public static StringBuilder builderOf(char c) {
        StringBuilder sb = new StringBuilder();
        sb.append(c);
        return sb;
    }

    /**
     * Adds elements to target as one DERSequence and returns a fresh empty vector for the next
     * group; the elements vector is not cleared.
     */
    public static ASN1EncodableVector addSequence(ASN1EncodableVector elements, ASN1EncodableVector target) {
        target.add(new DERSequence(elements));
        return new ASN1EncodableVector();
    }

    public static void putXmssMtParameters(int height, int layers, ASN1ObjectIdentifier digestOid, HashMap hashMap, Integer key) {
        // A key already in the map has its parameters replaced, as HashMap.put does.
        hashMap.put(key, new XMSSMTParameters(height, layers, digestOid));
    }
}
