/*
 * Pending People API call typed to GraphUpdate$AddPeopleToCircleResult; it extends
 * People$BasePeopleApiMethodImpl and overrides createFailedResult and doExecute.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.GraphUpdate$AddPeopleToCircleResult;
import com.google.android.gms.people.People$BasePeopleApiMethodImpl;

class GraphUpdateImpl$4 extends People$BasePeopleApiMethodImpl<GraphUpdate$AddPeopleToCircleResult> {
    @Override
    protected Result createFailedResult(Status status) {
        throw null;
    }

    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }

    /**
     * Passes null to the base constructor, so this call is created without a GoogleApiClient,
     * unlike ImagesImpl$4.
     */
    protected GraphUpdateImpl$4() {
        super(null);
    }
}
