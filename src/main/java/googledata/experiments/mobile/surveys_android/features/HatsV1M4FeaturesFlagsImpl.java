/*
 * Creates the M4 phenotype flags in one static initializer, two boolean switches and two
 * comma-separated lists of package names, and answers the interface's bypass switch and allowlist
 * reads by fetching the matching flag through its static getter and casting the value read for the
 * Context.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M4FeaturesFlagsImpl implements HatsV1M4FeaturesFlags {
  @Deprecated
  public static final FilePhenotypeFlag enableHttpClient;
  @Deprecated
  public static final FilePhenotypeFlag enableMinValidTriggerTimeBypass;
  @Deprecated
  public static final FilePhenotypeFlag httpClientAllowlist;
  @Deprecated
  public static final FilePhenotypeFlag minValidTriggerTimeBypassAllowlist;

  static {
    FlagFactory flagFactory = SurveysAndroid.getFlagFactory();
    enableHttpClient = flagFactory.createFlagRestricted("16", true);
    enableMinValidTriggerTimeBypass = flagFactory.createFlagRestricted("14", true);
    // Flags here are created with either a boolean or a String; these two take a String, so a read
    // of either yields the whole comma-separated list as a single String.
    httpClientAllowlist = flagFactory.createFlagRestricted("17", "com.google.android.surveys.testapp,com.android.chrome,com.google.android.apps.chrome,com.google.android.apps.chrome.tests,com.chrome.canary,com.chrome.dev,com.chrome.beta,com.google.android.calendar,com.google.android.as,com.google.android.apps.docs.editors.docs,com.google.android.apps.docs.editors.slides,com.google.android.apps.docs.editors.sheets");
    minValidTriggerTimeBypassAllowlist = flagFactory.createFlagRestricted("15", "com.google.android.surveys.testapp,com.google.android.projection.gearhead,com.google.android.tvrecommendations,com.google.android.apps.tv.launcherx,com.google.android.gms");
  }

  public static FilePhenotypeFlag getEnableMinValidTriggerTimeBypassFlag() {
    return enableMinValidTriggerTimeBypass;
  }

  public static FilePhenotypeFlag getMinValidTriggerTimeBypassAllowlistFlag() {
    return minValidTriggerTimeBypassAllowlist;
  }

  @Override
  public boolean enableMinValidTriggerTimeBypass(Context context) {
    return (Boolean) getEnableMinValidTriggerTimeBypassFlag().get(context);
  }

  @Override
  public String minValidTriggerTimeBypassAllowlist(Context context) {
    // The cast to String matches the String value this flag was created with; no trimming or
    // splitting happens here, so a caller checking for one package name has to split on commas
    // itself.
    return (String) getMinValidTriggerTimeBypassAllowlistFlag().get(context);
  }
}
