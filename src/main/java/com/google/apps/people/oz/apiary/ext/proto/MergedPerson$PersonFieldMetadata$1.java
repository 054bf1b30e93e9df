/*
 * Turns stored ints into ContactVisibilityEnum constants for protobuf's IntListAdapter, so an int
 * list reads as enum values.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$IntListAdapter$IntConverter;

class MergedPerson$PersonFieldMetadata$1 implements Internal$IntListAdapter$IntConverter {
    @Override
    public MergedPerson$PersonFieldMetadata$ContactVisibilityEnum convert(int i) {
        MergedPerson$PersonFieldMetadata$ContactVisibilityEnum forNumber = MergedPerson$PersonFieldMetadata$ContactVisibilityEnum.forNumber(i);
        // When forNumber yields null, the element reads as CONTACT_VISIBILITY_UNSPECIFIED, so the
        // adapted list never shows null.
        return forNumber == null ? MergedPerson$PersonFieldMetadata$ContactVisibilityEnum.CONTACT_VISIBILITY_UNSPECIFIED : forNumber;
    }
}
