/*
 * Result object of type GraphUpdate$AddPeopleToCircleResult that exposes just getStatus for the
 * call's Status.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.GraphUpdate$AddPeopleToCircleResult;

class GraphUpdateImpl$4$1 implements GraphUpdate$AddPeopleToCircleResult {
    @Override
    public Status getStatus() {
        throw null;
    }
}
