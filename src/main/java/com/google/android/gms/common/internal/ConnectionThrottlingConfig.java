/*
 * Parcelable map from method key to throttling limits. The constructor and the getter each clone
 * the sparse array so outside code cannot change the stored map, and resolve looks up a key with
 * key 0 as its default.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.libs.throttling.ThrottlingLimits;

public class ConnectionThrottlingConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionThrottlingConfig> CREATOR = new ConnectionThrottlingConfigCreator();
    private final SparseArray limitsMap;

    public ConnectionThrottlingConfig(SparseArray sparseArray) {
        // A null map becomes an empty one so resolve never reads null; the clone is shallow, so
        // the limits objects are shared.
        this.limitsMap = sparseArray != null ? sparseArray.clone() : new SparseArray(0);
    }

    public SparseArray getLimitsMap() {
        return this.limitsMap.clone();
    }

    /** Returns the limits for the given key, falling back to the entry at key 0. */
    public ThrottlingLimits resolve(int methodKey) {
        SparseArray sparseArray = this.limitsMap;
        // Example: with entries for keys 0 and 7, resolve(7) gives key 7's limits and resolve(3)
        // gives key 0's; with no key 0 entry, resolve(3) gives null.
        return (ThrottlingLimits) sparseArray.get(methodKey, (ThrottlingLimits) sparseArray.get(0));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ConnectionThrottlingConfigCreator.writeToParcel(this, parcel, flags);
    }
}
