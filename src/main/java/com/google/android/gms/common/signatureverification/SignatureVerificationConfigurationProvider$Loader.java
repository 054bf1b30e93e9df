package com.google.android.gms.common.signatureverification;

import com.google.common.base.Preconditions;

/**
 * Loads the default {@link SignatureVerificationConfiguration} implementation, but supports
 * overriding with a custom configuration.
 */
public class SignatureVerificationConfigurationProvider$Loader {

  private static SignatureVerificationConfiguration instance;

  private SignatureVerificationConfigurationProvider$Loader() {
  }

  /**
   * Installs the default only when nothing has been set yet. Every later call returns that same
   * instance.
   */
  static synchronized SignatureVerificationConfiguration loadInstance() {
    if (instance == null) {
      setInstance(new DefaultSignatureVerificationConfiguration());
    }
    return instance;
  }

  /**
   * Override the default {@link SignatureVerificationConfiguration} for use by this application.
   * The configuration can only be set once.
   */
  public static synchronized void setInstance(SignatureVerificationConfiguration instance) {
    // A second set throws IllegalStateException, including after loadInstance has installed the
    // default. Passing null leaves the slot empty.
    Preconditions.checkState(
        SignatureVerificationConfigurationProvider$Loader.instance == null,
        "Redundantly setting SignatureVerificationConfiguration");
    SignatureVerificationConfigurationProvider$Loader.instance = instance;
  }
}
