package com.ralrobex.toos;

/**
 * IDs follow name order, so adding one shifts every later value. Never persist them.
 */
public final class R$id {
  public static final int agreen=0x7f09006a;

  public static final int backIv=0x7f09008d;

  public static final int include_title=0x7f090228;

  public static final int not_agreen=0x7f090370;

  public static final int protocol_url_1=0x7f0903e9;

  public static final int protocol_url_2=0x7f0903ea;

  public static final int splash_ad_view=0x7f0904c2;

  public static final int title_tv=0x7f090557;

  public static final int tv_text=0x7f0905c0;

  public static final int webview=0x7f09061c;

  private R$id() {}
}
