package com.google.android.gms.common.signatureverification;

/**
 * Provider of a singleton instance of an object implementing {@link
 * SignatureVerificationConfiguration}.
 */
public class SignatureVerificationConfigurationProvider {
  /**
   * This is loaded at class initialization, so a later setInstance call fails its checkState.
   */
  private static final SignatureVerificationConfiguration INSTANCE =
      SignatureVerificationConfigurationProvider$Loader.loadInstance();

  private SignatureVerificationConfigurationProvider() {
  }
}
