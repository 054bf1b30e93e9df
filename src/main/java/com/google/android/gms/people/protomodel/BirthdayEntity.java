/*
 * Immutable birthday value made of field metadata and an optional date in milliseconds, which it
 * parcels through BirthdayCreator. equals and hashCode use the static helpers, which compare
 * through the Birthday interface, so an entity can equal another Birthday implementation with the
 * same two values.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class BirthdayEntity extends AbstractSafeParcelable
    implements Birthday
{

    /**
     * Parcel readers use this creator to rebuild entities from SafeParcel data.
     */
    public static final Parcelable.Creator<BirthdayEntity> CREATOR = new BirthdayCreator();
    private final Long mDateMs;
    private final PersonFieldMetadataEntity mMetadata;

    public BirthdayEntity(PersonFieldMetadataEntity metadata, Long dateMs)
    {
        mMetadata = metadata;
        mDateMs = dateMs;
    }

    public boolean equals(Object obj)
    {
        // The instanceof test also returns false for null before any getter is called.
        if(!(obj instanceof Birthday))
            return false;
        if(this == obj)
            return true;
        // Compares against any Birthday, not only BirthdayEntity.
        return equals(this, (Birthday)obj);
    }

    public Long getDateMs()
    {
        return mDateMs;
    }

    public PersonFieldMetadata getMetadata()
    {
        return mMetadata;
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
        BirthdayCreator.writeToParcel(this, parcel, i);
    }

    /**
     * Hashes the same two values that equals compares, so equal birthdays hash alike.
     */
    public static int hashCode(Birthday birthday)
    {
        return Objects.hashCode(new Object[] {
            birthday.getMetadata(), birthday.getDateMs()
        });
    }

    /**
     * True only when metadata and date both match; Objects.equal treats two nulls as equal, so two
     * birthdays with no date and equal metadata are equal.
     */
    public static boolean equals(Birthday birthday, Birthday birthday1)
    {
        boolean result = false;
        if(Objects.equal(birthday.getMetadata(), birthday1.getMetadata()))
        {
            boolean dateMsEqual = Objects.equal(birthday.getDateMs(), birthday1.getDateMs());
            if(dateMsEqual)
                result = true;
        }
        return result;
    }
}
