/*
 * Backs the M2 bug-fix switches with phenotype flags that the static initializer builds once from
 * the factory returned by SurveysAndroid.getFlagFactory(). Each interface method fetches its flag
 * through a public static getter, reads it for the given Context and unboxes the result to a
 * boolean.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M2BugfixesFlagsImpl implements HatsV1M2BugfixesFlags {
  @Deprecated
  public static final FilePhenotypeFlag fixProtoliteMergefromNpe;
  @Deprecated
  public static final FilePhenotypeFlag onlySendZwiebackWhenNoGaiaIsPresent;
  @Deprecated
  public static final FilePhenotypeFlag usePhenotypeFlagLibraryVersion;

  static {
    // One factory instance creates every flag in this class, so all three come from the same
    // source.
    FlagFactory flagFactory = SurveysAndroid.getFlagFactory();
    fixProtoliteMergefromNpe = flagFactory.createFlagRestricted("8", true);
    onlySendZwiebackWhenNoGaiaIsPresent = flagFactory.createFlagRestricted("5", true);
    usePhenotypeFlagLibraryVersion = flagFactory.createFlagRestricted("4", false);
  }

  public static FilePhenotypeFlag getFixProtoliteMergefromNpeFlag() {
    return fixProtoliteMergefromNpe;
  }

  public static FilePhenotypeFlag getOnlySendZwiebackWhenNoGaiaIsPresentFlag() {
    return onlySendZwiebackWhenNoGaiaIsPresent;
  }

  @Override
  public boolean fixProtoliteMergefromNpe(Context context) {
    // The cast assumes the flag holds a Boolean, matching the boolean given to
    // createFlagRestricted in the static block.
    return (Boolean) getFixProtoliteMergefromNpeFlag().get(context);
  }

  @Override
  public boolean onlySendZwiebackWhenNoGaiaIsPresent(Context context) {
    return (Boolean) getOnlySendZwiebackWhenNoGaiaIsPresentFlag().get(context);
  }
}
