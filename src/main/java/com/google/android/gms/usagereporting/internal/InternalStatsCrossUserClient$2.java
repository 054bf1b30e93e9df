/*
 * Concrete IStatsCrossUserCallbacks$Stub. The stub's dispatchTransaction decodes transaction code
 * 1 and calls onExperimentTokensRetrieved here.
 */
package com.google.android.gms.usagereporting.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ExperimentTokens;

class InternalStatsCrossUserClient$2 extends IStatsCrossUserCallbacks$Stub {
    public void onExperimentTokensRetrieved(Status status, ExperimentTokens tokens, ApiMetadata optionalApiMetadata) {
        throw null;
    }
}
