/*
 * Converts an EventParcel into editable fields and back, so callers can change the name, origin,
 * params or timestamps and then build a fresh parcel from the result.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Mutable holder for the fields of an EventParcel; a new EventParcel is built from it on demand.
public final class MutableEvent {
    public String name;
    public Bundle params;
    public String origin;
    public long timestamp;
    public long elapsedTimestamp;

    public MutableEvent(String name, String origin, Bundle params, long timestamp, long elapsedTimestamp) {
        this.name = name;
        this.origin = origin;
        // A null params becomes an empty Bundle, so later code can read and copy params without a
        // null check.
        this.params = params == null ? new Bundle() : params;
        this.timestamp = timestamp;
        this.elapsedTimestamp = elapsedTimestamp;
    }

    public static MutableEvent fromEventParcel(EventParcel eventParcel) {
        return new MutableEvent(eventParcel.name,
                eventParcel.origin,
                eventParcel.params.z(),
                eventParcel.eventTimeInMilliseconds,
                eventParcel.eventTimeElapsedMilliseconds);
    }

    public EventParcel toEventParcel() {
        // Params is copied into a new Bundle, so adding or removing keys on this object afterwards
        // leaves the returned parcel's parameters unchanged.
        return new EventParcel(name, new EventParams(new Bundle(params)),
                origin, timestamp, elapsedTimestamp);
    }

    @Override
    public String toString() {
        return "origin=" + origin +
                ",name=" + name +
                ",params=" + params;
    }
}
