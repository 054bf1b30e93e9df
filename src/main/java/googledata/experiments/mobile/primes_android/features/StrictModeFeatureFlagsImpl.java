/*
 * Builds one proto-valued flag whose default is parsed from a fixed byte array, with stored values
 * parsed by the same parseFrom method. The flag is then exposed through the interface method.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class StrictModeFeatureFlagsImpl implements StrictModeFeatureFlags {
  public static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters> strictModeSamplingParameters;

  static {
    ProcessStablePhenotypeFlagFactory factory = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes").autoSubpackage().useProtoDataStore().directBootAware();
    try {
      // Parsing the default inside the static block means a malformed array fails class
      // initialization rather than a later read.
      strictModeSamplingParameters = factory.createFlagRestricted("20", SystemHealthProto$SamplingParameters.parseFrom(new byte[]{16, 0, 24, 2}), SystemHealthProto$SamplingParameters::parseFrom);
    } catch (InvalidProtocolBufferException e) {
      // InvalidProtocolBufferException is checked, so it is rethrown as an unchecked
      // AssertionError, which a static initializer is allowed to throw.
      throw new AssertionError("Could not parse proto flag \"20\"");
    }
  }

  @Inject
  public StrictModeFeatureFlagsImpl() {
  }

  @Override
  public SystemHealthProto$SamplingParameters strictModeSamplingParameters(PhenotypeContext phenotypeContext) {
    return strictModeSamplingParameters.get(phenotypeContext);
  }
}
