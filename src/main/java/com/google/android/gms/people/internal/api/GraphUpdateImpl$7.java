/*
 * Simple People API call on People$BasePeopleSimpleApiMethodImpl, overriding only doExecute with
 * its Api$AnyClient parameter.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.people.People$BasePeopleSimpleApiMethodImpl;

class GraphUpdateImpl$7 extends People$BasePeopleSimpleApiMethodImpl {
    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }
}
