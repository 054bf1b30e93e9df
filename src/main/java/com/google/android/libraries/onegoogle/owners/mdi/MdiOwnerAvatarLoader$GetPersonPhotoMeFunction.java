package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.mdi.sync.profile.ProfileCache;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.InputStream;

/** Reads the owner's photo from a profile cache, as a stream. */
@FunctionalInterface
interface MdiOwnerAvatarLoader$GetPersonPhotoMeFunction {
  ListenableFuture<InputStream> apply(ProfileCache profileCache, ProfileCache.PhotoOptions photoOptions, int avatarSizeInDp);
}
