/*
 * Bridges the Binder callback to a Task: the service's status and decision complete the
 * TaskCompletionSource this callback was built with.
 */
package com.google.android.gms.clearcut.sampler;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A Callback Implementation for ClearcutLoggerSampling. */
class ClearcutLoggerSamplingApiImpl$DeviceSamplerCallback extends IDeviceSamplerCallback$Stub {
    private final TaskCompletionSource completionSource;
    ClearcutLoggerSamplingApiImpl$DeviceSamplerCallback(
            final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void onDecisionRetrieved(
            Status status, SamplerDecisionParcelable samplerDecisionParcelable) {
        // Succeeds the task with the decision when the status is successful, otherwise fails it
        // with an ApiException built from the status.
        TaskUtil.setResultOrApiException(status, samplerDecisionParcelable, completionSource);
    }
}
