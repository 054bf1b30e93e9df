/*
 * Parcelable record of one event that holds its name, its type and a timestamp in milliseconds.
 * Writing is handed to TrailsInteractionCreator, and CREATOR rebuilds instances from a parcel.
 */
package com.google.android.gms.googlehelp.trails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class TrailsInteraction extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<TrailsInteraction> CREATOR = new TrailsInteractionCreator();
    public String eventName;
    public String eventType;
    public long timestampMs;

    /**
     * The argument order is name, timestamp, type, which matches field ids 1, 2 and 3 in the
     * creator.
     */
    public TrailsInteraction(String eventName, long timestampMs, String eventType) {
        this.eventName = eventName;
        this.timestampMs = timestampMs;
        this.eventType = eventType;
    }

    public void writeToParcel(Parcel parcel, int i) {
        TrailsInteractionCreator.writeToParcel(this, parcel, i);
    }
}
