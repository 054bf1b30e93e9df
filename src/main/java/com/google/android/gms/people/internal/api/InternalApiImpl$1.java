/*
 * Pending People API call whose result type is InternalApi$LoadPeopleForAspenResult; it extends
 * People$BasePeopleApiMethodImpl and overrides createFailedResult and doExecute.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.InternalApi$LoadPeopleForAspenResult;
import com.google.android.gms.people.People$BasePeopleApiMethodImpl;

class InternalApiImpl$1 extends People$BasePeopleApiMethodImpl<InternalApi$LoadPeopleForAspenResult> {
    @Override
    protected Result createFailedResult(Status status) {
        throw null;
    }

    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }

    /**
     * Passes null to the base constructor, so the call is created without a GoogleApiClient,
     * unlike ImagesImpl$4.
     */
    protected InternalApiImpl$1() {
        super(null);
    }
}
