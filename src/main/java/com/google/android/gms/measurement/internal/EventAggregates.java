/*
 * Holds immutable per-app, per-event counters, timestamps and sampling details. Each update method
 * returns a new instance that copies every field except the ones it changes. Every new instance
 * goes through the main constructor, so its argument checks run again on each update.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

class EventAggregates {
    final String appId;
    final Boolean lastExemptFromSampling;
    final long currentSessionCount;
    final long lastFireTimestamp;
    final long currentBundleCount;
    final long lastBundledTimestamp;
    final Long lastBundledDay;
    final Long lastSampledComplexEventId;
    final long lifetimeCount;
    final Long lastSamplingRate;
    final String name;

    /**
     * appId and name must be non-empty, and the three counts and lastBundledTimestamp must be
     * non-negative, or Preconditions throws; lastFireTimestamp and the nullable fields are not
     * checked.
     */
    EventAggregates(String appId, String name, long lifetimeCount, long currentBundleCount, long currentSessionCount, long lastFireTimestamp, long lastBundledTimestamp, Long lastBundledDay, Long lastSampledComplexEventId, Long lastSamplingRate, Boolean lastExemptFromSampling) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkArgument(lifetimeCount >= 0);
        Preconditions.checkArgument(currentBundleCount >= 0);
        Preconditions.checkArgument(currentSessionCount >= 0);
        Preconditions.checkArgument(lastBundledTimestamp >= 0);
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.currentBundleCount = currentBundleCount;
        this.currentSessionCount = currentSessionCount;
        this.lastFireTimestamp = lastFireTimestamp;
        this.lastBundledTimestamp = lastBundledTimestamp;
        this.lastBundledDay = lastBundledDay;
        this.lastSampledComplexEventId = lastSampledComplexEventId;
        this.lastSamplingRate = lastSamplingRate;
        this.lastExemptFromSampling = lastExemptFromSampling;
    }

    /**
     * Raises the lifetime, bundle and session counts together. A count at Long.MAX_VALUE wraps to
     * a negative value, which the constructor's check then rejects.
     */
    EventAggregates incrementCountIncludingSessionCount() {
        return new EventAggregates(this.appId, this.name, this.lifetimeCount + 1, this.currentBundleCount + 1, this.currentSessionCount + 1, this.lastFireTimestamp, this.lastBundledTimestamp, this.lastBundledDay, this.lastSampledComplexEventId, this.lastSamplingRate, this.lastExemptFromSampling);
    }

    // A false exemption flag is stored as null.
    EventAggregates updateComplexEventVariables(Long sampledComplexEventId, Long samplingRate, Boolean exemptFromSampling) {
        // Example: false becomes null, while true and null pass through unchanged.
        Boolean exempt = exemptFromSampling != null && !exemptFromSampling.booleanValue() ? null : exemptFromSampling;
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount, this.currentSessionCount, this.lastFireTimestamp, this.lastBundledTimestamp, this.lastBundledDay, sampledComplexEventId, samplingRate, exempt);
    }

    EventAggregates updateLastBundledInfo(long bundledTimestamp, long bundledDay) {
        // Replaces only the bundled timestamp and day; counts and sampling details carry over.
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount, this.currentSessionCount, this.lastFireTimestamp, bundledTimestamp, Long.valueOf(bundledDay), this.lastSampledComplexEventId, this.lastSamplingRate, this.lastExemptFromSampling);
    }

    EventAggregates updateLastFireTimestamp(long fireTimestamp) {
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount, this.currentSessionCount, fireTimestamp, this.lastBundledTimestamp, this.lastBundledDay, this.lastSampledComplexEventId, this.lastSamplingRate, this.lastExemptFromSampling);
    }

    /**
     * Same as the main constructor with the session count fixed at 0.
     */
    EventAggregates(String appId, String name, long lifetimeCount, long currentBundleCount, long lastFireTimestamp, long lastBundledTimestamp, Long lastBundledDay, Long lastSampledComplexEventId, Long lastSamplingRate, Boolean lastExemptFromSampling) {
        this(appId, name, lifetimeCount, currentBundleCount, 0, lastFireTimestamp, lastBundledTimestamp, lastBundledDay, lastSampledComplexEventId, lastSamplingRate, lastExemptFromSampling);
    }
}
