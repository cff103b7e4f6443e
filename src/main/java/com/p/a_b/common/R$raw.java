package com.p.a_b.common;

/**
 * Raw resource IDs, type 0x11 (foggy is 0x7F110000). Resources.openRawResource opens them as
 * streams of the stored bytes.
 */
public final class R$raw {
    public static final int foggy = 2131820544;
    public static final int mist = 2131820545;
    public static final int shower = 2131820546;
    public static final int snow = 2131820547;
    public static final int storm = 2131820548;
    public static final int sunny = 2131820549;
    public static final int wait = 2131820550;
    public static final int windy = 2131820551;

    private R$raw() {
    }
}
