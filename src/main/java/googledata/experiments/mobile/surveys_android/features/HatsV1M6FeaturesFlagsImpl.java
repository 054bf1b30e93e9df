/*
 * Declares three process-stable Phenotype flags in a static initializer, all from one factory
 * scoped to the surveys package, and exposes the two boolean ones through the flags interface by
 * reading each with the caller's Context.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the value of each HatsV1M6Features flag from Phenotype. */
public final class HatsV1M6FeaturesFlagsImpl implements HatsV1M6FeaturesFlags {
  public static final ProcessStablePhenotypeFlag enableCarPlatform;
  public static final ProcessStablePhenotypeFlag enablePauseSurvey;
  public static final ProcessStablePhenotypeFlag pauseSurveyAllowlist;

  static {
    // One factory builds every flag; each createFlagRestricted call pairs a string key with a
    // default value of the flag's type.
    ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.surveys").autoSubpackage();
    enableCarPlatform = processStablePhenotypeFlagFactory.createFlagRestricted("25", false);
    enablePauseSurvey = processStablePhenotypeFlagFactory.createFlagRestricted("27", false);
    pauseSurveyAllowlist = processStablePhenotypeFlagFactory.createFlagRestricted("26", "com.google.android.surveys.testapp,com.google.android.apps.maps,com.google.android.apps.gmm.dev");
  }

  @Override
  public boolean enableCarPlatform(Context context) {
    // get returns an untyped value, so it is cast to Boolean and unboxed to match the interface's
    // boolean return.
    return (Boolean) enableCarPlatform.get(context);
  }

  @Override
  public boolean enablePauseSurvey(Context context) {
    return (Boolean) enablePauseSurvey.get(context);
  }
}
