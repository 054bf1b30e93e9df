// Stand-in for Tink's per-key primitive creation.
package unnamed;

import java.security.GeneralSecurityException;

/** Gets the primitive of a keyset entry through the registry's wrapper. */
public final class PrimitiveLoader {
  private PrimitiveLoader() {}

  public static Object getPrimitive(KeyEntry entry, WrapperRegistry registry,
      PrimitiveWrapper wrapper) throws GeneralSecurityException {
    if (entry.parseFailed) {
      throw new GeneralSecurityException("key " + entry.id + " could not be parsed");
    }
    return wrapper.create(entry.key);
  }
}
