/*
 * Pending People API call typed to Images$SetAvatarResult; unlike the image loads, it extends
 * People$BasePeopleApiMethodImpl directly and supplies its own createFailedResult.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images$SetAvatarResult;
import com.google.android.gms.people.People$BasePeopleApiMethodImpl;

class ImagesImpl$1 extends People$BasePeopleApiMethodImpl<Images$SetAvatarResult> {
    @Override
    protected Result createFailedResult(Status status) {
        throw null;
    }

    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }

    /**
     * Passes null to the base constructor, so no GoogleApiClient is handed over, unlike
     * ImagesImpl$4.
     */
    protected ImagesImpl$1() {
        super(null);
    }
}
