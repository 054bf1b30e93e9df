/*
 * Turns the device's Google accounts into DeviceOwner entries and pushes them into the account
 * menu's model. Each update asks the owners provider for a fresh list, converts each owner field
 * by field, passes the list through the optional app transformation and posts the result to the
 * main thread, where it replaces the model's available accounts. Updates start from the
 * constructor, from every owners-changed notification and from each onStart of an observed
 * lifecycle.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;

/**
 * Keeps the accounts model in step with the device's Google accounts: loads the owners once built,
 * again whenever they change, and when an observed lifecycle starts. The model is updated on the
 * main thread.
 */
public final class GmsheadAccountsModelUpdater implements DefaultLifecycleObserver {

  private final AccountsModel<DeviceOwner> accountsModel;
  private final Optional<DeviceOwnersTransformation> transformation;
  private final GoogleOwnersProvider googleOwnersProvider;
  /**
   * Posts to the main looper so the model is written there, whichever thread finished the load.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Each owners-changed notification triggers a full reload through update().
   */
  private final GoogleOwnersProvider.OnOwnersChangedListener ownersChangedListener = this::update;

  GmsheadAccountsModelUpdater(
      AccountsModel<DeviceOwner> accountsModel,
      Optional<DeviceOwnersTransformation> transformation,
      GoogleOwnersProvider googleOwnersProvider) {
    this.accountsModel = accountsModel;
    this.transformation = transformation;
    this.googleOwnersProvider = googleOwnersProvider;
    // Registration comes before the first load, so a change that lands between the two still
    // triggers another update.
    googleOwnersProvider.addOnOwnersChangedListener(ownersChangedListener);
    update();
  }

  static DeviceOwner toDeviceOwner(GoogleOwner owner) {
    return DeviceOwner.newBuilder()
        .setAccountName(owner.accountName())
        .setDisplayName(owner.displayName())
        .setGivenName(owner.givenName())
        .setFamilyName(owner.familyName())
        .setAvatarUrl(owner.avatarUrl())
        .setObfuscatedGaiaId(owner.obfuscatedGaiaId())
        .setIsG1User(owner.isG1User())
        .build();
  }

  /** Loads the owners and sets them as the model's available accounts. */
  @SuppressWarnings("unchecked")
  public void update() {
    ListenableFuture<List<GoogleOwner>> owners = googleOwnersProvider.loadOwners();
    // With directExecutor the callback runs on the thread that completes the future, or right here
    // if it is already done, so conversion and the transformation may run off the main thread.
    Futures.addCallback(
        owners,
        new FutureCallback<List<GoogleOwner>>() {
          @Override
          public void onSuccess(List<GoogleOwner> result) {
            ImmutableList.Builder<DeviceOwner> deviceOwners = ImmutableList.builder();
            for (GoogleOwner owner : result) {
              deviceOwners.add(toDeviceOwner(owner));
            }
            ImmutableList<DeviceOwner> list = deviceOwners.build();
            // An absent transformation shows the converted list unchanged; a present one returns
            // whatever list it likes, e.g. three loaded owners may come back as two.
            ImmutableList<DeviceOwner> shown =
                transformation.isPresent() ? transformation.get().transform(list) : list;
            // Overlapping loads each post a list, and the one posted last is what the model keeps.
            // An empty result sets an empty account list.
            mainHandler.post(() -> accountsModel.setAvailableAccounts(shown));
          }

          @Override
          public void onFailure(Throwable t) {
            // A failed load only logs, so the model keeps whatever accounts it last received.
            Log.w("OneGoogle", "Failed to load the device's accounts", t);
          }
        },
        MoreExecutors.directExecutor());
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    // Reloads every time the observed lifecycle reaches STARTED, so the model is refreshed on each
    // start.
    update();
  }
}
