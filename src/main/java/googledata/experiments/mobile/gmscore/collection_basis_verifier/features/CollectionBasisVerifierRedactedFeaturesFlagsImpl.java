/*
 * compiled() returns false and the three accessors throw IllegalStateException, so a caller must
 * check compiled() before reading any flag; the static FilePhenotypeFlag fields are all null.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/**
 * Implementation of {@link CollectionBasisVerifierRedactedFeaturesFlags} for builds without this
 * feature; every flag accessor throws.
 */
public final class CollectionBasisVerifierRedactedFeaturesFlagsImpl
    implements CollectionBasisVerifierRedactedFeaturesFlags {
  /**
   * Calling get or any other method on these null fields throws NullPointerException.
   */
  public static final FilePhenotypeFlag overrideEnableLogSampling = null;
  public static final FilePhenotypeFlag overrideEnableLoggingFieldNotAnnotated = null;
  public static final FilePhenotypeFlag reportFailuresToLogcat = null;

  /**
   * Returning false is how callers learn to skip the accessors below.
   */
  @Override
  public boolean compiled() {
    return false;
  }

  @Override
  public boolean overrideEnableLogSampling() {
    throw new IllegalStateException("This feature is not compiled into this build");
  }

  @Override
  public boolean overrideEnableLoggingFieldNotAnnotated() {
    throw new IllegalStateException("This feature is not compiled into this build");
  }

  @Override
  public boolean reportFailuresToLogcat() {
    throw new IllegalStateException("This feature is not compiled into this build");
  }
}
