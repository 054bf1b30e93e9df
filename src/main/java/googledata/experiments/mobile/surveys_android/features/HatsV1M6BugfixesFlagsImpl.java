/*
 * Implements the M6 bug-fix reads with two boolean phenotype flags, both created with true in the
 * static initializer from the shared factory. Each interface method goes through the flag's static
 * getter and unboxes the value read for the given Context.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M6BugfixesFlagsImpl implements HatsV1M6BugfixesFlags {
  @Deprecated
  public static final FilePhenotypeFlag fixCrashJavaCronetEngine;
  @Deprecated
  public static final FilePhenotypeFlag fixOrientationChangeDismissal;

  static {
    // Both flags must exist before any read, which the static block ensures because it runs when
    // the class is initialized.
    FlagFactory flagFactory = SurveysAndroid.getFlagFactory();
    fixCrashJavaCronetEngine = flagFactory.createFlagRestricted("28", true);
    fixOrientationChangeDismissal = flagFactory.createFlagRestricted("29", true);
  }

  public static FilePhenotypeFlag getFixCrashJavaCronetEngineFlag() {
    return fixCrashJavaCronetEngine;
  }

  public static FilePhenotypeFlag getFixOrientationChangeDismissalFlag() {
    return fixOrientationChangeDismissal;
  }

  @Override
  public boolean fixCrashJavaCronetEngine(Context context) {
    return (Boolean) getFixCrashJavaCronetEngineFlag().get(context);
  }

  @Override
  public boolean fixOrientationChangeDismissal(Context context) {
    return (Boolean) getFixOrientationChangeDismissalFlag().get(context);
  }
}
