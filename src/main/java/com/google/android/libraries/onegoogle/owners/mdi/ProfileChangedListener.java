/*
 * Attached to each account's profile cache by MdiGoogleOwnersProvider. Info changes and photo
 * changes both trigger the same notification to all owner-change listeners, without saying which
 * account changed.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.mdi.sync.profile.ProfileCache.Listener;

import java.util.Objects;

/** Notifies the provider's owner listeners when a profile's info or photo changes. */
class ProfileChangedListener implements Listener {

    final MdiGoogleOwnersProvider provider;

    ProfileChangedListener(MdiGoogleOwnersProvider provider) {
        this.provider = Objects.requireNonNull(provider);
    }

    @Override
    public void onInfoChanged() {
        provider.notifyOnOwnersChangedListeners();
    }

    @Override
    public void onPhotoChanged() {
        provider.notifyOnOwnersChangedListeners();
    }
}
