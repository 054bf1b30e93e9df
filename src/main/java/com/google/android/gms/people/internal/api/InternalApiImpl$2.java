/*
 * Pending People API call typed to People$BundleResult, built on People$BasePeopleApiMethodImpl
 * with createFailedResult and doExecute overridden.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.People$BasePeopleApiMethodImpl;
import com.google.android.gms.people.People$BundleResult;

class InternalApiImpl$2 extends People$BasePeopleApiMethodImpl<People$BundleResult> {
    @Override
    protected Result createFailedResult(Status status) {
        throw null;
    }

    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }

    /**
     * The base constructor receives null, so no GoogleApiClient is supplied here, unlike
     * ImagesImpl$4.
     */
    protected InternalApiImpl$2() {
        super(null);
    }
}
