package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

/**
 * An experiment flag accessor interface containing the flags used in com.google.android.libraries.consentverifier.
 */
public interface CollectionBasisVerifierRedactedFeaturesFlags {
  /** No-op, used to check if this feature is compiled into the binary. */
  boolean compiled();

  /**
   * In builds where compiled() returns false, this accessor throws like every other.
   */
  boolean overrideEnableLogSampling();

  boolean overrideEnableLoggingFieldNotAnnotated();

  /** Enable the consent verifier failures logging in logcat. */
  boolean reportFailuresToLogcat();
}
