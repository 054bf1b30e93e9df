/*
 * Immutable parcelable request that carries an int type and a flag for high-resolution photo sync.
 * Parceling in both directions goes through TetheredContactsSyncRequestCreator.
 */
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class TetheredContactsSyncRequest extends AbstractSafeParcelable {
    /**
     * Android reads this static field to rebuild instances from a Parcel, and the same creator
     * class also writes them.
     */
    public static final Parcelable.Creator<TetheredContactsSyncRequest> CREATOR = new TetheredContactsSyncRequestCreator();
    private final boolean isValidForHighResPhotoSync;
    private final int type;

    public TetheredContactsSyncRequest(int type, boolean isValidForHighResPhotoSync) {
        this.type = type;
        this.isValidForHighResPhotoSync = isValidForHighResPhotoSync;
    }

    public int getType() {
        return this.type;
    }

    public boolean isValidForHighResPhotoSync() {
        return this.isValidForHighResPhotoSync;
    }

    /**
     * Serialization is left to the creator, which must write fields in the same order it reads
     * them back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        TetheredContactsSyncRequestCreator.writeToParcel(this, dest, flags);
    }
}
