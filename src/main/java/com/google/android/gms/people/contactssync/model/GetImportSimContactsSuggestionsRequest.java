/*
 * Immutable parcelable request holding a destination account, a set of integer EF types and a flag
 * asking only for recommended suggestions. EF types arrive as an int[], are stored as an
 * ImmutableSet and are turned back into an int[] when written. Duplicates therefore collapse, and
 * the written order is the order of first occurrence: [2, 1, 2] is stored as {2, 1} and written
 * back as [2, 1].
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Ints;

import java.util.Set;

/** Holder for the request parameters for getting SIM contacts import suggestions. */
public final class GetImportSimContactsSuggestionsRequest extends AbstractSafeParcelable {

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<GetImportSimContactsSuggestionsRequest> CREATOR =
            new GetImportSimContactsSuggestionsRequestCreator();

    private final AccountWithDataSet destinationAccount;

    /**
     * Raw Set of Integer values, always built by ImmutableSet.copyOf in the package-private
     * constructor.
     */
    private final Set efTypes;

    private final boolean isOnlyRecommendedRequested;

    /**
     * Used by the creator after decoding; Ints.asList wraps the array as a list, and copyOf drops
     * any repeated values.
     */
    GetImportSimContactsSuggestionsRequest(
            AccountWithDataSet destinationAccount,
            int[] efTypesArray,
            boolean isOnlyRecommendedRequested
    ) {
        this(
                destinationAccount,
                ImmutableSet.copyOf(Ints.asList(efTypesArray)),
                isOnlyRecommendedRequested);
    }

    private GetImportSimContactsSuggestionsRequest(AccountWithDataSet destinationAccount,
            Set efTypes,
            boolean isOnlyRecommendedRequested
    ) {
        this.destinationAccount = destinationAccount;
        this.efTypes = efTypes;
        this.isOnlyRecommendedRequested = isOnlyRecommendedRequested;
    }

    /** The destination account where the SIM contacts would be imported to. */
    public AccountWithDataSet getDestinationAccount() {
        return destinationAccount;
    }

    /**
     * Builds a new array on each call, in the set's iteration order.
     */
    int[] getEfTypesArray() {
        return Ints.toArray(efTypes);
    }

    public boolean isOnlyRecommendedRequested() {
        return isOnlyRecommendedRequested;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        GetImportSimContactsSuggestionsRequestCreator.writeToParcel(this, parcel, flags);
    }
}
