/*
 * Holds one postal address entry as a JSON-mapped, parcelable record with ten fields: nine strings
 * such as city, postalCode and streetAddress, plus a Mergedpeoplemetadata object. Each field has a
 * safe-parcelable id in the static table. That id links the JSON name to a member through
 * getFieldValue, and records presence through the indicator set. equals and hashCode only look at
 * fields whose ids are in that set. Person keeps lists of these under its addresses key, and
 * writing to a Parcel is delegated to Person_AddressesCreator.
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

public final class Person$Addresses extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Addresses> CREATOR;
    /**
     * One table for the whole class. Its keys are JSON names and its values are descriptors whose
     * ids must match the cases in getFieldValue.
     */
    private static final HashMap internalFields;
    // Safe-parcelable ids of the fields that have been set
    final Set internalIndicatorSet;
    String memberCity;
    String memberCountry;
    String memberExtendedAddress;
    Mergedpeoplemetadata memberMetadata;
    String memberPoBox;
    String memberPostalCode;
    String memberRegion;
    String memberStreetAddress;
    String memberType;
    String memberValue;

    /**
     * With no ids recorded, every field reads as unset even though all members start out null.
     */
    public Person$Addresses() {
        this.internalIndicatorSet = new HashSet<>();
    }

    public HashMap getFieldMappings() {
        return internalFields;
    }

    /**
     * The loop stops with false at the first field set in only one object, or set in both with
     * unequal values. It returns true after all ten table entries pass, and an object always
     * equals itself without the loop.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if(!(other instanceof Person$Addresses)) {
            result = false;
        }
        else if(this != other) {
            Person$Addresses addresses = (Person$Addresses)other;
            Iterator<FastJsonResponse$Field> iterator = ((Collection<FastJsonResponse$Field>) Person$Addresses.internalFields.values()).iterator();
            while(true) {
                if(iterator.hasNext()) {
                    FastJsonResponse$Field field = iterator.next();
                    if(!this.isFieldSet(field)) {
                        if(addresses.isFieldSet(field)) {
                            result = false;
                            break;
                        }
                        continue;
                    }
                    else if(addresses.isFieldSet(field) && this.getFieldValue(field).equals(addresses.getFieldValue(field))) {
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
        // Ids are not contiguous: 4 and 6 have no case. A descriptor with either id, or any other
        // unlisted id, reaches the IllegalStateException below.
        switch(field.getSafeParcelableFieldId()) {
            case 2: {
                return this.memberCity;
            }
            case 3: {
                return this.memberCountry;
            }
            case 5: {
                return this.memberExtendedAddress;
            }
            case 7: {
                return this.memberMetadata;
            }
            case 8: {
                return this.memberPoBox;
            }
            case 9: {
                return this.memberPostalCode;
            }
            case 10: {
                return this.memberRegion;
            }
            case 11: {
                return this.memberStreetAddress;
            }
            case 12: {
                return this.memberType;
            }
            case 13: {
                return this.memberValue;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    /**
     * The hash is the sum, over set fields, of id plus the value's hash. With city "x" and region
     * "y" set: (2 + 120) + (10 + 121) = 253. Addition makes the result independent of HashMap
     * order, and overflow wraps silently.
     */
    public int hashCode() {
        Iterator<FastJsonResponse$Field> iterator = ((Collection<FastJsonResponse$Field>) Person$Addresses.internalFields.values()).iterator();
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

    /**
     * Presence is looked up by boxed id, so a member holding a value is still ignored unless its
     * id was added to the set.
     */
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel out, int flags) {
        Person_AddressesCreator.writeToParcel(this, out, flags);
    }

    static {
        // Eight fields use forString. metadata uses forConcreteType, so its JSON value maps to a
        // Mergedpeoplemetadata object. The table is filled before CREATOR is assigned.
        internalFields = new HashMap();
        Person$Addresses.internalFields.put("city", FastJsonResponse$Field.forString("city", 2));
        Person$Addresses.internalFields.put("country", FastJsonResponse$Field.forString("country", 3));
        Person$Addresses.internalFields.put("extendedAddress", FastJsonResponse$Field.forString("extendedAddress", 5));
        Person$Addresses.internalFields.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 7, Mergedpeoplemetadata.class));
        Person$Addresses.internalFields.put("poBox", FastJsonResponse$Field.forString("poBox", 8));
        Person$Addresses.internalFields.put("postalCode", FastJsonResponse$Field.forString("postalCode", 9));
        Person$Addresses.internalFields.put("region", FastJsonResponse$Field.forString("region", 10));
        Person$Addresses.internalFields.put("streetAddress", FastJsonResponse$Field.forString("streetAddress", 11));
        Person$Addresses.internalFields.put("type", FastJsonResponse$Field.forString("type", 12));
        Person$Addresses.internalFields.put("value", FastJsonResponse$Field.forString("value", 13));
        CREATOR = new Person_AddressesCreator();
    }

    /**
     * The set is stored by reference, not copied, and decides which of the following values count.
     * The parameters run in ascending id order from 2 to 13.
     */
    public Person$Addresses(Set set, String city, String country, String extendedAddress, Mergedpeoplemetadata metadata, String poBox, String postalCode, String region, String streetAddress, String type, String value) {
        super();
        this.internalIndicatorSet = set;
        this.memberCity = city;
        this.memberCountry = country;
        this.memberExtendedAddress = extendedAddress;
        this.memberMetadata = metadata;
        this.memberPoBox = poBox;
        this.memberPostalCode = postalCode;
        this.memberRegion = region;
        this.memberStreetAddress = streetAddress;
        this.memberType = type;
        this.memberValue = value;
    }
}
