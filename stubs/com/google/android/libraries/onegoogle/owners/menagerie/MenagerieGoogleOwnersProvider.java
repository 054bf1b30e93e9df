// Stand-in for OneGoogle's Menagerie owners provider (Play services People API): lists the device's
// Google accounts through GoogleAuth and gives no avatars (callers draw placeholders).
package com.google.android.libraries.onegoogle.owners.menagerie;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.people.GraphClient;
import com.google.android.gms.people.ImagesClient;
import com.google.android.gms.people.NotificationsClient;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/** Owners made from the device's Google accounts: the account name stands for every name. */
public final class MenagerieGoogleOwnersProvider implements GoogleOwnersProvider {

  private final Context context;
  private final GoogleAuth googleAuth;
  private final List<OnOwnersChangedListener> listeners = new CopyOnWriteArrayList<>();
  private final OnAccountsUpdateListener accountsListener = accounts -> notifyOwnersChanged();

  public MenagerieGoogleOwnersProvider(
      Context context,
      GraphClient graphClient,
      NotificationsClient notificationsClient,
      ImagesClient imagesClient,
      GoogleAuth googleAuth,
      ExecutorService backgroundExecutor,
      GoogleApiAvailability googleApiAvailability) {
    this.context = context.getApplicationContext();
    this.googleAuth = googleAuth;
  }

  private static GoogleOwner toOwner(Account account) {
    return GoogleOwner.newBuilder()
        .setAccountName(account.name)
        .setDisplayName(account.name)
        .setGivenName("")
        .setFamilyName("")
        .setAvatarUrl("")
        .setDefaultAvatarUrl("")
        .setObfuscatedGaiaId("")
        .build();
  }

  @Override
  public ListenableFuture<ImmutableList<GoogleOwner>> loadCachedOwners() {
    return loadOwners();
  }

  @Override
  public ListenableFuture<ImmutableList<GoogleOwner>> loadOwners() {
    return Futures.transform(
        googleAuth.getAccounts(),
        accounts -> {
          ImmutableList.Builder<GoogleOwner> owners = ImmutableList.builder();
          for (Account account : accounts) {
            owners.add(toOwner(account));
          }
          return owners.build();
        },
        MoreExecutors.directExecutor());
  }

  @Override
  public synchronized void addOnOwnersChangedListener(OnOwnersChangedListener listener) {
    if (listeners.isEmpty()) {
      AccountManager.get(context)
          .addOnAccountsUpdatedListener(
              accountsListener,
              new Handler(Looper.getMainLooper()),
              false,
              new String[] {"com.google"});
    }
    listeners.add(listener);
  }

  @Override
  public synchronized void removeOnOwnersChangedListener(OnOwnersChangedListener listener) {
    if (listeners.remove(listener) && listeners.isEmpty()) {
      AccountManager.get(context).removeOnAccountsUpdatedListener(accountsListener);
    }
  }

  private void notifyOwnersChanged() {
    for (OnOwnersChangedListener listener : listeners) {
      listener.onOwnersChanged();
    }
  }

  /** No photo is fetched: the future holds null and callers draw a placeholder. */
  @Override
  public ListenableFuture<Bitmap> loadCachedOwnerAvatar(String email, AvatarSize sizeDp) {
    return Futures.immediateFuture(null);
  }

  /** No photo is fetched: the future holds null and callers draw a placeholder. */
  @Override
  public ListenableFuture<Bitmap> loadOwnerAvatar(String email, AvatarSize sizeDp) {
    return Futures.immediateFuture(null);
  }
}
