/*
 * Simple People API call that extends People$BasePeopleSimpleApiMethodImpl and overrides just
 * doExecute with an Api$AnyClient.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.people.People$BasePeopleSimpleApiMethodImpl;

class NotificationsImpl$2 extends People$BasePeopleSimpleApiMethodImpl {
    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }
}
