/*
 * View id constants iv_icon, lLayout_main, sv_main and tv_text for this package; never
 * instantiated.
 */
package com.aries.ui.widget.menu;

public final class R$id {
  public static final int iv_icon = 2131296852;

  public static final int lLayout_main = 2131296897;

  public static final int sv_main = 2131297525;

  public static final int tv_text = 2131297728;

  private R$id() {
  }
}
