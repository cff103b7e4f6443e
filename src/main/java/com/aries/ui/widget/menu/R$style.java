/*
 * Style resource id PopupMenuStyle for this package; the class cannot be instantiated.
 */
package com.aries.ui.widget.menu;

public final class R$style {
  public static final int PopupMenuStyle = 2131951962;

  private R$style() {
  }
}
