package com.google.android.libraries.onegoogle.owners.darklaunch;

import android.graphics.Bitmap;

import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implementation of {@link GoogleOwnersProvider} with dark launch support. The dark launch
 * implementation logs whether the data coming from two implmentations ({@code mdi} and {@code
 * menagerie}) are the same. Users can choose either implementation as the source of truth.
 */
public final class DarkLaunchOwnersProvider implements GoogleOwnersProvider {
  private final SafeMdiOwnersProvider mdiDelegate;
  private final GoogleOwnersProvider menagerieDelegate;
  private final DarkLaunchOwnersProvider$Mode mode;
  private final DarkLaunchOwnersLoader ownersLoader;
  private final DarkLaunchOwnerAvatarLoader ownerAvatarLoader;

  /**
   * Creates an instance with two implmentations ({@code mdi} and {@code menagerie}).
   *
   * @param mdiDelegate The MDI implementation
   * @param menagerieDelegate The Menagerie implmentation
   * @param oneGoogleStreamz the streams for backend logging
   * @param packageName the package name reported with the logged results
   * @param mode the app defined source of truth
   */
  public DarkLaunchOwnersProvider(
      SafeMdiOwnersProvider mdiDelegate,
      GoogleOwnersProvider menagerieDelegate,
      OneGoogleStreamz oneGoogleStreamz,
      String packageName,
      DarkLaunchOwnersProvider$Mode mode) {
    this.mdiDelegate = mdiDelegate;
    this.menagerieDelegate = menagerieDelegate;
    this.mode = mode;
    // Both loaders share the same delegates, mode, stream and package name, so owners and avatars
    // are compared the same way.
    this.ownersLoader =
        new DarkLaunchOwnersLoader(
            mdiDelegate, menagerieDelegate, oneGoogleStreamz, packageName, mode);
    this.ownerAvatarLoader =
        new DarkLaunchOwnerAvatarLoader(
            mdiDelegate, menagerieDelegate, oneGoogleStreamz, packageName, mode);
  }

  /**
   * Mode is final, so add and remove for a listener always reach the same delegate.
   */
  private GoogleOwnersProvider getActiveDelegate() {
    return mode == DarkLaunchOwnersProvider$Mode.MENAGERIE ? menagerieDelegate : mdiDelegate;
  }

  @Override
  public void addOnOwnersChangedListener(GoogleOwnersProvider.OnOwnersChangedListener onOwnersChangedListener) {
    // Listeners go only to the active delegate; changes on the other delegate are not reported.
    getActiveDelegate().addOnOwnersChangedListener(onOwnersChangedListener);
  }

  @Override
  public ListenableFuture<Bitmap> loadCachedOwnerAvatar(
      String accountName,
      GoogleOwnersProvider.AvatarSize avatarSize) {
    // Loads go through the loaders so both delegates are queried and compared, while the caller
    // gets the active delegate's result.
    return ownerAvatarLoader.loadCachedOwnerAvatar(accountName, avatarSize);
  }

  @Override
  public ListenableFuture<ImmutableList<GoogleOwner>> loadCachedOwners() {
    return ownersLoader.loadCachedOwners();
  }

  @Override
  public ListenableFuture<Bitmap> loadOwnerAvatar(
      String accountName,
      GoogleOwnersProvider.AvatarSize avatarSize) {
    return ownerAvatarLoader.loadOwnerAvatar(accountName, avatarSize);
  }

  @Override
  public ListenableFuture<ImmutableList<GoogleOwner>> loadOwners() {
    return ownersLoader.loadOwners();
  }

  @Override
  public void removeOnOwnersChangedListener(GoogleOwnersProvider.OnOwnersChangedListener onOwnersChangedListener) {
    getActiveDelegate().removeOnOwnersChangedListener(onOwnersChangedListener);
  }
}
