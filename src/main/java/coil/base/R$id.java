/*
 * Resource id constant for coil_request_manager; the private constructor prevents instances.
 */
package coil.base;

public final class R$id {
  public static final int coil_request_manager = 2131296526;

  private R$id() {
  }
}
