/*
 * Pending People API call whose result type is GraphUpdate$LoadAddToCircleConsentResult, extending
 * People$BasePeopleApiMethodImpl with createFailedResult and doExecute overridden.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.GraphUpdate$LoadAddToCircleConsentResult;
import com.google.android.gms.people.People$BasePeopleApiMethodImpl;

class GraphUpdateImpl$6 extends People$BasePeopleApiMethodImpl<GraphUpdate$LoadAddToCircleConsentResult> {
    @Override
    protected Result createFailedResult(Status status) {
        throw null;
    }

    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }

    /**
     * Hands null to the base constructor, so no GoogleApiClient is given here, unlike
     * ImagesImpl$4, which forwards its client.
     */
    protected GraphUpdateImpl$6() {
        super(null);
    }
}
