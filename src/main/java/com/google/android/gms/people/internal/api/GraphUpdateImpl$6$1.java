/*
 * Result object of type GraphUpdate$LoadAddToCircleConsentResult that offers only getStatus for
 * the call's Status.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.GraphUpdate$LoadAddToCircleConsentResult;

class GraphUpdateImpl$6$1 implements GraphUpdate$LoadAddToCircleConsentResult {
    @Override
    public Status getStatus() {
        throw null;
    }
}
