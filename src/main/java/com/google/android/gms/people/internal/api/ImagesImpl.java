/*
 * Public entry point of the Images API. loadOwnerAvatar logs its arguments, queues an ImagesImpl$4
 * carrying them on the given client, and returns the PendingResult from enqueue.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.people.Images;
import com.google.android.gms.people.logging.PeopleModuleLog;

public class ImagesImpl implements Images {
    @Override
    public PendingResult loadOwnerAvatar(GoogleApiClient googleApiClient, String account, String pageId, int avatarSize, int avatarOptions) {
        // Logging comes before enqueue, so the call is recorded even if queuing then throws.
        PeopleModuleLog.dCall("PeopleClientCall", "loadOwnerAvatar", account, pageId, Integer.valueOf(avatarSize), Integer.valueOf(avatarOptions));
        return googleApiClient.enqueue(new ImagesImpl$4(this, googleApiClient, account, pageId, avatarSize, avatarOptions));
    }
}
