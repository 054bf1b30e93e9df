/*
 * Parcelable container for a list of throttling event records. The list can be null until the
 * first addEvent, and getEvents hides that by returning an empty immutable list, which is what the
 * creator then writes.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class ClientThrottlingTelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientThrottlingTelemetryData> CREATOR = new ClientThrottlingTelemetryDataCreator();
    /**
     * Untyped list; it is the list passed in, or one created lazily on the first add.
     */
    private List events;

    public ClientThrottlingTelemetryData(List list) {
        this.events = list;
    }

    public void addEvent(ClientThrottlingTelemetryData$ClientThrottlingEventData eventData) {
        // Covers a null list from the constructor or from a parcel that lacked field 1.
        if (this.events == null) {
            this.events = new ArrayList();
        }
        this.events.add(eventData);
    }

    public List getEvents() {
        List list = this.events;
        // The empty list given back for null does not accept additions.
        return list != null ? list : ImmutableList.of();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ClientThrottlingTelemetryDataCreator.writeToParcel(this, parcel, flags);
    }
}
