// Stand-in for Tink's global primitive registries.
package unnamed;

/** The registry in use, and the one used in FIPS-only mode (RegistryMode.isRestricted). */
public final class PrimitiveRegistries {
  public static final WrapperRegistry STANDARD = new WrapperRegistry();
  public static final WrapperRegistry RESTRICTED = new WrapperRegistry();

  private PrimitiveRegistries() {}
}
