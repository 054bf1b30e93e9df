package com.google.android.gms.clearcut.sampler;

import android.os.IInterface;

/**
 * The result comes back through the callback, not a return value, because the proxy sends the call
 * one-way.
 */
public interface IClearcutLoggerSamplingService extends IInterface {
    /**
     * Gets configuration to determine logging decisions at the device level based on loggerId and
     * samplingRate.
     *
     * @param samplerConfigParcelable parcelable that specifies the groupName, rotationPeriodDays,
     *     staggeringPeriodDays, samplingRate, loggerId
     * @param callback IDeviceSamplerCallback callback
     */
    void getDeviceSamplerDecision(SamplerConfigParcelable samplerConfigParcelable, IDeviceSamplerCallback callback);
}
