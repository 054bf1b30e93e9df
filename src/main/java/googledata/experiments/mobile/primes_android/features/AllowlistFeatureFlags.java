/*
 * Declares the read methods for the allowlist flags; two of them read through a PhenotypeContext
 * and two through an Android Context.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

/**
 * Error Prone rejects implementations of this interface outside the matching source paths, unless
 * the implementing class carries the Generated annotation.
 */
@RestrictedInheritance(
    allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*"
        + "|.*third_party/java_src/android_app/live_channels/.*"
        + "|.*javatests/com/google/android/apps/tasks/features/backup/.*",
    allowlistAnnotations = Generated.class,
    explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code"
        + " Generator",
    link = "go/phenotype-android-codegen")
public interface AllowlistFeatureFlags {
  String brellaDirectoryCollectionUri(PhenotypeContext phenotypeContext);

  String brellaExceptionMessageCollectionUri(Context context);

  boolean enableBrellaDirectoryCollection(PhenotypeContext phenotypeContext);

  boolean enableBrellaExceptionMessageCollection(Context context);
}
