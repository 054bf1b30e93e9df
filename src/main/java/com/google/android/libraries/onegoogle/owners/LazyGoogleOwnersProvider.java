/*
 * Defers creating the real owners provider until the first call and then forwards every call to
 * it. The first call runs the memoized supplier on the given executor and stores the result in an
 * atomic reference. After that, calls go straight to the stored delegate on the caller's thread.
 * Listener add and remove calls are fire-and-forget, while the load methods return futures chained
 * onto provider creation.
 */
package com.google.android.libraries.onegoogle.owners;

import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/** Delegates calls to the GoogleOwnersProvider provided by the supplier. */
class LazyGoogleOwnersProvider implements GoogleOwnersProvider {
  private final ListeningExecutorService executorService;
  private final Supplier<GoogleOwnersProvider> googleOwnerProviderSupplier;
  /**
   * Stays null until the supplier has produced the delegate; a non-null value is the signal to
   * skip the executor.
   */
  private final AtomicReference<GoogleOwnersProvider> googleOwnerProvider =
      new AtomicReference<>(null);

  LazyGoogleOwnersProvider(
      ExecutorService executor, Supplier<GoogleOwnersProvider> googleOwnerProviderSupplier) {
    this.executorService = MoreExecutors.listeningDecorator(executor);
    // Memoized, so the supplier's construction work runs at most once even if several early calls
    // are queued before the reference is set.
    this.googleOwnerProviderSupplier = Suppliers.memoize(googleOwnerProviderSupplier);
  }

  /**
   * Used for the void listener methods. Before the delegate exists, the action is queued to run
   * after creation on the executor, so the call returns before the listener is actually
   * registered.
   */
  private void execute(Runnable action) {
    if (googleOwnerProvider.get() != null) {
      action.run();
      return;
    }

    executorService.execute(
        TracePropagation.propagateRunnable(
            () -> {
              googleOwnerProvider.set(googleOwnerProviderSupplier.get());
              action.run();
            }));
  }

  /**
   * The async path creates the delegate on the executor and then applies the action on whichever
   * thread finished that step; the delegate's own future becomes the result.
   */
  private ListenableFuture submit(Function<GoogleOwnersProvider, ListenableFuture> action) {
    if (googleOwnerProvider.get() != null) {
      return action.apply(googleOwnerProvider.get());
    }

    return PropagatedFluentFuture.from(
            PropagatedFutures.submit(googleOwnerProviderSupplier::get, executorService))
        .transformAsync(
            ownerProvider -> {
              googleOwnerProvider.set(ownerProvider);
              return action.apply(ownerProvider);
            },
            MoreExecutors.directExecutor());
  }

  @Override
  public void addOnOwnersChangedListener(OnOwnersChangedListener listener) {
    execute(() -> googleOwnerProvider.get().addOnOwnersChangedListener(listener));
  }

  @Override
  public ListenableFuture loadCachedOwnerAvatar(String email, AvatarSize sizeDp) {
    return submit((ownerProvider) -> ownerProvider.loadCachedOwnerAvatar(email, sizeDp));
  }

  @Override
  public ListenableFuture loadCachedOwners() {
    return submit(GoogleOwnersProvider::loadCachedOwners);
  }

  @Override
  public ListenableFuture loadOwnerAvatar(String email, AvatarSize sizeDp) {
    return submit((ownerProvider) -> ownerProvider.loadOwnerAvatar(email, sizeDp));
  }

  @Override
  public ListenableFuture loadOwners() {
    return submit(GoogleOwnersProvider::loadOwners);
  }

  @Override
  public void removeOnOwnersChangedListener(OnOwnersChangedListener listener) {
    execute(() -> googleOwnerProvider.get().removeOnOwnersChangedListener(listener));
  }
}
