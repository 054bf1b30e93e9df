/*
 * Exposes device Google accounts as owners through the MDI profile cache, and delegates owner and
 * avatar loading to MdiOwnersLoader and MdiOwnerAvatarLoader. Change tracking starts when the
 * first owner listener is added: the account-list notifier is registered, and a shared
 * ProfileChangedListener is attached to each current account's profile cache. Account-list updates
 * and profile info or photo changes all fan out to every registered owner listener. The notifier
 * is unregistered when the last owner listener is removed.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.libraries.mdi.sync.profile.ProfileCache;
import com.google.android.libraries.mdi.sync.profile.ProfileCache.Listener;
import com.google.android.libraries.mdi.sync.profile.ProfileCacheFactory;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider.AvatarSize;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider.OnOwnersChangedListener;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * GoogleOwnersProvider implementation which uses MDI Sync to get the current device account
 * information.
 */
public final class MdiGoogleOwnersProvider implements GoogleOwnersProvider {

    private final ProfileCacheFactory profileCacheFactory;
    /**
     * A single instance is shared by all profile caches, so addProfileCacheListener can remove it
     * and add it back by reference.
     */
    private final Listener profileChangedListener = new ProfileChangedListener(this);
    /**
     * Guarded by synchronizing on the list itself. The list changing from empty to non-empty, and
     * back to empty, is what registers and unregisters the notifier.
     */
    private final List<OnOwnersChangedListener> ownersChangedListeners = new ArrayList<>();
    private final AccountListChangedNotifier accountListChangedNotifier;
    private final GoogleAuth googleAuth;
    private final MdiOwnerAvatarLoader ownerAvatarLoader;
    private final MdiOwnersLoader ownersLoader;

    public MdiGoogleOwnersProvider(
            Context context,
            ProfileCacheFactory profileCacheFactory,
            GoogleAuth googleAuth,
            Optional<String> delegateAccountName,
            AccountListChangedNotifier.Factory accountListChangedNotifierFactory) {
        checkNotNull(context);
        this.profileCacheFactory = checkNotNull(profileCacheFactory);
        this.googleAuth = checkNotNull(googleAuth);
        // The notifier calls onAccountsUpdated, through this method reference, with the new
        // account array.
        this.accountListChangedNotifier =
                accountListChangedNotifierFactory.create(
                        context, googleAuth, this::onAccountsUpdated);
        this.ownersLoader =
                new MdiOwnersLoader(context, profileCacheFactory, googleAuth, delegateAccountName);
        this.ownerAvatarLoader = new MdiOwnerAvatarLoader(profileCacheFactory, context);
    }

    /**
     * The listener is removed before it is added back with a direct executor, because this method
     * runs again for every account on each account-list update.
     */
    void addProfileCacheListener(Account account) {
        ProfileCache profileCache = profileCacheFactory.getOrCreate(account);
        profileCache.removeListener(profileChangedListener);
        profileCache.addListener(profileChangedListener, directExecutor());
    }

    private void addProfileCacheListenersToCurrentAccounts() {
        PropagatedFutures.addCallback(
                googleAuth.getAccounts(),
                new CurrentAccountsCallback(this),
                MoreExecutors.directExecutor());
    }

    /**
     * Called from account updates and from ProfileChangedListener. The list lock is held while
     * each onOwnersChanged runs, so adds and removes on other threads wait until every listener
     * has been notified.
     */
    void notifyOnOwnersChangedListeners() {
        synchronized (ownersChangedListeners) {
            for (OnOwnersChangedListener listener : ownersChangedListeners) {
                listener.onOwnersChanged();
            }
        }
    }

    /**
     * Owner listeners are notified first, and then profile listeners are attached to every account
     * in the new list, so newly added accounts also report later profile changes.
     */
    private void onAccountsUpdated(Account[] accounts) {
        notifyOnOwnersChangedListeners();
        for (Account a : accounts) {
            addProfileCacheListener(a);
        }
    }

    /**
     * Transforms {@link Optional} {@link ListenableFuture} into a {@link ListenableFuture}
     * containing a nullable value.
     */
    private static ListenableFuture optionalToNull(ListenableFuture future) {
        // A present Optional holding a person list yields that list, and an absent Optional yields
        // null. A failed future passes through unchanged.
        return PropagatedFutures.transform(
                future, (Optional<?> result) -> result.orNull(), directExecutor());
    }

    @Override
    public void addOnOwnersChangedListener(OnOwnersChangedListener listener) {
        synchronized (ownersChangedListeners) {
            // Only the first listener registers the notifier and scans the current accounts.
            // Adding A then B registers once, and removing both later unregisters once.
            if (ownersChangedListeners.isEmpty()) {
                accountListChangedNotifier.register();
                // Covers accounts that already exist before any update arrives, because
                // onAccountsUpdated attaches profile listeners only when an update comes in.
                addProfileCacheListenersToCurrentAccounts();
            }
            ownersChangedListeners.add(listener);
        }
    }

    @Override
    public ListenableFuture<Bitmap> loadCachedOwnerAvatar(String account, AvatarSize avatarSize) {
        // Cached path: an absent cached photo becomes a null stream, which the avatar loader
        // resolves to a null Bitmap.
        return ownerAvatarLoader.loadOwnerAvatar(
                (profileCache, photoOptions, avatarSizeInDp) ->
                        optionalToNull(
                                profileCache.getCachedPersonPhotoMeOrSync(
                                        photoOptions, avatarSizeInDp)),
                account,
                avatarSize);
    }

    @Override
    public ListenableFuture loadCachedOwners() {
        return ownersLoader.loadOwners(
                profileCache -> optionalToNull(profileCache.getCachedPeopleMeOrSync()));
    }

    @Override
    public ListenableFuture<Bitmap> loadOwnerAvatar(String account, AvatarSize avatarSize) {
        // The uncached variants pass the ProfileCache method reference straight to the loader,
        // with no Optional conversion.
        return ownerAvatarLoader.loadOwnerAvatar(ProfileCache::getPersonPhotoMe, account, avatarSize);
    }

    @Override
    public ListenableFuture loadOwners() {
        return ownersLoader.loadOwners(ProfileCache::getPeopleMe);
    }

    @Override
    public void removeOnOwnersChangedListener(OnOwnersChangedListener listener) {
        synchronized (ownersChangedListeners) {
            if (ownersChangedListeners.isEmpty()) {
                return;
            }
            ownersChangedListeners.remove(listener);
            // Unregistration happens only when this call empties the list. Removing a listener
            // that was never added leaves the list and the registration as they were.
            if (ownersChangedListeners.isEmpty()) {
                accountListChangedNotifier.unregister();
            }
        }
    }
}
