/*
 * Writes and reads the throttling config as a safe-parcel object whose field 1 is a sparse array
 * of limits keyed by method key. Reading scans field headers up to the object's end, decodes each
 * limits value with its CREATOR and skips other ids.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.libs.throttling.ThrottlingLimits;

public final class ConnectionThrottlingConfigCreator implements Parcelable.Creator<ConnectionThrottlingConfig> {
    static void writeToParcel(ConnectionThrottlingConfig connectionThrottlingConfig, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // getLimitsMap returns a copy, so writing never touches the config's own array.
        SafeParcelWriter.writeTypedSparseArray(parcel, 1, connectionThrottlingConfig.getLimitsMap(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public ConnectionThrottlingConfig createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 is absent; the constructor turns that into an empty map.
        SparseArray sparseArray = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                sparseArray = SafeParcelReader.createTypedSparseArray(parcel, readHeader, ThrottlingLimits.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor clones the decoded array, so the config keeps its own copy.
        return new ConnectionThrottlingConfig(sparseArray);
    }

    @Override
    public ConnectionThrottlingConfig[] newArray(int size) {
        return new ConnectionThrottlingConfig[size];
    }
}
