/*
 * Converts a ConditionalUserPropertyParcel to and from an Android Parcel in the SafeParcel layout.
 * writeToParcel writes eleven numbered fields, numbered 2 to 12, inside a length-prefixed object
 * header. Strings and longs go in directly, while the user attribute and the three event fields
 * are nested parcelables written with their own creators. createFromParcel walks the numbered
 * fields until the header's end, fills locals that begin at null, zero or false, and passes them
 * to the constructor. Field numbers and types must stay the same on both sides.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConditionalUserPropertyParcelCreator implements Parcelable.Creator<ConditionalUserPropertyParcel> {

    static void writeToParcel(ConditionalUserPropertyParcel propertyParcel, Parcel output, int flags) {
        // This position must reach finishObjectHeader after the last field so the object's total
        // size can be written back into the header.
        int headerPosition = SafeParcelWriter.beginObjectHeader(output);
        // With false as the last argument, a null string is left out of the parcel instead of
        // being written as null. The reader then keeps its null default, so a null value still
        // comes back as null.
        SafeParcelWriter.writeString(output, 2, propertyParcel.packageName, false);
        SafeParcelWriter.writeString(output, 3, propertyParcel.origin, false);
        // The nested object is written using the same flags the caller passed in. As with the
        // strings, a null value is omitted, and the reader sees it as an absent field.
        SafeParcelWriter.writeParcelable(output, 4, propertyParcel.userAttribute, flags, false);
        SafeParcelWriter.writeLong(output, 5, propertyParcel.creationTimestamp);
        SafeParcelWriter.writeBoolean(output, 6, propertyParcel.active);
        SafeParcelWriter.writeString(output, 7, propertyParcel.triggerEventName, false);
        SafeParcelWriter.writeParcelable(output, 8, propertyParcel.timedOutEvent, flags, false);
        SafeParcelWriter.writeLong(output, 9, propertyParcel.triggerTimeout);
        SafeParcelWriter.writeParcelable(output, 10, propertyParcel.triggeredEvent, flags, false);
        SafeParcelWriter.writeLong(output, 11, propertyParcel.timeToLive);
        SafeParcelWriter.writeParcelable(output, 12, propertyParcel.expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(output, headerPosition);
    }

    @Override
    public ConditionalUserPropertyParcel createFromParcel(Parcel input) {
        int end = SafeParcelReader.validateObjectHeader(input);
        String packageName = null;
        String origin = null;
        UserAttributeParcel userAttribute = null;
        String triggerEventName = null;
        EventParcel timedOutEvent = null;
        EventParcel triggeredEvent = null;
        EventParcel expiredEvent = null;
        // These defaults stand for fields that never appear in the parcel. Omitted nulls come back
        // as null, and absent numbers come back as 0L or false.
        long creationTimestamp = 0L;
        long triggerTimeout = creationTimestamp;
        long timeToLive = creationTimestamp;
        boolean active = false;

        // Each pass reads one field header, which holds the field number and size, and dispatches
        // on the number. A repeated number overwrites the earlier value.
        while(input.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(input);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    packageName = SafeParcelReader.createString(input, header);
                    break;
                case 3:
                    origin = SafeParcelReader.createString(input, header);
                    break;
                case 4:
                    // Nested objects are rebuilt through the creator of the expected class, so the
                    // type read here must match the one writeToParcel wrote for the same number.
                    userAttribute = SafeParcelReader.createParcelable(input, header, UserAttributeParcel.CREATOR);
                    break;
                case 5:
                    creationTimestamp = SafeParcelReader.readLong(input, header);
                    break;
                case 6:
                    active = SafeParcelReader.readBoolean(input, header);
                    break;
                case 7:
                    triggerEventName = SafeParcelReader.createString(input, header);
                    break;
                case 8:
                    timedOutEvent = SafeParcelReader.createParcelable(input, header, EventParcel.CREATOR);
                    break;
                case 9:
                    triggerTimeout = SafeParcelReader.readLong(input, header);
                    break;
                case 10:
                    triggeredEvent = SafeParcelReader.createParcelable(input, header, EventParcel.CREATOR);
                    break;
                case 11:
                    timeToLive = SafeParcelReader.readLong(input, header);
                    break;
                case 12:
                    expiredEvent = SafeParcelReader.createParcelable(input, header, EventParcel.CREATOR);
                    break;
                default:
                    // An unrecognised field number is skipped using its recorded size, which keeps
                    // parsing aligned for later fields.
                    SafeParcelReader.skipUnknownField(input, header);
            }
        }

        // Fails if the read position is not exactly at the end the header recorded.
        SafeParcelReader.ensureAtEnd(input, end);
        // The argument order must match the constructor's parameter order. The three longs and the
        // three event fields share types, so a swapped argument would still compile.
        return new ConditionalUserPropertyParcel(packageName, origin, userAttribute, creationTimestamp, active,
                triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }

    @Override
    public ConditionalUserPropertyParcel[] newArray(int size) {
        return new ConditionalUserPropertyParcel[size];
    }
}
