package com.google.android.libraries.onegoogle.owners.mdi;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;

import android.accounts.Account;
import android.content.Context;
import com.google.android.libraries.mdi.sync.profile.ProfileCache;
import com.google.android.libraries.mdi.sync.profile.ProfileCacheFactory;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Loads the owners of the device's Google accounts, each with its MDI profile. */
final class MdiOwnersLoader {

  private final ProfileCacheFactory profileCacheFactory;
  private final GoogleAuth googleAuth;
  private final Optional<String> delegateAccountName;

  MdiOwnersLoader(
      Context context,
      ProfileCacheFactory profileCacheFactory,
      GoogleAuth googleAuth,
      Optional<String> delegateAccountName) {
    checkNotNull(context);
    this.profileCacheFactory = checkNotNull(profileCacheFactory);
    this.googleAuth = checkNotNull(googleAuth);
    this.delegateAccountName = checkNotNull(delegateAccountName);
  }

  /**
   * Reads each account's profile with the given function (a null profile means none is cached) and
   * resolves to one owner per account, in account order. Fails if any profile read fails. With a
   * delegate account name, only that account is loaded.
   */
  ListenableFuture<ImmutableList<GoogleOwner>> loadOwners(
      Function<ProfileCache, ListenableFuture<?>> getPeopleMeFunction) {
    return Futures.transformAsync(
        googleAuth.getAccounts(),
        accounts -> {
          List<Account> owned = new ArrayList<>();
          List<ListenableFuture<?>> profiles = new ArrayList<>();
          for (Account account : accounts) {
            if (delegateAccountName.isPresent()
                && !delegateAccountName.get().equals(account.name)) {
              continue;
            }
            owned.add(account);
            profiles.add(getPeopleMeFunction.apply(profileCacheFactory.getOrCreate(account)));
          }
          return Futures.transform(
              Futures.allAsList(profiles),
              loaded -> {
                ImmutableList.Builder<GoogleOwner> owners = ImmutableList.builder();
                for (int i = 0; i < owned.size(); i++) {
                  owners.add(toOwner(owned.get(i), loaded.get(i) != null));
                }
                return owners.build();
              },
              directExecutor());
        },
        directExecutor());
  }

  /**
   * The profile's fields are not read here (its response type is not in this build), so the
   * account name stands for the names; metadata counts as available once a profile is cached.
   */
  private static GoogleOwner toOwner(Account account, boolean hasProfile) {
    return GoogleOwner.newBuilder()
        .setAccountName(account.name)
        .setDisplayName(account.name)
        .setGivenName("")
        .setFamilyName("")
        .setAvatarUrl("")
        .setDefaultAvatarUrl("")
        .setObfuscatedGaiaId("")
        .setIsMetadataAvailable(hasProfile)
        .build();
  }
}
