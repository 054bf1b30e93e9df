/*
 * Maps protobuf wire numbers to a contact-visibility enum. getNumber returns the stored number but
 * throws for UNRECOGNIZED, and forNumber maps only 0 back to a constant. A round trip therefore
 * works just for CONTACT_VISIBILITY_UNSPECIFIED.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/** Who can see a contact field. Only the unspecified value is known here. */
public enum MergedPerson$PersonFieldMetadata$ContactVisibilityEnum implements Internal$EnumLite {
    CONTACT_VISIBILITY_UNSPECIFIED(0),
    /**
     * Holds -1 only as a marker; getNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int CONTACT_VISIBILITY_UNSPECIFIED_VALUE = 0;

    private static final Internal$EnumLiteMap<MergedPerson$PersonFieldMetadata$ContactVisibilityEnum>
            internalValueMap = new MergedPerson$PersonFieldMetadata$ContactVisibilityEnum$1();

    private final int value;

    MergedPerson$PersonFieldMetadata$ContactVisibilityEnum(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** Returns the value with the given number, or null if there is none. */
    public static MergedPerson$PersonFieldMetadata$ContactVisibilityEnum forNumber(int value) {
        switch (value) {
            case 0:
                return CONTACT_VISIBILITY_UNSPECIFIED;
            default:
                // Any other number, including -1, gives null rather than UNRECOGNIZED, so
                // forNumber(-1) == null.
                return null;
        }
    }

    /**
     * Hands out the single map built in the initializer of internalValueMap.
     */
    public static Internal$EnumLiteMap<MergedPerson$PersonFieldMetadata$ContactVisibilityEnum> internalGetValueMap() {
        return internalValueMap;
    }
}
