/*
 * Interface through which the service delivers a Status and a sampling decision.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface IDeviceSamplerCallback extends IInterface {
    void onDecisionRetrieved(Status status, SamplerDecisionParcelable samplerDecisionParcelable);
}
