/*
 * Loads one account's avatar bitmap from both the MDI and the menagerie delegate and logs whether
 * they agree on having one. Both public methods pass a cached flag to loadOwnerAvatarInternal,
 * which starts both loads, hands the two futures to a ResultsComparator, and returns just the
 * future picked by mode. When both loads succeed, the comparator calls
 * compareLoadOwnerAvatarResults, which increments a streamz counter; the returned future is the
 * delegate's own and does not wait on that logging.
 */
package com.google.android.libraries.onegoogle.owners.darklaunch;

import android.graphics.Bitmap;

import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider;
import com.google.common.util.concurrent.ListenableFuture;

final class DarkLaunchOwnerAvatarLoader {

  private final SafeMdiOwnersProvider mdiDelegate;
  private final GoogleOwnersProvider menagerieDelegate;
  private final ResultsComparator resultsComparator;
  private final OneGoogleStreamz oneGoogleStreamz;
  private final String packageName;
  private final DarkLaunchOwnersProvider$Mode mode;

  DarkLaunchOwnerAvatarLoader(
      SafeMdiOwnersProvider mdiDelegate,
      GoogleOwnersProvider menagerieDelegate,
      OneGoogleStreamz oneGoogleStreamz,
      String packageName,
      DarkLaunchOwnersProvider$Mode mode) {
    this.mdiDelegate = mdiDelegate;
    this.menagerieDelegate = menagerieDelegate;
    // The comparator gets the MDI delegate so it can skip the comparison whenever that delegate
    // reports isInSafeMode().
    this.resultsComparator = new ResultsComparator(mdiDelegate);
    this.oneGoogleStreamz = oneGoogleStreamz;
    this.packageName = packageName;
    this.mode = mode;
  }

  private void compareLoadOwnerAvatarResults(
      Bitmap mdiOwnerBitmap, Bitmap menagerieBitmap, boolean isCached) {
    // Only presence is compared, not pixels: a bitmap from MDI and null from menagerie logs false,
    // while null from both logs true.
    boolean mdiBitmapAvailable = mdiOwnerBitmap != null;
    boolean menagerieBitmapAvailable = menagerieBitmap != null;

    oneGoogleStreamz.incrementDarkLaunchLoadOwnerAvatar(
        mode.name(),
        mdiBitmapAvailable == menagerieBitmapAvailable,
        packageName,
        isCached);
  }

  private ListenableFuture<Bitmap> loadOwnerAvatarInternal(
      boolean isCached, String accountName, GoogleOwnersProvider.AvatarSize avatarSize) {
    ListenableFuture<Bitmap> mdiLoader;
    ListenableFuture<Bitmap> menagerieLoader;
    // Both delegates are always called, whatever the mode, so each request starts two loads.
    if (isCached) {
      mdiLoader = mdiDelegate.loadCachedOwnerAvatar(accountName, avatarSize);
      menagerieLoader = menagerieDelegate.loadCachedOwnerAvatar(accountName, avatarSize);
    } else {
      mdiLoader = mdiDelegate.loadOwnerAvatar(accountName, avatarSize);
      menagerieLoader = menagerieDelegate.loadOwnerAvatar(accountName, avatarSize);
    }

    resultsComparator.compareResults(
        mdiLoader,
        menagerieLoader,
        (mdiOwnerBitmap, menagerieBitmap) ->
            compareLoadOwnerAvatarResults(mdiOwnerBitmap, menagerieBitmap, isCached));

    // Any mode other than MENAGERIE returns the MDI future; the other delegate's result only feeds
    // the log.
    return mode == DarkLaunchOwnersProvider$Mode.MENAGERIE ? menagerieLoader : mdiLoader;
  }

  ListenableFuture<Bitmap> loadCachedOwnerAvatar(
      String accountName,
      GoogleOwnersProvider.AvatarSize avatarSize) {
    return loadOwnerAvatarInternal(true, accountName, avatarSize);
  }

  ListenableFuture<Bitmap> loadOwnerAvatar(
      String accountName,
      GoogleOwnersProvider.AvatarSize avatarSize) {
    return loadOwnerAvatarInternal(false, accountName, avatarSize);
  }
}
