package com.google.android.libraries.onegoogle.owners;

import com.google.common.util.concurrent.ListenableFuture;

/** Provides owner-related data. */
public interface GoogleOwnersProvider {
  /**
   * Sizes are in dp, matching the sizeDp parameters below. For example, MEDIUM.getSize() returns
   * 64.
   */
  enum AvatarSize {
    TINY(32),
    SMALL(48),
    MEDIUM(64),
    LARGE(120),
    X_LARGE(240);

    private final int size;

    AvatarSize(int size) {
      this.size = size;
    }

    public int getSize() {
      return size;
    }
  }

  /** A listener that is notified when the owners change. */
  interface OnOwnersChangedListener {
    /**
     * Carries no data; a listener that needs the new owners has to load them again.
     */
    void onOwnersChanged();
  }

  /** Returns a {@link ListenableFuture} that resolves to the cached account owners. */
  ListenableFuture loadCachedOwners();

  /** Returns a {@link ListenableFuture} that resolves to the account owners. */
  ListenableFuture loadOwners();

  /** Adds an interface to listen for owner data changes. */
  void addOnOwnersChangedListener(OnOwnersChangedListener listener);

  /** Deletes an interface that listen to owner data changes. */
  void removeOnOwnersChangedListener(OnOwnersChangedListener listener);

  /** Returns a {@link ListenableFuture} that resolves to an owner's cached avatar. */
  ListenableFuture loadCachedOwnerAvatar(String email, AvatarSize sizeDp);

  /** Returns a {@link ListenableFuture} that resolves to an owner's avatar. */
  ListenableFuture loadOwnerAvatar(String email, AvatarSize sizeDp);
}
