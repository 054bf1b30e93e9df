/*
 * Holds the outcome of classifying an account type: the account type and data set strings, plus a
 * category and a match tag stored as enum constants. The constructor takes both enums as raw
 * numbers, the form they have in a parcel, and maps them to constants. The int getters turn them
 * back into numbers for writing. Equality, hashing and toString cover all four fields.
 */
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.base.MoreObjects;

import java.util.Objects;

public final class ClassifyAccountTypeResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClassifyAccountTypeResult> CREATOR = new ClassifyAccountTypeResultCreator();
    private final String accountType;
    private final AccountCategoryEnum$AccountCategory category;
    private final String dataSet;
    private final AccountCategoryMatchTagEnum$AccountCategoryMatchTag matchTag;

    /**
     * Numbers the enums do not recognise fall back to UNKNOWN, so the category and match tag
     * fields are never null.
     */
    ClassifyAccountTypeResult(String accountType, String dataSet, int categoryNumber, int matchTagNumber) {
        this.accountType = accountType;
        this.dataSet = dataSet;
        AccountCategoryEnum$AccountCategory category = AccountCategoryEnum$AccountCategory.forNumber(categoryNumber);
        if (category == null) {
            category = AccountCategoryEnum$AccountCategory.UNKNOWN;
        }
        this.category = category;
        AccountCategoryMatchTagEnum$AccountCategoryMatchTag matchTag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.forNumber(matchTagNumber);
        if (matchTag == null) {
            matchTag = AccountCategoryMatchTagEnum$AccountCategoryMatchTag.UNKNOWN;
        }
        this.matchTag = matchTag;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getDataSet() {
        return this.dataSet;
    }

    /**
     * Package-private. If the constructor received an unrecognised number, this returns UNKNOWN's
     * number instead, so the original value does not survive a round trip.
     */
    int getCategoryAsInt() {
        return this.category.getNumber();
    }

    int getMatchTagAsInt() {
        return this.matchTag.getNumber();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClassifyAccountTypeResult classifyAccountTypeResult = (ClassifyAccountTypeResult) obj;
        // Enum fields compare by identity, which is exact because each enum constant is a
        // singleton; strings compare null-safely.
        if (!Objects.equals(this.accountType, classifyAccountTypeResult.accountType) || !Objects.equals(this.dataSet, classifyAccountTypeResult.dataSet) || this.category != classifyAccountTypeResult.category || this.matchTag != classifyAccountTypeResult.matchTag) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Objects.hash(this.accountType, this.dataSet, this.category, this.matchTag);
    }

    /**
     * Produces text of the form ClassifyAccountTypeResult{accountType=..., dataSet=...,
     * category=..., matchTag=...} through Guava's helper.
     */
    public String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("accountType", this.accountType);
        stringHelper.add("dataSet", this.dataSet);
        stringHelper.add("category", this.category);
        stringHelper.add("matchTag", this.matchTag);
        return stringHelper.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ClassifyAccountTypeResultCreator.writeToParcel(this, parcel, flags);
    }
}
