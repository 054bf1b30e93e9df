/*
 * Immutable value of seven fields that can be written to and read from an Android Parcel in the
 * SafeParcel format: three strings, three ints and a long. Writing goes through
 * ActionPreferenceCreator.writeToParcel, and reading goes through the CREATOR, an instance of that
 * same class, which maps each field to a fixed field id from 1 to 7. equals and hashCode both
 * cover all seven fields, so two instances built from the same values are interchangeable as map
 * keys.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class ActionPreference extends AbstractSafeParcelable {
    /**
     * Android looks up this static field by name when it reads the object from a parcel; it
     * rebuilds instances from the field ids written by writeToParcel.
     */
    public static final Parcelable.Creator<ActionPreference> CREATOR = new ActionPreferenceCreator();
    private final int actionType;
    private final String dataOne;
    private final String identifier;
    private final int identifierType;
    private final int appType;
    private final String mimetype;
    private final long assertionVersion;

    /**
     * Package-private, so outside this package instances come from the CREATOR. The parameter
     * order differs from the field order, with identifier first and assertionVersion last; it
     * matches the call in createFromParcel.
     */
    ActionPreference(String identifier, int identifierType, int actionType, String dataOne, String mimetype, int appType, long assertionVersion) {
        this.identifierType = identifierType;
        this.identifier = identifier;
        this.actionType = actionType;
        this.dataOne = dataOne;
        this.mimetype = mimetype;
        this.appType = appType;
        this.assertionVersion = assertionVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class comparison, which is equivalent here because the
        // class is final; a null argument fails this test and returns false.
        if (!(obj instanceof ActionPreference)) {
            return false;
        }
        ActionPreference actionPreference = (ActionPreference) obj;
        // Strings go through Objects.equals, so two null fields match. The nested checks on
        // appType and assertionVersion mean all seven fields must agree.
        if (this.identifierType == actionPreference.identifierType && this.actionType == actionPreference.actionType && Objects.equals(this.dataOne, actionPreference.dataOne) && Objects.equals(this.identifier, actionPreference.identifier) && Objects.equals(this.mimetype, actionPreference.mimetype)) {
            if (this.appType == actionPreference.appType) {
                if (this.assertionVersion == actionPreference.assertionVersion) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int getActionType() {
        return this.actionType;
    }

    public final int getAppType() {
        return this.appType;
    }

    public final long getAssertionVersion() {
        return this.assertionVersion;
    }

    public final String getDataOne() {
        return this.dataOne;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final int getIdentifierType() {
        return this.identifierType;
    }

    public final String getMimetype() {
        return this.mimetype;
    }

    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(Integer.valueOf(this.identifierType), this.identifier, Integer.valueOf(this.actionType), this.dataOne, this.mimetype, Integer.valueOf(this.appType), Long.valueOf(this.assertionVersion));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ActionPreferenceCreator.writeToParcel(this, parcel, flags);
    }
}
