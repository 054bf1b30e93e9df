/*
 * Pending People API call typed to GraphUpdate$UpdatePersonCircleResult, on
 * People$BasePeopleApiMethodImpl, overriding createFailedResult and doExecute.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.GraphUpdate$UpdatePersonCircleResult;
import com.google.android.gms.people.People$BasePeopleApiMethodImpl;

class GraphUpdateImpl$5 extends People$BasePeopleApiMethodImpl<GraphUpdate$UpdatePersonCircleResult> {
    @Override
    protected Result createFailedResult(Status status) {
        throw null;
    }

    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }

    /**
     * The base constructor receives null, so no GoogleApiClient is supplied at construction,
     * unlike ImagesImpl$4, which forwards one.
     */
    protected GraphUpdateImpl$5() {
        super(null);
    }
}
