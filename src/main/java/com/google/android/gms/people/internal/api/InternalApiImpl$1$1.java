/*
 * Result type for InternalApi$LoadPeopleForAspenResult, with release alongside getStatus for the
 * call's Status.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.InternalApi$LoadPeopleForAspenResult;

class InternalApiImpl$1$1 implements InternalApi$LoadPeopleForAspenResult {
    @Override
    public void release() {
        throw null;
    }

    @Override
    public Status getStatus() {
        throw null;
    }
}
