/*
 * Queued request that loads an owner avatar. It keeps the account, page id, size and options from
 * construction until doExecute hands them, with this call object, to
 * PeopleClientImpl.loadOwnerAvatar.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.internal.PeopleClientImpl;

import java.util.Objects;

class ImagesImpl$4 extends ImagesImpl$BaseLoadImageImpl {
    final String account;
    final String pageId;
    final int avatarSize;
    final int avatarOptions;

    ImagesImpl$4(ImagesImpl images, GoogleApiClient googleApiClient, String account, String pageId, int avatarSize, int avatarOptions) {
        super(googleApiClient);
        this.account = account;
        this.pageId = pageId;
        this.avatarSize = avatarSize;
        this.avatarOptions = avatarOptions;
        // The enclosing ImagesImpl is only null-checked, never stored; a null here throws after
        // the fields above are already set.
        Objects.requireNonNull(images);
    }

    @Override
    protected void doExecute(PeopleClientImpl peopleClientImpl) {
        // Whatever loadOwnerAvatar returns is passed straight to setCancelToken, so the stored
        // arguments reach the client unchanged.
        setCancelToken(peopleClientImpl.loadOwnerAvatar(this, this.account, this.pageId, this.avatarSize, this.avatarOptions));
    }
}
