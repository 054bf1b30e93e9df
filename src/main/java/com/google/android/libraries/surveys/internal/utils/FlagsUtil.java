package com.google.android.libraries.surveys.internal.utils;

import android.content.Context;

import googledata.experiments.mobile.surveys_android.features.HatsV1M3BugfixesFlags;
import googledata.experiments.mobile.surveys_android.features.HatsV1M3BugfixesFlagsImpl;
import googledata.experiments.mobile.surveys_android.features.HatsV1M3Features;
import googledata.experiments.mobile.surveys_android.features.HatsV1M5Features;
import googledata.experiments.mobile.surveys_android.features.HatsV1M9Bugfixes;

/** Reads the surveys library's feature and bugfix flags. */
public final class FlagsUtil {

  /** The flags the surveys library reads. */
  public interface FlagProvider {
    boolean enableLoggingViaClearcut(Context context);

    boolean enableLandscapeImprovementsNonmodal(Context context);

    boolean enableQuestionnaireBranching(Context context);

    boolean enableRatingQuestionnaireBranching(Context context);

    boolean enableUserPromptedSurveys(Context context);

    boolean fixScreenInFlow(Context context);

    boolean fixSplitWindowCrashes(Context context);
  }

  private static final HatsV1M3BugfixesFlags HATS_V1_M3_BUGFIXES = new HatsV1M3BugfixesFlagsImpl();

  /**
   * Flags of the config package where it has them; the rest are on, as the library's own code
   * implements them.
   */
  private static final FlagProvider PHENOTYPE_FLAG_PROVIDER =
      new FlagProvider() {
        @Override
        public boolean enableLoggingViaClearcut(Context context) {
          return true;
        }

        @Override
        public boolean enableLandscapeImprovementsNonmodal(Context context) {
          return HatsV1M5Features.enableLandscapeImprovementsNonmodal(context);
        }

        @Override
        public boolean enableQuestionnaireBranching(Context context) {
          return true;
        }

        @Override
        public boolean enableRatingQuestionnaireBranching(Context context) {
          return true;
        }

        @Override
        public boolean enableUserPromptedSurveys(Context context) {
          return HatsV1M3Features.enableUserPromptedSurveys(context);
        }

        @Override
        public boolean fixScreenInFlow(Context context) {
          return HatsV1M9Bugfixes.fixScreenInFlow(context);
        }

        @Override
        public boolean fixSplitWindowCrashes(Context context) {
          return HATS_V1_M3_BUGFIXES.fixSplitWindowCrashes(context);
        }
      };

  private static volatile FlagProvider flagProvider = PHENOTYPE_FLAG_PROVIDER;
  private static volatile Context phenotypeContext;

  private FlagsUtil() {}

  public static FlagProvider getFlagProvider() {
    return flagProvider;
  }

  /** Replaces the flag provider, e.g. with fixed values. */
  public static void setFlagProvider(FlagProvider provider) {
    flagProvider = provider;
  }

  /** The context flags are read with: the application context the library was started with. */
  public static Context getPhenotypeContext() {
    return phenotypeContext;
  }

  public static void setPhenotypeContext(Context context) {
    phenotypeContext = context == null ? null : context.getApplicationContext();
  }

  /** A feature is on when its flag is on. */
  public static boolean isFeatureEnabled(boolean flagValue) {
    return flagValue;
  }

  /** A bugfix is on when its flag is on. */
  public static boolean isBugfixEnabled(boolean flagValue) {
    return flagValue;
  }

  /** Whether questions may branch, on single-select answers or on ratings. */
  public static boolean isBranchingEnabled() {
    Context context = getPhenotypeContext();
    return isFeatureEnabled(flagProvider.enableQuestionnaireBranching(context))
        || isFeatureEnabled(flagProvider.enableRatingQuestionnaireBranching(context));
  }
}
