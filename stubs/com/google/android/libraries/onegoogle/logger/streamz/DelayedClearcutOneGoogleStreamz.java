// Stand-in for OneGoogle's clearcut-backed streamz: keeps the counters in memory, uploads nothing.
package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/** Counts each counter by its field values. */
public final class DelayedClearcutOneGoogleStreamz implements OneGoogleStreamz {

  private final Map<String, AtomicLong> counts = new ConcurrentHashMap<>();

  public DelayedClearcutOneGoogleStreamz(Context context, ScheduledExecutorService executor) {}

  private void increment(String counter, Object... fields) {
    counts
        .computeIfAbsent(counter + Arrays.toString(fields), key -> new AtomicLong())
        .incrementAndGet();
  }

  /** The count of {@code counter} with the given field values. */
  public long getCount(String counter, Object... fields) {
    AtomicLong count = counts.get(counter + Arrays.toString(fields));
    return count == null ? 0 : count.get();
  }

  @Override
  public void incrementAccountManagerFlowCompletions(String result, String appPackage) {
    increment("account_manager_flow_completions", result, appPackage);
  }

  @Override
  public void incrementAddAccountFlowInitiations(String flow, String appPackage) {
    increment("add_account_flow_initiations", flow, appPackage);
  }

  @Override
  public void incrementBentoUnboundFlowCrash(
      BentoUnboundFlowCrashFields.ErrorType errorType, BentoUnboundFlowCrashFields fields) {
    increment("bento_unbound_flow_crash", errorType, fields.getAppPackage(), fields.getSource());
  }

  @Override
  public void incrementAnchorViewIsShownOnScreenData(
      boolean isVisible, boolean isLaidOut, boolean isShown) {
    increment("anchor_view_is_shown_on_screen", isVisible, isLaidOut, isShown);
  }

  @Override
  public void incrementDarkLaunchLoadOwners(
      String mode,
      boolean sameObfuscatedGaiaIds,
      boolean sameDisplayNames,
      boolean sameGivenNames,
      boolean sameFamilyNames,
      boolean sameIsG1Users,
      boolean sameAvatarUrls,
      String appPackage,
      boolean isCached) {
    increment(
        "dark_launch_load_owners",
        mode,
        sameObfuscatedGaiaIds,
        sameDisplayNames,
        sameGivenNames,
        sameFamilyNames,
        sameIsG1Users,
        sameAvatarUrls,
        appPackage,
        isCached);
  }

  @Override
  public void incrementDarkLaunchLoadOwnersMetadata(
      boolean mdiDisplayNameAvailable,
      boolean menagerieDisplayNameAvailable,
      boolean sameDisplayNames,
      boolean mdiAvatarUrlAvailable,
      boolean menagerieAvatarUrlAvailable,
      boolean sameAvatarUrls,
      String appPackage,
      boolean isCached) {
    increment(
        "dark_launch_load_owners_metadata",
        mdiDisplayNameAvailable,
        menagerieDisplayNameAvailable,
        sameDisplayNames,
        mdiAvatarUrlAvailable,
        menagerieAvatarUrlAvailable,
        sameAvatarUrls,
        appPackage,
        isCached);
  }

  @Override
  public void incrementDarkLaunchLoadOwnerAvatar(
      String mode, boolean sameAvailability, String appPackage, boolean isCached) {
    increment("dark_launch_load_owner_avatar", mode, sameAvailability, appPackage, isCached);
  }
}
