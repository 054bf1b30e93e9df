/*
 * Callback for a device sampling decision request. On success it stores the decision in
 * DeviceLogSampler's static cache under the sampler config's hash code, holding the cache's lock.
 * A failure leaves the cache unchanged.
 */
package com.google.android.gms.clearcut.internal.sampling.device;

import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

class DeviceLogSampler$1 implements FutureCallback<SamplerDecisionParcelable> {

  final /* synthetic */ DeviceLogSampler deviceLogSampler;

  DeviceLogSampler$1(DeviceLogSampler deviceLogSampler) {
    // Rejects a null sampler at construction, because onSuccess reads its config to build the
    // cache key.
    Objects.requireNonNull(deviceLogSampler);
    this.deviceLogSampler = deviceLogSampler;
  }

  @Override
  public void onSuccess(SamplerDecisionParcelable samplerDecisionParcelable) {
    synchronized (DeviceLogSampler.samplingDecisions) {
      // The latest decision for a config hash replaces any earlier one, including an expired
      // entry.
      DeviceLogSampler.samplingDecisions.put(
          deviceLogSampler.samplerConfigParcelable.hashCode(),
          samplerDecisionParcelable);
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
  }
}
