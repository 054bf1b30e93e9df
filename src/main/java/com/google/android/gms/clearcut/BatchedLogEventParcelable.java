/*
 * Wraps a list of log events so it can be parceled, holding it as a read-only view;
 * BatchedLogEventParcelableCreator both writes and reads its field layout.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

public class BatchedLogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogEventParcelable> CREATOR;

    private final List logEvents;

    public BatchedLogEventParcelable(List logEvents) {
        // The list must not be null, since Collections.unmodifiableList rejects null; later edits
        // to the passed list still show through this view.
        this.logEvents = Collections.unmodifiableList(logEvents);
    }

    static {
        BatchedLogEventParcelableCreator creator = new BatchedLogEventParcelableCreator();
        CREATOR = creator;
    }

    public List getLogEvents() {
        return logEvents;
    }

    @Override
    public String toString() {
        return "BatchedLogEventParcelable[LogEvents: " + logEvents + "]";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Writing is delegated to the creator so the layout is defined in the same class that
        // reads it back.
        BatchedLogEventParcelableCreator.writeToParcel(this, dest, flags);
    }
}
