/*
 * Wraps an MDI sync client bound to one account. The constructor registers two broadcast
 * receivers, for profile photo and profile info updates, that look up the device's accounts and
 * notify the current listener only when the broadcast's account index points at this wrapper's
 * account. forceSync asks the client to sync and turns the returned bytes into a GetPeopleResponse
 * future.
 */
package com.google.android.libraries.mdi.sync.profile.internal.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.libs.accountmanager.GmsAccountManager;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.MdiSyncClient;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.libraries.gmstasks.TaskFutures;
import com.google.android.libraries.mdi.sync.profile.internal.common.BroadcastUtil;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.ExtensionRegistryLite;

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature;

public class GmsCoreClientWrapperImpl implements GmsCoreClientWrapper {
  private final MdiSyncClient mdiSyncClient;
  private final CallerInfo callerInfo;

  public GmsCoreClientWrapperImpl(
      final Context context,
      MdiSyncClient mdiSyncClient,
      String name,
      final Account account,
      final Supplier onProfilePhotoChangedListenerSupplier,
      final Supplier onProfileInfoChangedListenerSupplier) {
    this.mdiSyncClient = mdiSyncClient;
    // The caller name is the given name with a "profile-" prefix, so each wrapper identifies
    // itself to the sync service by its own name.
    callerInfo = new CallerInfo("profile-" + name, 1L);

    BroadcastUtil.registerProfilePhotoUpdatedReceiver(context, new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // The listener is fetched from the supplier on every broadcast, so it can be set or
        // replaced after construction; a null listener means the broadcast is ignored.
        GmsCoreClientWrapper$OnProfilePhotoChangedListener listener =
            (GmsCoreClientWrapper$OnProfilePhotoChangedListener) onProfilePhotoChangedListenerSupplier.get();
        if (listener != null) {
          // The account list is read fresh for each broadcast, from AccountManager or
          // GmsAccountManager depending on the feature flag.
          Account[] accounts =
              ProfileCacheFeature.enableAccountManager(context)
                  ? AccountManager.get(context).getAccounts()
                  : GmsAccountManager.get(context).getAccounts();
          int accountIndex = intent.getIntExtra("account_index", -1);
          // A missing extra yields -1 and is ignored; the bounds check guards against indexes past
          // the list, so index 2 with two accounts does nothing; only a match with this wrapper's
          // account triggers the listener.
          if (accountIndex != -1
              && accountIndex < accounts.length
              && accounts[accountIndex].equals(account)) {
            listener.onProfilePhotoChanged();
          }
        }
      }
    });

    // Same account matching as the photo receiver, but it notifies the profile info listener.
    BroadcastUtil.registerProfileInfoUpdatedReceiver(context, new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        GmsCoreClientWrapper$OnProfileInfoChangedListener listener =
            (GmsCoreClientWrapper$OnProfileInfoChangedListener) onProfileInfoChangedListenerSupplier.get();
        if (listener != null) {
          Account[] accounts =
              ProfileCacheFeature.enableAccountManager(context)
                  ? AccountManager.get(context).getAccounts()
                  : GmsAccountManager.get(context).getAccounts();
          int accountIndex = intent.getIntExtra("account_index", -1);
          if (accountIndex != -1
              && accountIndex < accounts.length
              && accounts[accountIndex].equals(account)) {
            listener.onProfileInfoChanged();
          }
        }
      }
    });
  }

  @Override
  public ListenableFuture forceSync() {
    // Requests a sync with type 1, an empty payload and default options, tagged with this
    // wrapper's caller info.
    ListenableFuture<byte[]> future =
        TaskFutures.toListenableFuture(
            mdiSyncClient.sync(1, new byte[0], new SyncOptions(), callerInfo));
    // The reply bytes are parsed as a GetPeopleResponse on the completing thread; a parse
    // exception fails the returned future.
    return PropagatedFutures.transformAsync(
        future,
        (AsyncFunction<byte[], Object>)
            input ->
                Futures.immediateFuture(
                    GetPeopleResponse.parseFrom(input, ExtensionRegistryLite.getEmptyRegistry())),
        MoreExecutors.directExecutor());
  }
}
