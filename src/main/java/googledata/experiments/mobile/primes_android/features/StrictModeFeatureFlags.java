/*
 * Declares the single read method for the strict mode sampling parameters, returned as a
 * SamplingParameters proto looked up through a PhenotypeContext.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/**
 * Error Prone permits implementations only on the listed source paths or in classes annotated
 * Generated.
 */
@RestrictedInheritance(
    allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*"
        + "|.*third_party/java_src/android_app/live_channels/.*"
        + "|.*javatests/com/google/android/apps/tasks/features/backup/.*",
    allowlistAnnotations = Generated.class,
    explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code"
        + " Generator",
    link = "go/phenotype-android-codegen")
public interface StrictModeFeatureFlags {
  SystemHealthProto$SamplingParameters strictModeSamplingParameters(PhenotypeContext phenotypeContext);
}
