/*
 * Opens a stored person photo as a read stream through file storage. openPhoto maps a size code to
 * one of the stored photo URIs, returns a failed future for unknown codes, and runs the blocking
 * storage open on the given executor, handing the stream back in a future.
 */
package com.google.android.libraries.mdi.sync.profile.internal.photo;

import android.net.Uri;

import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse$PhotoUris;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A {@link PersonPhotoOpener} implementation that opens photo streams from the
 * {@link SynchronousFileStorage} client (Mobstore).
 */
public class MobstorePersonPhotoOpener implements PersonPhotoOpener {
  private final Executor executor;
  private final SynchronousFileStorage fileStorage;

  /** Constructs a new MobstorePersonPhotoOpener. */
  public MobstorePersonPhotoOpener(Executor executor, SynchronousFileStorage fileStorage) {
    this.executor = executor;
    this.fileStorage = fileStorage;
  }

  @Override
  public ListenableFuture openPhoto(StoredGetPeopleResponse$PhotoUris photoUris, int photoSize) {
    Uri uri;
    // Size codes map as 0 tiny, 1 small, 2 medium, 3 large, 4 thumbnail, 5 extra large; for
    // example, 4 picks the thumbnail URI even though its case is listed after 5.
    switch (photoSize) {
      case 0:
        uri = Uri.parse(photoUris.getTinyPhotoUri());
        break;
      case 1:
        uri = Uri.parse(photoUris.getSmallPhotoUri());
        break;
      case 2:
        uri = Uri.parse(photoUris.getMediumPhotoUri());
        break;
      case 3:
        uri = Uri.parse(photoUris.getLargePhotoUri());
        break;
      case 5:
        uri = Uri.parse(photoUris.getXLargePhotoUri());
        break;
      case 4:
        uri = Uri.parse(photoUris.getThumbnailPhotoUri());
        break;
      default:
        // Codes outside 0 to 5 yield an already failed future rather than a thrown exception, so
        // callers see every error through the future.
        return Futures.immediateFailedFuture(new IllegalArgumentException("Invalid photo size."));
    }

    // submitAsync runs the open on executor instead of the caller's thread; an exception thrown by
    // open fails the returned future.
    return Futures.submitAsync(
        () -> Futures.immediateFuture(fileStorage.open(
            uri, ReadStreamOpener.create())),
        executor);
  }
}
