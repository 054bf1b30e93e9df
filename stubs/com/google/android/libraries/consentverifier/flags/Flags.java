// Stand-in for the collection basis verifier's flags.
package com.google.android.libraries.consentverifier.flags;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.GmscoreCollectionBasisVerifier;

/**
 * The verifier's settings, read from its config package with the process's flag context. By
 * default failures are logged at most once a day each, unsampled, kept in memory only.
 */
public final class Flags {
  private static final FlagFactory factory = GmscoreCollectionBasisVerifier.getFlagFactory();
  private static final FilePhenotypeFlag<Boolean> enableUseProtoDataStore =
      factory.createFlagRestricted(
          "CollectionBasisVerifierFeatures__enable_use_proto_data_store", false);
  private static final FilePhenotypeFlag<Long> failureLogCooldownPeriodMs =
      factory.createFlagRestricted(
          "CollectionBasisVerifierFeatures__failure_log_cooldown_period_ms", 86_400_000L);
  private static final FilePhenotypeFlag<Boolean> enableLoggingFieldNotAnnotated =
      factory.createFlagRestricted(
          "CollectionBasisVerifierFeatures__enable_logging_field_not_annotated", false);
  private static final FilePhenotypeFlag<Boolean> enableLoggingUcNeverCollect =
      factory.createFlagRestricted(
          "CollectionBasisVerifierFeatures__enable_logging_uc_never_collect", false);
  private static final FilePhenotypeFlag<Boolean> enableLogSampling =
      factory.createFlagRestricted("CollectionBasisVerifierFeatures__enable_log_sampling", false);
  private static final FilePhenotypeFlag<Double> logSamplingRate =
      factory.createFlagRestricted("CollectionBasisVerifierFeatures__log_sampling_rate", 1.0);

  private Flags() {}

  /** Whether upload times are kept in a proto store across restarts. */
  public static boolean enableUseProtoDataStore() {
    return enableUseProtoDataStore.get();
  }

  /** How long, in milliseconds, one failure of one proto is not logged again. */
  public static long failureLogCooldownPeriodMs() {
    return failureLogCooldownPeriodMs.get();
  }

  public static boolean enableLoggingFieldNotAnnotated() {
    return enableLoggingFieldNotAnnotated.get();
  }

  public static boolean enableLoggingUcNeverCollect() {
    return enableLoggingUcNeverCollect.get();
  }

  public static boolean enableLogSampling() {
    return enableLogSampling.get();
  }

  /** The share of failures logged when sampling, between 0 and 1. */
  public static double logSamplingRate() {
    return logSamplingRate.get();
  }
}
