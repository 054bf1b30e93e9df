/*
 * Maps the three limited-data modes to their protobuf wire numbers 0, 1 and 2 and back again, so
 * the enum can be stored in protobuf-lite messages; getNumber and forNumber convert in each
 * direction.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GmpConfig$ConsentConfig$LimitedDataMode implements Internal$EnumLite {
    NOT_LIMITED(0),
    LIMITED_MODE(1),
    NO_DATA_MODE(2);
	
    private final int value;
	
    private static final Internal$EnumLiteMap internalValueMap = new GmpConfig$ConsentConfig$LimitedDataMode$1();
	
	@Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }
	
	/**
	 * Prints the wire number, not the constant name; for example, LIMITED_MODE prints "1".
	 */
	@Override // java.lang.Object
    public String toString() {
        return Integer.toString(this.value);
    }
	
	/**
	 * Any number outside 0 to 2 returns null, for example 5 or -1, so callers must check the
	 * result before using it.
	 */
	public static GmpConfig$ConsentConfig$LimitedDataMode forNumber(int number) {
        if (number == 0) {
            return NOT_LIMITED;
        }
        if (number == 1) {
            return LIMITED_MODE;
        }
        if (number != 2) {
            return null;
        }
        return NO_DATA_MODE;
    }
	
	GmpConfig$ConsentConfig$LimitedDataMode(int value) {
        this.value = value;
    }
	
	public static Internal$EnumVerifier internalGetVerifier() {
        return GmpConfig$ConsentConfig$LimitedDataMode$LimitedDataModeVerifier.INSTANCE;
    }
}
