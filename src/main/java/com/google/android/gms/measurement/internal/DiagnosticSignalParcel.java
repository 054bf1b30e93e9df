/*
 * Immutable parcelable value that holds a signal name, a metadata string and a count, with
 * equality over all three fields. Parceling is handed to DiagnosticSignalParcelCreator, which
 * writes and reads these fields by safe-parcel field id. Adding or renaming a field here means
 * changing the creator's ids to match.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class DiagnosticSignalParcel extends AbstractSafeParcelable {
    /**
     * Static CREATOR that Android's Parcel looks up to rebuild instances; it must stay public.
     */
    public static final Parcelable.Creator<DiagnosticSignalParcel> CREATOR = new DiagnosticSignalParcelCreator();
    private final int count;
    private final String signalMetadata;
    private final String signalName;

    public DiagnosticSignalParcel(String signalName, String signalMetadata, int count) {
        this.signalName = signalName;
        this.signalMetadata = signalMetadata;
        this.count = count;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnosticSignalParcel)) {
            return false;
        }
        DiagnosticSignalParcel other = (DiagnosticSignalParcel) o;
        // Objects.equals accepts null on either side, so two parcels with null names, equal
        // metadata and equal counts compare equal.
        if (!Objects.equals(this.signalName, other.signalName) || !Objects.equals(this.signalMetadata, other.signalMetadata) || this.count != other.count) {
            return false;
        }
        return true;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getSignalMetadata() {
        return this.signalMetadata;
    }

    public final String getSignalName() {
        return this.signalName;
    }

    public final int hashCode() {
        // Hashes exactly the three fields equals compares, so equal parcels always get equal
        // hashes.
        return Objects.hash(new Object[]{this.signalName, this.signalMetadata, Integer.valueOf(this.count)});
    }

    public final String toString() {
        return "DiagnosticSignalParcel{signalName='" + this.signalName + "', signalMetadata='" + this.signalMetadata + "', count=" + this.count + '}';
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        DiagnosticSignalParcelCreator.writeToParcel(this, parcel, flags);
    }
}
