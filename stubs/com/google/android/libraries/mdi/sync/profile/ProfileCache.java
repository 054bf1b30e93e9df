// Stand-in for MDI profile sync's ProfileCache: the cached profile ("people me") of one account.
package com.google.android.libraries.mdi.sync.profile;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** The profile of one account and its photo, kept in sync with Play services. */
public interface ProfileCache {

  /** Told when the profile or its photo changes. */
  interface Listener {
    void onInfoChanged();

    void onPhotoChanged();
  }

  /** What a photo read may return. */
  final class PhotoOptions {
    private final boolean allowMonogram;

    private PhotoOptions(boolean allowMonogram) {
      this.allowMonogram = allowMonogram;
    }

    /** Options allowing, or not, a server-drawn monogram in place of a photo. */
    public static PhotoOptions create(boolean allowMonogram) {
      return new PhotoOptions(allowMonogram);
    }

    public boolean allowMonogram() {
      return allowMonogram;
    }
  }

  void addListener(Listener listener, Executor executor);

  void removeListener(Listener listener);

  /** The cached profile, or absent (starting a sync) when none is cached. */
  ListenableFuture getCachedPeopleMeOrSync();

  /** The cached photo stream, or absent (starting a sync) when none is cached. */
  ListenableFuture getCachedPersonPhotoMeOrSync(PhotoOptions options, int dimension);

  /** The profile, synced first when none is cached. */
  ListenableFuture getPeopleMe();

  /** The photo stream, synced first when none is cached. */
  ListenableFuture getPersonPhotoMe(PhotoOptions options, int dimension);
}
