/*
 * Result object of type GraphUpdate$UpdatePersonCircleResult whose single member, getStatus,
 * reports the call's Status.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.GraphUpdate$UpdatePersonCircleResult;

class GraphUpdateImpl$5$1 implements GraphUpdate$UpdatePersonCircleResult {
    @Override
    public Status getStatus() {
        throw null;
    }
}
