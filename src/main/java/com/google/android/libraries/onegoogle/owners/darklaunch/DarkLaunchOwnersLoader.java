/*
 * Loads the owner list from both the MDI and the menagerie delegate, returns the one chosen by
 * mode, and logs per-account agreement between the two lists. loadOwners and loadCachedOwners both
 * go through loadOwnersInternal, which starts both loads and registers compareLoadOwnersResults
 * with a ResultsComparator. That callback runs only after both lists arrive; it pairs owners by
 * account name and increments two streamz counters for each pair. The returned future is the
 * chosen delegate's own and does not wait for the comparison.
 */
package com.google.android.libraries.onegoogle.owners.darklaunch;

import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

final class DarkLaunchOwnersLoader {
  private final SafeMdiOwnersProvider mdiDelegate;
  private final GoogleOwnersProvider menagerieDelegate;
  private final ResultsComparator resultsComparator;
  private final OneGoogleStreamz oneGoogleStreamz;
  private final DarkLaunchOwnersProvider$Mode mode;
  private final String packageName;

  DarkLaunchOwnersLoader(
      SafeMdiOwnersProvider mdiDelegate,
      GoogleOwnersProvider menagerieDelegate,
      OneGoogleStreamz oneGoogleStreamz,
      String packageName,
      DarkLaunchOwnersProvider$Mode mode) {
    this.mdiDelegate = mdiDelegate;
    this.menagerieDelegate = menagerieDelegate;
    this.resultsComparator = new ResultsComparator(mdiDelegate);
    this.oneGoogleStreamz = oneGoogleStreamz;
    this.packageName = packageName;
    this.mode = mode;
  }

  private void compareLoadOwnersResults(
      ImmutableList<GoogleOwner> mdiOwners,
      ImmutableList<GoogleOwner> menagerieOwners,
      boolean isCached) {
    // Index MDI owners by account name; if two MDI owners share a name, the later one replaces the
    // earlier in the map.
    Map<String, GoogleOwner> mdiOwnersMap = new HashMap<>();
    for (int i = 0, size = mdiOwners.size(); i < size; i++) {
      GoogleOwner mdiOwner = mdiOwners.get(i);
      mdiOwnersMap.put(mdiOwner.accountName(), mdiOwner);
    }
    // Pair each menagerie owner with the MDI owner of the same account name. An account found in
    // only one list logs nothing, so a difference in which accounts exist is never counted.
    for (int i = 0, size = menagerieOwners.size(); i < size; i++) {
      GoogleOwner menagerieOwner = menagerieOwners.get(i);
      GoogleOwner mdiOwner = mdiOwnersMap.get(menagerieOwner.accountName());
      if (mdiOwner != null) {
        // One count per paired account, with a flag per field. Objects.equal treats two nulls as
        // equal, so a field missing on both sides counts as matching.
        oneGoogleStreamz.incrementDarkLaunchLoadOwners(
            mode.name(),
            /* ogids= */ Objects.equal(
                mdiOwner.obfuscatedGaiaId(), menagerieOwner.obfuscatedGaiaId()),
            /* displayNames= */ Objects.equal(mdiOwner.displayName(), menagerieOwner.displayName()),
            /* givenNames= */ Objects.equal(mdiOwner.givenName(), menagerieOwner.givenName()),
            /* familyNames= */ Objects.equal(mdiOwner.familyName(), menagerieOwner.familyName()),
            /* isG1Users= */ Objects.equal(mdiOwner.isG1User(), menagerieOwner.isG1User()),
            /* avatarUrls= */ Objects.equal(mdiOwner.avatarUrl(), menagerieOwner.avatarUrl()),
            packageName,
            isCached);
        // Records, for display name and avatar URL, whether each side had a value as well as
        // whether they match, so that null against a value can be told apart from two differing
        // values.
        oneGoogleStreamz.incrementDarkLaunchLoadOwnersMetadata(
            /* mdiDisplayNameAvailable= */ mdiOwner.displayName() != null,
            /* menagerieDisplayNameAvailable= */ menagerieOwner.displayName() != null,
            Objects.equal(mdiOwner.displayName(), menagerieOwner.displayName()),
            /* mdiAvatarUrlAvailable= */ mdiOwner.avatarUrl() != null,
            /* menagerieAvatarUrlAvailable= */ menagerieOwner.avatarUrl() != null,
            Objects.equal(mdiOwner.avatarUrl(), menagerieOwner.avatarUrl()),
            packageName,
            isCached);
      }
    }
  }

  private ListenableFuture<ImmutableList<GoogleOwner>> loadOwnersInternal(boolean isCached) {
    ListenableFuture<ImmutableList<GoogleOwner>> mdiLoader;
    ListenableFuture<ImmutableList<GoogleOwner>> menagerieLoader;
    // Both delegates are always called, whatever the mode, so each request starts two loads.
    if (isCached) {
      mdiLoader = mdiDelegate.loadCachedOwners();
      menagerieLoader = menagerieDelegate.loadCachedOwners();
    } else {
      mdiLoader = mdiDelegate.loadOwners();
      menagerieLoader = menagerieDelegate.loadOwners();
    }

    resultsComparator.compareResults(
        mdiLoader,
        menagerieLoader,
        (mdiOwners, menagerieOwners) ->
            compareLoadOwnersResults(mdiOwners, menagerieOwners, isCached));

    // Any mode other than MENAGERIE returns the MDI future; the other list only feeds the log.
    return mode == DarkLaunchOwnersProvider$Mode.MENAGERIE ? menagerieLoader : mdiLoader;
  }

  ListenableFuture<ImmutableList<GoogleOwner>> loadCachedOwners() {
    return loadOwnersInternal(true);
  }

  ListenableFuture<ImmutableList<GoogleOwner>> loadOwners() {
    return loadOwnersInternal(false);
  }
}
