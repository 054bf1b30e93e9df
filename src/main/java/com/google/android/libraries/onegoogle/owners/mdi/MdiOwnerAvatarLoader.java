/*
 * Loads an owner's avatar bitmap from the MDI profile cache through a photo function supplied by
 * the caller, so the cached and uncached lookups share one pipeline. The request uses the account
 * name with type "com.google", photo options set by the server-side monogram flag, and a size
 * converted by AvatarSizeConverter. Errors are then normalized: unmet photo options become a null
 * result, and specific API status codes become MdiNotAvailableException subclasses. A returned
 * stream is decoded into a Bitmap and closed, and AvatarCallback is attached for logging before
 * the same future is returned.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.mdi.sync.profile.ProfileCache;
import com.google.android.libraries.mdi.sync.profile.ProfileCacheFactory;
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException;
import com.google.android.libraries.onegoogle.common.ExceptionHelper;
import com.google.android.libraries.onegoogle.owners.AvatarSizeConverter;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider.AvatarSize;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import googledata.experiments.mobile.onegoogle_android.features.Owners;

import java.io.IOException;
import java.io.InputStream;

final class MdiOwnerAvatarLoader {

    private final ProfileCacheFactory profileCacheFactory;
    private final Context context;

    MdiOwnerAvatarLoader(ProfileCacheFactory profileCacheFactory, Context context) {
        this.profileCacheFactory = checkNotNull(profileCacheFactory);
        this.context = context;
    }

    /**
     * The returned future can succeed with null, so callers must handle a null Bitmap as well as a
     * failure.
     */
    ListenableFuture<Bitmap> loadOwnerAvatar(
            MdiOwnerAvatarLoader$GetPersonPhotoMeFunction getPersonPhotoMeFunction, String account, AvatarSize avatarSize) {
        PropagatedFluentFuture<Bitmap> bitmapFuture =
                PropagatedFluentFuture.from(
                                getPersonPhotoMeFunction.apply(
                                        profileCacheFactory.getOrCreate(new Account(account, "com.google")),
                                        ProfileCache.PhotoOptions.create(
                                                Owners.enableServerSideMonograms(context)),
                                        AvatarSizeConverter.getAvatarSize(avatarSize)))
                        .catching(
                                PhotoOptionsNotSatisfiedException.class,
                                (PhotoOptionsNotSatisfiedException e) -> null,
                                directExecutor())
                        .catchingAsync(
                                ApiException.class,
                                (ApiException e) -> {
                                    // Status code 17 is rewritten as ApiNotConnectedException. Any
                                    // other ApiException fails again unchanged.
                                    if (e.getStatusCode() == 17) {
                                        return Futures.immediateFailedFuture(
                                                new MdiNotAvailableException.ApiNotConnectedException());
                                    } else {
                                        return Futures.immediateFailedFuture(e);
                                    }
                                },
                                directExecutor())
                        .catchingAsync(
                                IOException.class,
                                (IOException e) -> {
                                    // The ApiException may sit anywhere in the IOException's cause
                                    // chain. Only a wrapped status code 10 becomes
                                    // DeveloperErrorException; every other IOException, including
                                    // one with no ApiException cause, fails unchanged.
                                    ApiException apiException =
                                            ExceptionHelper.findCause(e, ApiException.class);
                                    if (apiException != null) {
                                        if (apiException.getStatusCode() == 10) {
                                            return Futures.immediateFailedFuture(
                                                    new MdiNotAvailableException.DeveloperErrorException());
                                        }
                                    }
                                    return Futures.immediateFailedFuture(e);
                                },
                                directExecutor())
                        .transform(
                                (InputStream response) -> {
                                    // A null stream comes either from the
                                    // PhotoOptionsNotSatisfiedException handler above or from the
                                    // photo function itself, as with the cached path's conversion
                                    // of an absent value to null.
                                    if (response == null) {
                                        return null;
                                    }
                                    // BitmapFactory.decodeStream returns null when the data cannot
                                    // be decoded, so this is another way the future can yield
                                    // null.
                                    Bitmap bitmap = BitmapFactory.decodeStream(response);
                                    try {
                                        // The stream is closed only after decoding. A failed close
                                        // is ignored, so a bitmap that has already been decoded is
                                        // still returned.
                                        response.close();
                                    } catch (IOException e) {
                                        // Intentionally no-op.
                                    }
                                    return bitmap;
                                },
                                directExecutor());
        // The callback only logs. The caller receives this same future, so it sees failures such
        // as MdiNotAvailableException directly.
        PropagatedFutures.addCallback(bitmapFuture, new AvatarCallback(this), directExecutor());
        return bitmapFuture;
    }
}
