/*
 * Gathers raw events from the database into one bundle, keeping their row ids and the bundle
 * metadata. The caller feeds events to add until it returns false. Refused events are not stored,
 * and all events must share the hour of the first event.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class UploadController$BundleData implements Database$RawEventSelector {
    GmpMeasurement$MeasurementBundle metadata;
    List events; // The events accepted into this bundle
    List rowIds;
    long eventsSizeSum; // The total size after serialization of every event inside events
    final UploadController uploadController;

    /**
     * Gives whole hours since the epoch by integer division, so 3,599,999 ms is hour 0 and
     * 3,600,000 ms is hour 1.
     */
    private long getEventHour(GmpMeasurement$Event event) {
        return event.getTimestampMillis() / 1000 / 60 / 60;
    }

    @Override
    public void setMetadata(GmpMeasurement$MeasurementBundle metadata) {
        Preconditions.checkNotNull(metadata);
        this.metadata = metadata;
    }

    @Override
    public boolean add(long rowId, GmpMeasurement$Event event) {
        Preconditions.checkNotNull(event);

        if (events == null) {
            events = new ArrayList();
        }
        if(rowIds == null) {
            rowIds = new ArrayList();
        }

        if (!events.isEmpty() && getEventHour((GmpMeasurement$Event) events.get(0)) != getEventHour(event)) {
            return false;
        }

        long size = eventsSizeSum + event.getSerializedSize();
        if (uploadController.getConfig().getFlag(G.enableFixStopBundlingBug)) {
            // With the flag on, the first event is accepted even if it alone exceeds the size
            // limit; without it such an event is refused and the bundle stays empty.
            if (!events.isEmpty() && size >= uploadController.getConfig().getMaxBundleSizeLimit()) {
                return false;
            }
        } else if (size >= uploadController.getConfig().getMaxBundleSizeLimit()) {
            return false;
        }

        eventsSizeSum = size;
        events.add(event);
        rowIds.add(rowId);

        // Returns false right after the event that reaches the count, e.g. the 1000th when the
        // maximum is 1000.
        return events.size() < uploadController.getConfig().getMaxEventsPerBundle();
    }

    boolean isEmpty() {
        return events == null || events.isEmpty();
    }

    UploadController$BundleData(UploadController uploadController) {
        this.uploadController = (UploadController) Objects.requireNonNull(uploadController);
    }
}
