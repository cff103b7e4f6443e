/*
 * Resource ids for the popup enter and exit animations; the class cannot be instantiated.
 */
package com.aries.ui.widget.menu;

public final class R$anim {
  public static final int popup_enter = 2130772031;

  public static final int popup_exit = 2130772032;

  private R$anim() {
  }
}
