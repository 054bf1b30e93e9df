/*
 * Holds one Abouts entry as a JSON-mapped, parcelable record with three fields: a
 * Mergedpeoplemetadata object and the strings under the JSON keys type and value. The static field
 * table gives each key a safe-parcelable id. getFieldValue, isFieldSet, equals and hashCode all
 * work from that id, so the table and the switch in getFieldValue must list the same ids. A field
 * counts as present only when its id is in the indicator set, whatever the member holds. Person
 * stores lists of these under its abouts key.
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

public final class Person$Abouts extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Abouts> CREATOR;
    /**
     * Shared by all instances; maps each JSON name to a descriptor that carries the id used by
     * every method below.
     */
    private static final HashMap internalFields;
    // Safe-parcelable ids of the fields that have been set
    final Set internalIndicatorSet;
    Mergedpeoplemetadata memberMetadata;
    String memberType;
    String memberValue;

    /**
     * An empty indicator set means no field is set, so two instances built this way are equal and
     * both hash to 0.
     */
    public Person$Abouts() {
        this.internalIndicatorSet = new HashSet<>();
    }

    public HashMap getFieldMappings() {
        return internalFields;
    }

    /**
     * Equal when every table field is either unset in both objects or set in both with equal
     * values. The first field that breaks this ends the loop with false. Since every field is
     * checked, the unordered HashMap iteration does not change the result.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if(!(other instanceof Person$Abouts)) {
            result = false;
        }
        else if(this != other) {
            Person$Abouts abouts = (Person$Abouts)other;
            Iterator<FastJsonResponse$Field> iterator = ((Collection<FastJsonResponse$Field>) Person$Abouts.internalFields.values()).iterator();
            while(true) {
                if(iterator.hasNext()) {
                    FastJsonResponse$Field field = iterator.next();
                    if(!this.isFieldSet(field)) {
                        if(abouts.isFieldSet(field)) {
                            result = false;
                            break;
                        }
                        continue;
                    }
                    else if(abouts.isFieldSet(field) && this.getFieldValue(field).equals(abouts.getFieldValue(field))) {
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
        // Ids here are 2 metadata, 3 type and 4 value; any other id throws IllegalStateException.
        switch(field.getSafeParcelableFieldId()) {
            case 2: {
                return this.memberMetadata;
            }
            case 3: {
                return this.memberType;
            }
            case 4: {
                return this.memberValue;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    /**
     * Adds id plus value hash for each set field, so iteration order does not matter and int
     * overflow just wraps. With only type set to "x": 3 + 120 = 123.
     */
    public int hashCode() {
        Iterator<FastJsonResponse$Field> iterator = ((Collection<FastJsonResponse$Field>) Person$Abouts.internalFields.values()).iterator();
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
        Person_AboutsCreator.writeToParcel(this, out, flags);
    }

    static {
        internalFields = new HashMap();
        Person$Abouts.internalFields.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 2, Mergedpeoplemetadata.class));
        Person$Abouts.internalFields.put("type", FastJsonResponse$Field.forString("type", 3));
        Person$Abouts.internalFields.put("value", FastJsonResponse$Field.forString("value", 4));
        CREATOR = new Person_AboutsCreator();
    }

    /**
     * Keeps the given set itself as the indicator set, so ids added to it later change isFieldSet.
     * The arguments after the set are in ascending id order.
     */
    public Person$Abouts(Set set, Mergedpeoplemetadata metadata, String type, String value) {
        super();
        this.internalIndicatorSet = set;
        this.memberMetadata = metadata;
        this.memberType = type;
        this.memberValue = value;
    }
}
