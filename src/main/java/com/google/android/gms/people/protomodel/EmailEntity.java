/*
 * Immutable email value made of field metadata and an address string, parcelled through
 * EmailCreator. Equality and hashing use the two static helpers, which work on the Email
 * interface, so entities compare equal to other Email implementations that hold the same values.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class EmailEntity extends AbstractSafeParcelable
    implements Email
{

    /**
     * Parcel readers use this creator to rebuild entities from SafeParcel data.
     */
    public static final Parcelable.Creator<EmailEntity> CREATOR = new EmailCreator();
    private final PersonFieldMetadataEntity mMetadata;
    private final String mValue;

    public EmailEntity(PersonFieldMetadataEntity metadata, String value)
    {
        mMetadata = metadata;
        mValue = value;
    }

    public boolean equals(Object obj)
    {
        // The instanceof test also makes equals(null) return false.
        if(!(obj instanceof Email))
            return false;
        if(this == obj)
            return true;
        return equals(this, (Email)obj);
    }

    public PersonFieldMetadata getMetadata()
    {
        return mMetadata;
    }

    public String getValue()
    {
        return mValue;
    }

    public int hashCode()
    {
        return hashCode(this);
    }

    public boolean isDataValid()
    {
        throw null;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        EmailCreator.writeToParcel(this, parcel, i);
    }

    /**
     * Hashes exactly the values that equals compares: metadata and address.
     */
    public static int hashCode(Email email)
    {
        return Objects.hashCode(new Object[] {
            email.getMetadata(), email.getValue()
        });
    }

    /**
     * True only when metadata and address both match; Objects.equal counts two nulls as equal.
     */
    public static boolean equals(Email email, Email email1)
    {
        boolean result = false;
        if(Objects.equal(email.getMetadata(), email1.getMetadata()))
        {
            boolean valueEqual = Objects.equal(email.getValue(), email1.getValue());
            if(valueEqual)
                result = true;
        }
        return result;
    }
}
