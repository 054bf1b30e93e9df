package com.google.android.libraries.mdi.sync.profile.internal.photo;

import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse$PhotoUris;
import com.google.common.util.concurrent.ListenableFuture;

/** An interface for APIs that open a person photo from the given photo URIs. */
public interface PersonPhotoOpener {

  /**
   * Opens the minimal streamable blob and returns an InputStream.
   *
   * @param photoUris the photo URIs to use when opening the photo.
   * @param photoSize the size of the photo to open.
   * @return a {@link ListenableFuture} yielding an InputStream of the photo.
   */
  ListenableFuture openPhoto(StoredGetPeopleResponse$PhotoUris photoUris, int photoSize);
}
