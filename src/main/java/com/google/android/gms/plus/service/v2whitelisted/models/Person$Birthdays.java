/*
 * Holds one birthday entry as a JSON-mapped, parcelable record with two fields: the date string
 * (id 2) and a Mergedpeoplemetadata object (id 3). The static table maps JSON names to these ids.
 * getFieldValue reads members by id, and the indicator set records which ids are present. equals
 * and hashCode use only present fields. Person stores lists of these under its birthdays key.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class Person$Birthdays extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Birthdays> CREATOR;
    /**
     * Ids are per class: metadata is 3 here but 2 in Person$Abouts, so this table and the switch
     * in getFieldValue must be kept in step.
     */
    private static final HashMap internalFields;
    // Safe-parcelable ids of the fields that have been set
    final Set internalIndicatorSet;
    String memberDate;
    Mergedpeoplemetadata memberMetadata;

    /**
     * Starts with no fields marked set; instances made this way compare equal and hash to 0.
     */
    public Person$Birthdays() {
        this.internalIndicatorSet = new HashSet<>();
    }

    public HashMap getFieldMappings() {
        return internalFields;
    }

    /**
     * A field set on one side only, or set on both with unequal values, makes the result false and
     * stops the loop. Two objects with no set fields are equal.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if(!(other instanceof Person$Birthdays)) {
            result = false;
        }
        else if(this != other) {
            Person$Birthdays birthdays = (Person$Birthdays)other;
            Iterator<FastJsonResponse$Field> iterator = ((Collection<FastJsonResponse$Field>) Person$Birthdays.internalFields.values()).iterator();
            while(true) {
                if(iterator.hasNext()) {
                    FastJsonResponse$Field field = iterator.next();
                    if(!this.isFieldSet(field)) {
                        if(birthdays.isFieldSet(field)) {
                            result = false;
                            break;
                        }
                        continue;
                    }
                    else if(birthdays.isFieldSet(field) && this.getFieldValue(field).equals(birthdays.getFieldValue(field))) {
                        continue;
                    }

                    result = false;
                }

                break;
            }
        }

        return result;
    }

    protected Object getFieldValue(FastJsonResponse$Field field) {
        // 2 returns date and 3 returns metadata; any other id throws IllegalStateException.
        switch(field.getSafeParcelableFieldId()) {
            case 2: {
                return this.memberDate;
            }
            case 3: {
                return this.memberMetadata;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    /**
     * Sum of id plus value hash over set fields. With only date set to "x", the result is 2 + 120
     * = 122. Order of iteration does not matter.
     */
    public int hashCode() {
        Iterator<FastJsonResponse$Field> iterator = ((Collection<FastJsonResponse$Field>) Person$Birthdays.internalFields.values()).iterator();
        int result = 0;
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            FastJsonResponse$Field field = iterator.next();
            if(this.isFieldSet(field)) {
                result = result + field.getSafeParcelableFieldId() + this.getFieldValue(field).hashCode();
            }
        }

        return result;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel out, int flags) {
        Person_BirthdaysCreator.writeToParcel(this, out, flags);
    }

    static {
        internalFields = new HashMap();
        Person$Birthdays.internalFields.put("date", FastJsonResponse$Field.forString("date", 2));
        Person$Birthdays.internalFields.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 3, Mergedpeoplemetadata.class));
        CREATOR = new Person_BirthdaysCreator();
    }

    /**
     * The set is kept as passed, so it alone decides presence. A non-null date whose id 2 is
     * missing from the set is ignored by equals and hashCode.
     */
    public Person$Birthdays(Set set, String date, Mergedpeoplemetadata metadata) {
        super();
        this.internalIndicatorSet = set;
        this.memberDate = date;
        this.memberMetadata = metadata;
    }
}
