package com.google.android.gms.clearcut.sampler;

import com.google.android.gms.tasks.Task;

/**
 * A Client for the {@link Api} to allow interacting with Google Play Service to configure
 * Clearcut's Logs Sampler.
 */
public interface ClearcutLoggerSamplingApi {

  /**
   * Gets configuration to determine logging decisions at the device level based on loggerId and
   * samplingRate.
   *
   * @param samplerConfigParcelable The parcelable containing the configuration to be added
   * @return The {@link Task} that completes when the call has ended
   */
  Task<SamplerDecisionParcelable> getDeviceSamplerDecision(
      SamplerConfigParcelable samplerConfigParcelable);
}
