package com.ralrobex.pic_toolslibrary;

public final class R$menu {
    /**
     * This is the only menu id here, and it is passed to a MenuInflater.
     */
    public static final int menu_picture_water = 2131623939;

    private R$menu() {
    }
}
