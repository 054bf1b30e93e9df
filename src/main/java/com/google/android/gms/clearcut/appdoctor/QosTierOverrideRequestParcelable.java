/*
 * Immutable request that holds a log source name, a QoS tier and a duration in milliseconds, and
 * travels to the service as a safe parcel.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class QosTierOverrideRequestParcelable extends AbstractSafeParcelable {
    /**
     * Reading goes through the creator, and writeToParcel delegates back to it, so field ids and
     * their encoding live in one class.
     */
    public static final Parcelable.Creator<QosTierOverrideRequestParcelable> CREATOR = new QosTierOverrideRequestParcelableCreator();
    private final long durationMillis;
    private final String logSourceName;
    private final int qosTier;

    /**
     * No values are checked here; a null name or a negative duration is stored as given.
     */
    public QosTierOverrideRequestParcelable(String logSourceName, int qosTier, long durationMillis) {
        this.logSourceName = logSourceName;
        this.qosTier = qosTier;
        this.durationMillis = durationMillis;
    }

    public String getLogSourceName() {
        return this.logSourceName;
    }

    public int getQosTier() {
        return this.qosTier;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        QosTierOverrideRequestParcelableCreator.writeToParcel(this, parcel, i);
    }
}
