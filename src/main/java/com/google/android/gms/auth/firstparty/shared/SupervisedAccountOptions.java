/*
 * Holds the options for a supervised account: a parent account name, a supervised-user id string
 * and an integer flow selector. Instances are immutable. equals and hashCode both use all three
 * fields, so the objects can serve as map keys. Parceling is handed to
 * SupervisedAccountOptionsCreator, which rebuilds objects through the three-argument constructor.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SupervisedAccountOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SupervisedAccountOptions> CREATOR = new SupervisedAccountOptionsCreator();
    private final int desiredFlow;
    private final String parentAccountName;
    private final String supervisedUserObfuscatedGaiaId;

    /**
     * The defaults are empty strings and flow 0, not nulls. Such an object is written with empty
     * strings, so after reading back it is still equal to the original.
     */
    public SupervisedAccountOptions() {
        this("", "");
    }

    /**
     * Chains to the full constructor with desiredFlow set to 0.
     */
    public SupervisedAccountOptions(String parentAccountName2, String supervisedUserObfuscatedGaiaId2) {
        this(parentAccountName2, supervisedUserObfuscatedGaiaId2, 0);
    }

    public SupervisedAccountOptions(String parentAccountName2, String supervisedUserObfuscatedGaiaId2, int desiredFlow2) {
        this.parentAccountName = parentAccountName2;
        this.supervisedUserObfuscatedGaiaId = supervisedUserObfuscatedGaiaId2;
        this.desiredFlow = desiredFlow2;
    }

    /**
     * This returns true for the same reference. Otherwise it requires the same type and then
     * compares the two strings null-safely, plus the flow value. For example, ("a", null, 0)
     * equals ("a", null, 0) but not ("a", null, 1).
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SupervisedAccountOptions) {
                SupervisedAccountOptions supervisedAccountOptions = (SupervisedAccountOptions) o;
                if (!Objects.equal(this.parentAccountName, supervisedAccountOptions.parentAccountName) || !Objects.equal(this.supervisedUserObfuscatedGaiaId, supervisedAccountOptions.supervisedUserObfuscatedGaiaId) || this.desiredFlow != supervisedAccountOptions.desiredFlow) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int getDesiredFlow() {
        return this.desiredFlow;
    }

    public String getParentAccountName() {
        return this.parentAccountName;
    }

    public String getSupervisedUserObfuscatedGaiaId() {
        return this.supervisedUserObfuscatedGaiaId;
    }

    /**
     * Hashes the same three fields that equals compares, with the int boxed, so equal objects
     * always produce equal hashes.
     */
    public int hashCode() {
        return Objects.hashCode(this.parentAccountName, this.supervisedUserObfuscatedGaiaId, Integer.valueOf(this.desiredFlow));
    }

    /**
     * The field ids and their order are defined in SupervisedAccountOptionsCreator.
     */
    public void writeToParcel(Parcel out, int flags) {
        SupervisedAccountOptionsCreator.writeToParcel(this, out, flags);
    }
}
