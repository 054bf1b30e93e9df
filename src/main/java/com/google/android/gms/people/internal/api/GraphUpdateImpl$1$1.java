/*
 * Result object of type GraphUpdate$AddCircleResult, whose only member is getStatus for reporting
 * the Status.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.GraphUpdate$AddCircleResult;

class GraphUpdateImpl$1$1 implements GraphUpdate$AddCircleResult {
    @Override
    public Status getStatus() {
        throw null;
    }
}
