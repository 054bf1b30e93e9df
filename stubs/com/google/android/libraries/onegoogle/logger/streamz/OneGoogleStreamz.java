// Stand-in for OneGoogle's streamz counters (monitoring counters uploaded through clearcut).
package com.google.android.libraries.onegoogle.logger.streamz;

/** Counters about account menu flows. */
public interface OneGoogleStreamz {

  void incrementAccountManagerFlowCompletions(String result, String appPackage);

  void incrementAddAccountFlowInitiations(String flow, String appPackage);

  void incrementBentoUnboundFlowCrash(
      BentoUnboundFlowCrashFields.ErrorType errorType, BentoUnboundFlowCrashFields fields);

  void incrementAnchorViewIsShownOnScreenData(boolean isVisible, boolean isLaidOut, boolean isShown);

  void incrementDarkLaunchLoadOwners(
      String mode,
      boolean sameObfuscatedGaiaIds,
      boolean sameDisplayNames,
      boolean sameGivenNames,
      boolean sameFamilyNames,
      boolean sameIsG1Users,
      boolean sameAvatarUrls,
      String appPackage,
      boolean isCached);

  void incrementDarkLaunchLoadOwnersMetadata(
      boolean mdiDisplayNameAvailable,
      boolean menagerieDisplayNameAvailable,
      boolean sameDisplayNames,
      boolean mdiAvatarUrlAvailable,
      boolean menagerieAvatarUrlAvailable,
      boolean sameAvatarUrls,
      String appPackage,
      boolean isCached);

  void incrementDarkLaunchLoadOwnerAvatar(
      String mode, boolean sameAvailability, String appPackage, boolean isCached);
}
