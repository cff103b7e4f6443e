/*
 * Resource ids for the popup drawables: a background plus top, middle and bottom pieces, each with
 * a pressed variant. The private constructor prevents instances.
 */
package com.aries.ui.widget.menu;

public final class R$drawable {
  public static final int popup_bg = 2131231499;

  public static final int popup_bottom = 2131231500;

  public static final int popup_bottom_pressed = 2131231501;

  public static final int popup_middle = 2131231502;

  public static final int popup_middle_pressed = 2131231503;

  public static final int popup_top = 2131231504;

  public static final int popup_top_pressed = 2131231505;

  private R$drawable() {
  }
}
