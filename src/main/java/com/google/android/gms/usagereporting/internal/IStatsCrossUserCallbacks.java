/*
 * Binder callback contract that returns experiment tokens together with a status and API metadata,
 * all in one call.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ExperimentTokens;

public interface IStatsCrossUserCallbacks extends IInterface {
    void onExperimentTokensRetrieved(Status status, ExperimentTokens experimentTokens, ApiMetadata apiMetadata);
}
