package com.p.a_b.common;

/**
 * Menu resource IDs, type 0x0E. menux is 0x7F0E0004.
 */
public final class R$menu {
    public static final int menux = 2131623940;
    public static final int navtools_menu = 2131623941;

    private R$menu() {
    }
}
