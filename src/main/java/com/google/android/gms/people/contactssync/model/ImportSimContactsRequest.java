/*
 * Immutable parcelable request naming SIM subscription ids and a destination account. Both
 * constructors end by copying the ids into an ImmutableSet, so the request keeps no reference to a
 * caller's mutable set. equals, hashCode and toString all use the same two fields. The creator
 * passes the decoded int[] to the package-private constructor, and writeToParcel reads the ids
 * back out through getSubscriptionIdsArray.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Ints;

import java.util.Objects;
import java.util.Set;

/** Holder for the request parameters for importing SIM contacts. */
public final class ImportSimContactsRequest extends AbstractSafeParcelable {

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<ImportSimContactsRequest> CREATOR =
            new ImportSimContactsRequestCreator();

    private final Set subscriptionIds;

    private final AccountWithDataSet destinationAccount;

    ImportSimContactsRequest(
            int[] subscriptionIdsArray,
            AccountWithDataSet destinationAccount
    ) {
        // Ids such as [3, 3, 1] become the set {3, 1} before the public constructor copies them
        // again.
        this(ImmutableSet.copyOf(Ints.asList(subscriptionIdsArray)), destinationAccount);
    }

    public ImportSimContactsRequest(Set subscriptionIds,
            AccountWithDataSet destinationAccount
    ) {
        // Because of this copy, later changes to the caller's set do not reach this request.
        this.subscriptionIds = ImmutableSet.copyOf(subscriptionIds);
        this.destinationAccount = destinationAccount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ImportSimContactsRequest)) {
            return false;
        }
        ImportSimContactsRequest other = (ImportSimContactsRequest) object;
        // Set equality ignores order, so requests built from [1, 3] and [3, 1] with the same
        // account are equal.
        return Objects.equals(subscriptionIds, other.subscriptionIds) && Objects.equals(
                destinationAccount, other.destinationAccount);
    }

    /** The destination account where the SIM contacts are imported to. */
    public AccountWithDataSet getDestinationAccount() {
        return destinationAccount;
    }

    int[] getSubscriptionIdsArray() {
        // Ids are returned in the set's iteration order, which is the order they were first added.
        return Ints.toArray(subscriptionIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests hash alike.
        return Objects.hash(subscriptionIds, destinationAccount);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add(/* name= */ "subscriptionIds", subscriptionIds)
                .add(/* name= */ "destinationAccount", destinationAccount)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ImportSimContactsRequestCreator.writeToParcel(this, parcel, flags);
    }
}
