package com.ralrobex.toos;

/**
 * Type byte 0x0f keeps these distinct from drawables with equal indices.
 */
public final class R$mipmap {
  public static final int ic_logo=0x7f0f0074;

  public static final int iv_back=0x7f0f00c0;

  private R$mipmap() {}
}
