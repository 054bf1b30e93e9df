/*
 * Carries an account type, a data set and a client version as an immutable parcelable value.
 * Instances come from the package-private constructor, which the companion creator calls when
 * unpacking a parcel. Writing hands straight back to that same creator, so the field ids and order
 * are defined in one place. Equality and hashing both cover all three fields.
 */
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class ClassifyAccountTypeRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClassifyAccountTypeRequest> CREATOR = new ClassifyAccountTypeRequestCreator();
    private final String accountType;
    private final int clientVersion;
    private final String dataSet;

    /**
     * Package-private, so code outside this package gets instances only through the parcel
     * creator.
     */
    ClassifyAccountTypeRequest(String accountType, String dataSet, int clientVersion) {
        this.accountType = accountType;
        this.dataSet = dataSet;
        this.clientVersion = clientVersion;
    }

    public int getClientVersion() {
        return this.clientVersion;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getDataSet() {
        return this.dataSet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClassifyAccountTypeRequest classifyAccountTypeRequest = (ClassifyAccountTypeRequest) obj;
        // Strings are compared null-safely, so two requests that both have a null data set are
        // equal when the other fields match.
        if (!Objects.equals(this.accountType, classifyAccountTypeRequest.accountType) || !Objects.equals(this.dataSet, classifyAccountTypeRequest.dataSet) || this.clientVersion != classifyAccountTypeRequest.clientVersion) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Objects.hash(this.accountType, this.dataSet, Integer.valueOf(this.clientVersion));
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ClassifyAccountTypeRequestCreator.writeToParcel(this, parcel, flags);
    }
}
