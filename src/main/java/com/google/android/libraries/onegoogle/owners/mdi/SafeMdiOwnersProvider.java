/*
 * Sends each load through withFallback. While safe mode is off, that asks the MDI provider; if its
 * future fails with any Exception, it turns safe mode on and repeats the same load on the
 * fallback. Nothing turns safe mode off again, so from then on every load goes straight to the
 * fallback. Listeners are added to and removed from both providers alike.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.graphics.Bitmap;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.function.Function;

/**
 * Serves owners from MDI, and from the fallback provider once MDI has failed (safe mode). Listeners
 * are added to both, so they hear of changes whichever serves.
 */
public final class SafeMdiOwnersProvider implements GoogleOwnersProvider, HasSafeMode {

  private final GoogleOwnersProvider mdiProvider;
  private final GoogleOwnersProvider fallbackProvider;
  /**
   * Volatile so that a flag set in a failure callback is seen by loads started on other threads.
   */
  private volatile boolean safeMode;

  public SafeMdiOwnersProvider(
      GoogleOwnersProvider mdiProvider, GoogleOwnersProvider fallbackProvider) {
    this.mdiProvider = mdiProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public boolean isInSafeMode() {
    return safeMode;
  }

  private <T> ListenableFuture<T> withFallback(
      Function<GoogleOwnersProvider, ListenableFuture<T>> load) {
    if (safeMode) {
      return load.apply(fallbackProvider);
    }
    // The recovery runs on the direct executor, on whichever thread completes the failed MDI
    // future.
    return Futures.catchingAsync(
        load.apply(mdiProvider),
        Exception.class,
        (AsyncFunction<Exception, T>)
            e -> {
              // Set before the fallback load, so safe mode stays on even if the fallback fails
              // too; that failure passes to the caller uncaught.
              safeMode = true;
              return load.apply(fallbackProvider);
            },
        MoreExecutors.directExecutor());
  }

  @Override
  public ListenableFuture loadCachedOwners() {
    return withFallback(GoogleOwnersProvider::loadCachedOwners);
  }

  @Override
  public ListenableFuture loadOwners() {
    return withFallback(GoogleOwnersProvider::loadOwners);
  }

  @Override
  public void addOnOwnersChangedListener(OnOwnersChangedListener listener) {
    mdiProvider.addOnOwnersChangedListener(listener);
    fallbackProvider.addOnOwnersChangedListener(listener);
  }

  @Override
  public void removeOnOwnersChangedListener(OnOwnersChangedListener listener) {
    mdiProvider.removeOnOwnersChangedListener(listener);
    fallbackProvider.removeOnOwnersChangedListener(listener);
  }

  @Override
  public ListenableFuture<Bitmap> loadCachedOwnerAvatar(String email, AvatarSize sizeDp) {
    return withFallback(p -> p.loadCachedOwnerAvatar(email, sizeDp));
  }

  @Override
  public ListenableFuture<Bitmap> loadOwnerAvatar(String email, AvatarSize sizeDp) {
    return withFallback(p -> p.loadOwnerAvatar(email, sizeDp));
  }
}
