package com.ralrobex.toos;

/**
 * Values are inlined into callers at compile time, so changing one means recompiling them.
 */
public final class R$color {
  public static final int black=0x7f060032;

  public static final int blue=0x7f060033;

  public static final int colorAccent=0x7f06004a;

  public static final int colorPrimary=0x7f06004c;

  public static final int colorPrimaryDark=0x7f06004d;

  public static final int white=0x7f06036c;

  private R$color() {}
}
