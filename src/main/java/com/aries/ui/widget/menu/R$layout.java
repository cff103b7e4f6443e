/*
 * Layout resource ids item_popup_menu and layout_popup_menu; the private constructor prevents
 * instances.
 */
package com.aries.ui.widget.menu;

public final class R$layout {
  public static final int item_popup_menu = 2131493075;

  public static final int layout_popup_menu = 2131493091;

  private R$layout() {
  }
}
