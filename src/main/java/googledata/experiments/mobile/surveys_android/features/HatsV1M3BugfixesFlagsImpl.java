/*
 * Exposes the M3 locale and split-window bug-fix switches as booleans, each read from a
 * FilePhenotypeFlag built once in the static initializer and reached through its static getter.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M3BugfixesFlagsImpl implements HatsV1M3BugfixesFlags {
  @Deprecated
  public static final FilePhenotypeFlag fixLocaleLanguage;
  @Deprecated
  public static final FilePhenotypeFlag fixSplitWindowCrashes;

  static {
    // Both flags are created at class load, before any getter or interface method can run.
    FlagFactory flagFactory = SurveysAndroid.getFlagFactory();
    fixLocaleLanguage = flagFactory.createFlagRestricted("12", true);
    fixSplitWindowCrashes = flagFactory.createFlagRestricted("11", true);
  }

  public static FilePhenotypeFlag getFixLocaleLanguageFlag() {
    return fixLocaleLanguage;
  }

  public static FilePhenotypeFlag getFixSplitWindowCrashesFlag() {
    return fixSplitWindowCrashes;
  }

  @Override
  public boolean fixLocaleLanguage(Context context) {
    // Reads the flag for this Context and unboxes it; the cast matches the boolean passed when the
    // flag was created.
    return (Boolean) getFixLocaleLanguageFlag().get(context);
  }

  @Override
  public boolean fixSplitWindowCrashes(Context context) {
    return (Boolean) getFixSplitWindowCrashesFlag().get(context);
  }
}
