// Stand-in for Tink's FIPS mode check.
package unnamed;

/** Whether only FIPS-validated primitives may be used. */
public final class RegistryMode {
  private RegistryMode() {}

  /** This build carries no FIPS-validated crypto module, so it never runs restricted. */
  public static boolean isRestricted() {
    return false;
  }
}
