/*
 * Serves the signed-in user's profile and photo from a stored GetPeopleResponse, and falls back to
 * GmsCore syncs through the client wrapper when the store is missing, empty or has no usable
 * photo. Each public read logs DASU if enabled, reads storage, and then branches on whether a
 * profile and photo URIs are present; failures are logged and rethrown, and successes are logged
 * before they are returned. The "cached" variants resolve at once to an Optional and only start a
 * sync, while getPeopleMe and getPersonPhotoMe wait for the sync to finish. Sync change callbacks
 * fan out to the registered listeners, each on its own executor.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.mdi.sync.internal.logging.DasuLogger;
import com.google.android.libraries.mdi.sync.internal.storage.Storage;
import com.google.android.libraries.mdi.sync.profile.ProfileCache;
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException;
import com.google.android.libraries.mdi.sync.profile.flags.Flags;
import com.google.android.libraries.mdi.sync.profile.internal.logging.ProfileSyncLogger;
import com.google.android.libraries.mdi.sync.profile.internal.photo.PersonPhotoOpener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfileInfoChangedListener;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfilePhotoChangedListener;
import com.google.android.libraries.mdi.sync.profile.internal.util.StreamUtil;
import com.google.android.libraries.mdi.sync.profile.util.PhotoUtil;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Photo;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.internal.people.v2.GetPeopleResponse;

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Implementation of ProfileCache based on GmsCore Sync. */
public final class GmsCoreProfileCache implements ProfileCache,
        GmsCoreClientWrapper$OnProfileInfoChangedListener,
        GmsCoreClientWrapper$OnProfilePhotoChangedListener {
  /**
   * Starts forced syncs; the synced GetPeopleResponse from it is only compared with storage,
   * because results are always taken from peopleResponseStorage.
   */
  private final GmsCoreClientWrapper clientWrapper;
  private final Flags flags;
  private final DasuLogger dasuLogger;
  private final ProfileSyncLogger profileSyncLogger;
  /**
   * Source of the StoredGetPeopleResponse that every read starts from; it is read again after each
   * forced sync, and once more after an invalidation.
   */
  private final Storage peopleResponseStorage;
  private final GoogleApiAvailability googleApiAvailability;
  private final PersonPhotoOpener photoOpener;
  private final Context context;
  /**
   * Called only when self-invalidation is enabled and a sync returns a person that the stored
   * response lacks.
   */
  private final GmsCoreProfileCache$CacheInvalidator cacheInvalidator;

  /**
   * Monitor for the listener map. The map is linked, so notifications go out in registration
   * order, and each listener maps to the executor it is called on.
   */
  private final Object lock = new Object();
  // Guarded by lock.
  private final Map listeners = Maps.newLinkedHashMap();

  public GmsCoreProfileCache(
          GmsCoreClientWrapper clientWrapper,
          Context context,
          PersonPhotoOpener photoOpener,
          Storage peopleResponseStorage,
          DasuLogger dasuLogger,
          ProfileSyncLogger profileSyncLogger,
          Flags flags,
          GoogleApiAvailability googleApiAvailability,
          GmsCoreProfileCache$CacheInvalidator cacheInvalidator) {
    this.clientWrapper = clientWrapper;
    this.context = context;
    this.photoOpener = photoOpener;
    this.peopleResponseStorage = peopleResponseStorage;
    this.dasuLogger = dasuLogger;
    this.profileSyncLogger = profileSyncLogger;
    this.flags = flags;
    this.googleApiAvailability = googleApiAvailability;
    this.cacheInvalidator = cacheInvalidator;
  }

  @Override
  public void addListener(ProfileCache.Listener listener, Executor executor) {
    // The executor is required because every notification is posted to it.
    Preconditions.checkNotNull(executor);
    synchronized (lock) {
      // Re-adding a registered listener replaces its executor rather than adding a second entry.
      listeners.put(listener, executor);
    }
  }

  /**
   * Resolves to the stored response when it has a profile. Otherwise it starts a sync it does not
   * wait for and resolves to absent.
   */
  @Override
  public ListenableFuture getCachedPeopleMeOrSync() {
    logDasu();
    ListenableFuture peopleMeOrAbsent =
        PropagatedFluentFuture.from(readPeopleResponseStorage())
            .transform(
                (Function<StoredGetPeopleResponse, Optional>) storedResponse ->
                    hasProfile(storedResponse)
                        ? Optional.of(storedResponse.getGetPeopleResponse())
                        : forceSyncAndReturnAbsent(),
                MoreExecutors.directExecutor());
    // Log failures and rethrow them
    peopleMeOrAbsent =
        PropagatedFluentFuture.from(peopleMeOrAbsent)
            .catchingAsync(
                Exception.class,
                (AsyncFunction<Exception, Object>) e -> {
                  // Rethrowing keeps the original failure on the returned future, so the success
                  // log below is skipped for failed reads.
                  profileSyncLogger.logGetCachedPeopleMeOrSyncFailedEvent();
                  throw e;
                },
                MoreExecutors.directExecutor());

    return PropagatedFluentFuture.from(peopleMeOrAbsent)
        .transform(
            (Function<Optional, Optional>) resultOptional -> {
              // Logs whether a profile was present, e.g. false when the store was empty and a sync
              // was only started.
              profileSyncLogger.logGetCachedPeopleMeOrSyncSuccessEvent(resultOptional.isPresent());
              return resultOptional;
            },
            MoreExecutors.directExecutor());
  }

  /**
   * Resolves to an Optional wrapping the stored photo stream. If the profile or photo URIs are
   * missing or the photo fails to open, it starts a sync without waiting and resolves to absent. A
   * photo that opens but fails the options makes the future fail with
   * PhotoOptionsNotSatisfiedException.
   */
  @Override
  public ListenableFuture getCachedPersonPhotoMeOrSync(
      ProfileCache.PhotoOptions options, int dimension) {
    logDasu();
    ListenableFuture photoOrAbsent =
        PropagatedFluentFuture.from(readPeopleResponseStorage())
            .transformAsync(
                (AsyncFunction<StoredGetPeopleResponse, Object>) storedResponse ->
                    getCachedPhotoInputStream(storedResponse, options, dimension),
                MoreExecutors.directExecutor());
    // Log failures and rethrow them
    photoOrAbsent =
        PropagatedFluentFuture.from(photoOrAbsent)
            .catchingAsync(
                Exception.class,
                (AsyncFunction<Exception, Object>) e -> {
                  profileSyncLogger.logGetCachedPersonPhotoMeOrSyncFailedEvent();
                  throw e;
                },
                MoreExecutors.directExecutor());

    return PropagatedFluentFuture.from(photoOrAbsent)
        .transform(
            (Function<Optional, Optional>) resultOptional -> {
              profileSyncLogger.logGetCachedPersonPhotoMeOrSyncSuccessEvent(
                  resultOptional.isPresent());
              return resultOptional;
            },
            MoreExecutors.directExecutor());
  }

  /**
   * Unlike the cached variant, this waits for a forced sync when no stored profile exists, so it
   * resolves to a GetPeopleResponse rather than an Optional.
   */
  @Override
  public ListenableFuture getPeopleMe() {
    logDasu();
    ListenableFuture responseFuture = PropagatedFluentFuture.from(getPeopleMeInternal())
        .catchingAsync(
            Exception.class,
            (AsyncFunction<Exception, Object>) e -> {
              profileSyncLogger.logGetPeopleMeEvent(false);
              throw e;
            },
            MoreExecutors.directExecutor());

    return PropagatedFluentFuture.from(responseFuture)
        .transform(
            (Function<GetPeopleResponse, GetPeopleResponse>) response -> {
              profileSyncLogger.logGetPeopleMeEvent(true);
              return response;
            },
            MoreExecutors.directExecutor());
  }

  /**
   * Waits for a sync whenever the stored photo cannot be used, and resolves to the open stream
   * itself, which the caller is then left holding.
   */
  @Override
  public ListenableFuture getPersonPhotoMe(ProfileCache.PhotoOptions options, int dimension) {
    logDasu();
    ListenableFuture photoInputStream =
        PropagatedFluentFuture.from(readPeopleResponseStorage())
            .transformAsync(
                (AsyncFunction<StoredGetPeopleResponse, Object>) storedResponse ->
                    getPhotoInputStream(storedResponse, options, dimension),
                MoreExecutors.directExecutor());
    photoInputStream =
        PropagatedFluentFuture.from(photoInputStream)
            .catchingAsync(
                Exception.class,
                (AsyncFunction<Exception, Object>) e -> {
                  profileSyncLogger.logGetPersonPhotoMeEvent(false);
                  throw e;
                },
                MoreExecutors.directExecutor());

    return PropagatedFluentFuture.from(photoInputStream)
        .transform(
            (Function<InputStream, InputStream>) response -> {
              profileSyncLogger.logGetPersonPhotoMeEvent(true);
              return response;
            },
            MoreExecutors.directExecutor());
  }

  @Override
  public void removeListener(ProfileCache.Listener listener) {
    // Removing an unregistered listener does nothing. A notification whose snapshot was already
    // taken may still reach a listener removed afterwards.
    synchronized (lock) {
      listeners.remove(listener);
    }
  }

  @Override
  public void onProfileInfoChanged() {
    ImmutableMap listenersToNotify;
    synchronized (lock) {
      // Notifying from a snapshot lets listener code, which runs outside the lock, add or remove
      // listeners without deadlocking or modifying the map mid-iteration.
      listenersToNotify = ImmutableMap.copyOf(listeners);
    }

    for (Map.Entry entry : (Set<Map.Entry>) listenersToNotify.entrySet()) {
      Executor listenerExecutor = (Executor) entry.getValue();
      ProfileCache.Listener listener = (ProfileCache.Listener) entry.getKey();
      // Posts to the listener's own executor and carries the current trace context; with a direct
      // executor the callback runs on the calling thread.
      listenerExecutor.execute(TracePropagation.propagateRunnable(listener::onInfoChanged));
    }
  }

  /**
   * Same fan-out as onProfileInfoChanged, but each listener gets onPhotoChanged.
   */
  @Override
  public void onProfilePhotoChanged() {
    ImmutableMap listenersToNotify;
    synchronized (lock) {
      listenersToNotify = ImmutableMap.copyOf(listeners);
    }

    for (Map.Entry entry : (Set<Map.Entry>) listenersToNotify.entrySet()) {
      Executor listenerExecutor = (Executor) entry.getValue();
      ProfileCache.Listener listener = (ProfileCache.Listener) entry.getKey();
      listenerExecutor.execute(TracePropagation.propagateRunnable(listener::onPhotoChanged));
    }
  }

  /**
   * Unwraps the stored response to its GetPeopleResponse, using the post-sync response when the
   * stored one has no profile.
   */
  private ListenableFuture getPeopleMeInternal() {
    ListenableFuture response = readPeopleResponseStorage();
    response = PropagatedFluentFuture.from(response)
        .transformAsync(
            (AsyncFunction<StoredGetPeopleResponse, Object>) this::forceSyncIfProfileIsMissing,
            MoreExecutors.directExecutor());
    return PropagatedFluentFuture.from(response)
        .transform(
            (Function<StoredGetPeopleResponse, GetPeopleResponse>) StoredGetPeopleResponse::getGetPeopleResponse,
            MoreExecutors.directExecutor());
  }

  /**
   * A missing profile or photo, and a photo that fails to open, all end on the waiting sync path.
   * A photo that opens but misses the options fails instead of syncing.
   */
  private ListenableFuture getPhotoInputStream(
      StoredGetPeopleResponse response, ProfileCache.PhotoOptions options, int dimension) {
    if (hasProfile(response) && hasPhotos(response)) {
      ListenableFuture photoInputStream =
          photoOpener.openPhoto(response.getPhotoUris(), dimension);
      // Any open failure becomes absent, so it turns into a sync fallback instead of a failed
      // future.
      photoInputStream =
          PropagatedFluentFuture.from(photoInputStream)
              .transform(Optional::of, MoreExecutors.directExecutor())
              .catching(Exception.class, e -> Optional.absent(), MoreExecutors.directExecutor());

      return PropagatedFluentFuture.from(photoInputStream)
          .transformAsync(
              (AsyncFunction<Optional, Object>) newPhoto -> {
                if (newPhoto.isPresent()) {
                  // The options are checked against the stored response's primary photo only after
                  // the open succeeds, which is why a rejected stream must be closed before
                  // failing.
                  if (satisfiesPhotoOptions(response, options)) {
                    return Futures.immediateFuture((InputStream) newPhoto.get());
                  } else {
                    // The cached photo doesn't satisfy the options
                    StreamUtil.safeClose((InputStream) newPhoto.get());
                    return Futures.immediateFailedFuture(new PhotoOptionsNotSatisfiedException());
                  }
                } else {
                  // Opening failed, so wait for a sync and open the photo from the synced
                  // response's URIs.
                  return forceSyncAndReturnPhotoInputStream(options, dimension);
                }
              },
              MoreExecutors.directExecutor());
    } else {
      return forceSyncAndReturnPhotoInputStream(options, dimension);
    }
  }

  /**
   * Differs from getPhotoInputStream only in its fallback: a sync is started but not awaited and
   * the result is absent. A present stream stays wrapped in Optional.
   */
  private ListenableFuture getCachedPhotoInputStream(
      StoredGetPeopleResponse response, ProfileCache.PhotoOptions options, int dimension) {
    if (hasProfile(response) && hasPhotos(response)) {
      ListenableFuture photoInputStream =
          photoOpener.openPhoto(response.getPhotoUris(), dimension);
      photoInputStream =
          PropagatedFluentFuture.from(photoInputStream)
              .transform(Optional::of, MoreExecutors.directExecutor())
              .catching(Exception.class, e -> Optional.absent(), MoreExecutors.directExecutor());
      return PropagatedFluentFuture.from(photoInputStream)
          .transformAsync(
              (AsyncFunction<Optional, Object>) inputStream -> {
                if (inputStream.isPresent()) {
                  if (satisfiesPhotoOptions(response, options)) {
                    // Returns the Optional itself rather than the stream, so this branch has the
                    // same result type as the absent branches.
                    return Futures.immediateFuture(inputStream);
                  } else {
                    // The cached photo doesn't satisfy the options
                    StreamUtil.safeClose((InputStream) inputStream.get());
                    return Futures.immediateFailedFuture(new PhotoOptionsNotSatisfiedException());
                  }
                } else {
                  return Futures.immediateFuture(forceSyncAndReturnAbsent());
                }
              },
              MoreExecutors.directExecutor());
    } else {
      return Futures.immediateFuture(forceSyncAndReturnAbsent());
    }
  }

  private ListenableFuture forceSyncIfProfileIsMissing(StoredGetPeopleResponse response) {
    return hasProfile(response) ? Futures.immediateFuture(response) : forceSyncAndReturnResponse();
  }

  private static boolean hasProfile(StoredGetPeopleResponse response) {
    // Only a response equal to the default instance counts as having no profile; any set field
    // counts as a profile.
    return !StoredGetPeopleResponse.getDefaultInstance().equals(response);
  }

  private static boolean hasPhotos(StoredGetPeopleResponse response) {
    // True when photoUris holds any non-default value; it says nothing about whether the photo
    // meets the options.
    return !response.getPhotoUris().equals(StoredGetPeopleResponse$PhotoUris.getDefaultInstance());
  }

  /**
   * Resolves to the response read from storage after the sync, not to the synced
   * GetPeopleResponse, which is only compared against it.
   */
  private ListenableFuture forceSyncAndReturnResponse() {
    ListenableFuture getPeopleResponseFuture = clientWrapper.forceSync();

    // If the cache self-invalidation is enabled, it first needs to check if the local cache is
    // missing information until the next sync happens.
    ListenableFuture syncResponseFuture =
        PropagatedFutures.transformAsync(
            getPeopleResponseFuture,
            (AsyncFunction<GetPeopleResponse, Object>) getPeopleResponse -> {
              return PropagatedFutures.transformAsync(
                  peopleResponseStorage.read(),
                  (AsyncFunction<StoredGetPeopleResponse, Object>) storedResponse -> {
                    // Example: the sync returns 1 person but storage still holds 0, so with the
                    // feature on the cache is invalidated and storage is read a second time. If
                    // storage already has a person, or the sync returned none, the first read is
                    // returned.
                    if (ProfileCacheFeature.selfInvalidateProfileCache(context)
                        && getPeopleResponse.getPersonResponseCount() > 0
                        && storedResponse.getGetPeopleResponse().getPersonResponseCount() == 0) {
                      // The synced response has a person but the stored one doesn't:
                      // invalidate the cache and read the storage again.
                      cacheInvalidator.invalidate();
                      return peopleResponseStorage.read();
                    } else {
                      return Futures.immediateFuture(storedResponse);
                    }
                  },
                  MoreExecutors.directExecutor());
            },
            MoreExecutors.directExecutor());

    return syncResponseFuture;
  }

  /**
   * If the synced response has no primary photo, or only a default one while defaults are
   * disallowed, the future fails with PhotoOptionsNotSatisfiedException without opening anything.
   */
  private ListenableFuture forceSyncAndReturnPhotoInputStream(
      ProfileCache.PhotoOptions options, int dimension) {
    ListenableFuture fetchedResponse = forceSyncAndReturnResponse();
    return PropagatedFutures.transformAsync(
        fetchedResponse,
        (AsyncFunction<StoredGetPeopleResponse, Object>) response -> {
          if (satisfiesPhotoOptions(response, options)) {
            return photoOpener.openPhoto(response.getPhotoUris(), dimension);
          } else {
            return Futures.immediateFailedFuture(new PhotoOptionsNotSatisfiedException());
          }
        },
        MoreExecutors.directExecutor());
  }

  private Optional forceSyncAndReturnAbsent() {
    // The forced-sync future is dropped, so this returns at once and the sync's outcome is not
    // seen here.
    clientWrapper.forceSync();
    return Optional.absent();
  }

  /**
   * A missing store file, even nested several causes deep, is treated as empty: it triggers a
   * waiting sync and yields the re-read response. Any other IOException is rethrown, and non-IO
   * failures are not caught at all.
   */
  private ListenableFuture readPeopleResponseStorage() {
    return PropagatedFluentFuture.from(peopleResponseStorage.read())
        .catchingAsync(
            IOException.class,
            (AsyncFunction<IOException, Object>) exception -> {
              if (!(Throwables.getRootCause(exception) instanceof FileNotFoundException)) {
                throw exception;
              }
              return forceSyncAndReturnResponse();
            },
            MoreExecutors.directExecutor());
  }

  /**
   * Called first by each public read.
   */
  private void logDasu() {
    if (flags.enableDasuLogging()) {
      dasuLogger.logDasu();
    }
  }

  private static boolean satisfiesPhotoOptions(
      StoredGetPeopleResponse storedResponse, ProfileCache.PhotoOptions photoOptions) {

    MergedPerson$Photo primaryPhoto = PhotoUtil.getPrimaryPhoto(storedResponse.getGetPeopleResponse());

    // With no primary photo, no option can be satisfied.
    if (primaryPhoto == null) {
      return false;
    }

    // Example: a default primary photo passes only when allowDefaultImage is true, while a
    // non-default one always passes.
    return photoOptions.allowDefaultImage() || !primaryPhoto.getIsDefault();
  }

}
