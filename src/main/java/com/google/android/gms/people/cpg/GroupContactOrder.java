/*
 * Parcelable value holding a string group id, a list of Long values and a long assertion version.
 * GroupContactOrderCreator writes it under field ids 1 to 3 and reads it back. Equality and
 * hashing cover all three fields, and list comparison follows the list's own equals.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Objects;

public final class GroupContactOrder extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name when reading the object back from a parcel.
     */
    public static final Parcelable.Creator<GroupContactOrder> CREATOR = new GroupContactOrderCreator();
    private final long assertionVersion;
    /**
     * A raw List; the creator fills it from createLongList, and writeLongList casts its elements
     * to Long when writing, so it must hold only Long values.
     */
    private final List order;
    private final String rawGroupId;

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getOrder, equals and hashCode.
     */
    public GroupContactOrder(String rawGroupId, List order, long assertionVersion) {
        this.rawGroupId = rawGroupId;
        this.order = order;
        this.assertionVersion = assertionVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GroupContactOrder groupContactOrder = (GroupContactOrder) obj;
        // List equality is element by element and depends on order, so [3, 1] and [1, 3] are not
        // equal.
        return Objects.equals(this.rawGroupId, groupContactOrder.rawGroupId) && Objects.equals(this.order, groupContactOrder.order) && this.assertionVersion == groupContactOrder.assertionVersion;
    }

    public final long getAssertionVersion() {
        return this.assertionVersion;
    }

    public final List getOrder() {
        return this.order;
    }

    public final String getRawGroupId() {
        return this.rawGroupId;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares; the list hash also depends on element
        // order.
        return Objects.hash(this.rawGroupId, this.order, Long.valueOf(this.assertionVersion));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        GroupContactOrderCreator.writeToParcel(this, parcel, flags);
    }
}
