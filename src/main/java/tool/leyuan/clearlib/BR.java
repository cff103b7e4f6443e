/*
 * Integer ids for bindable property names, numbered from 0 for _all.
 */
package tool.leyuan.clearlib;

public class BR {
   public static final int _all = 0;
   public static final int isclose = 1;
   public static final int viewModel = 2;
   public static final int wifiModel = 3;
}
