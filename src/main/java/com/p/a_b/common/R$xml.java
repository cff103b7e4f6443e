package com.p.a_b.common;

/**
 * IDs of XML resources, readable with Resources.getXml(int).
 */
public final class R$xml {
    public static final int device = 2132082691;
    public static final int device_admin = 2132082692;

    private R$xml() {
    }
}
