// Stand-in for Tink's StreamingAeadConfig.register.
package unnamed;

import java.security.GeneralSecurityException;

/** Registers the streaming AEAD wrapper in the standard registry. */
public final class CryptoConfig {
  private CryptoConfig() {}

  public static void register() throws GeneralSecurityException {
    PrimitiveRegistries.STANDARD.wrappers.putIfAbsent(
        StreamingAeadPrimitive.class, new PrimitiveWrapper());
  }
}
