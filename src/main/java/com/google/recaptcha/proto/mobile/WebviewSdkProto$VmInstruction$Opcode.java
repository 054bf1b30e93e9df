/*
 * Lists the virtual-machine instruction opcodes with their protobuf wire numbers 0 to 40, plus
 * UNRECOGNIZED at -1 for a number that matches none of them. forNumber turns a number into a
 * constant, getNumber goes the other way, and the Opcode$1 map held in internalValueMap routes its
 * lookups through forNumber.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum WebviewSdkProto$VmInstruction$Opcode implements Internal$EnumLite {
	OPCODE_UNSPECIFIED(0),
	OPCODE_SET(1),
	OPCODE_CONCAT(2),
	OPCODE_FIND_CLASS(3),
	OPCODE_FIND_CONSTRUCTOR(4),
	OPCODE_FIND_METHOD(5),
	OPCODE_FIND_FIELD(6),
	OPCODE_NEW_INSTANCE(7),
	OPCODE_INVOKE(8),
	OPCODE_INVOKE_STATIC(9),
	OPCODE_GET_FIELD(10),
	OPCODE_GET_FIELD_STATIC(11),
	OPCODE_SET_FIELD(12),
	OPCODE_SET_FIELD_STATIC(13),
	/**
	 * Deprecated but still listed and still returned by forNumber(14); dropping it would make 14
	 * decode to null.
	 */
	@Deprecated OPCODE_RETURN(14),
	OPCODE_CALL_JS(15),
	OPCODE_COPY(16),
	OPCODE_CREATE_ARRAY(17),
	OPCODE_CREATE_ANDROID_CALLBACK_RETURNS(18),
	OPCODE_CREATE_ANDROID_CALLBACK_STORE_REGISTERS(19),
	OPCODE_CLEAN(20),
	OPCODE_ADD(21),
	OPCODE_SUB(22),
	OPCODE_MULT(23),
	OPCODE_DIV(24),
	OPCODE_EXP(25),
	OPCODE_SET_EXCEPTION_HANDLER(26),
	OPCODE_NUKE(27),
	OPCODE_CREATE_UNSAFE_IOS_CALLBACK_RETURNS(28),
	OPCODE_CREATE_UNSAFE_IOS_CALLBACK_STORE_REGISTERS(29),
	OPCODE_BUILD_RESPONSE(30),
	OPCODE_ARRAY_SET(31),
	OPCODE_ARRAY_GET(32),
	OPCODE_IOS_LOAD_METHOD_IMPL(33),
	OPCODE_MOD(34),
	OPCODE_XOR(35),
	OPCODE_BRANCH_EQUAL(36),
	OPCODE_SUBSTITUTE(37),
	OPCODE_SET_REFLECTION_KEY(38),
	OPCODE_CONVERT_TO_STRING(39),
	OPCODE_TIMESTAMP(40),
	/**
	 * Not reachable through forNumber, which returns null for -1, and getNumber throws for it, so
	 * -1 never serves as a wire number.
	 */
	UNRECOGNIZED(-1);

	private static final Internal$EnumLiteMap<com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Opcode> internalValueMap= new com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Opcode$1();

	/**
	 * Wire number given in the constant's declaration; renumbering a constant changes how already
	 * encoded instructions decode.
	 */
	private final int value;

	WebviewSdkProto$VmInstruction$Opcode(int value) {
		this.value= value;
	}

	@Override
	public final int getNumber() {
		// Throwing instead of returning -1 keeps the placeholder number from being written out as
		// if it were a real opcode.
		if (this==UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return value;
	}

	// Returns null for numbers that have no opcode.
	public static com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Opcode forNumber(int number) {
		// Each case must match a declared number, so a new opcode needs both a constant and a case
		// here; for example 8 gives OPCODE_INVOKE, while 41 falls to the default.
		switch (number) {

			case 0: {
				return OPCODE_UNSPECIFIED;
			}
			case 1: {
				return OPCODE_SET;
			}
			case 2: {
				return OPCODE_CONCAT;
			}
			case 3: {
				return OPCODE_FIND_CLASS;
			}
			case 4: {
				return OPCODE_FIND_CONSTRUCTOR;
			}
			case 5: {
				return OPCODE_FIND_METHOD;
			}
			case 6: {
				return OPCODE_FIND_FIELD;
			}
			case 7: {
				return OPCODE_NEW_INSTANCE;
			}
			case 8: {
				return OPCODE_INVOKE;
			}
			case 9: {
				return OPCODE_INVOKE_STATIC;
			}
			case 10: {
				return OPCODE_GET_FIELD;
			}
			case 11: {
				return OPCODE_GET_FIELD_STATIC;
			}
			case 12: {
				return OPCODE_SET_FIELD;
			}
			case 13: {
				return OPCODE_SET_FIELD_STATIC;
			}
			case 14: {
				return OPCODE_RETURN;
			}
			case 15: {
				return OPCODE_CALL_JS;
			}
			case 16: {
				return OPCODE_COPY;
			}
			case 17: {
				return OPCODE_CREATE_ARRAY;
			}
			case 18: {
				return OPCODE_CREATE_ANDROID_CALLBACK_RETURNS;
			}
			case 19: {
				return OPCODE_CREATE_ANDROID_CALLBACK_STORE_REGISTERS;
			}
			case 20: {
				return OPCODE_CLEAN;
			}
			case 21: {
				return OPCODE_ADD;
			}
			case 22: {
				return OPCODE_SUB;
			}
			case 23: {
				return OPCODE_MULT;
			}
			case 24: {
				return OPCODE_DIV;
			}
			case 25: {
				return OPCODE_EXP;
			}
			case 26: {
				return OPCODE_SET_EXCEPTION_HANDLER;
			}
			case 27: {
				return OPCODE_NUKE;
			}
			case 28: {
				return OPCODE_CREATE_UNSAFE_IOS_CALLBACK_RETURNS;
			}
			case 29: {
				return OPCODE_CREATE_UNSAFE_IOS_CALLBACK_STORE_REGISTERS;
			}
			case 30: {
				return OPCODE_BUILD_RESPONSE;
			}
			case 31: {
				return OPCODE_ARRAY_SET;
			}
			case 32: {
				return OPCODE_ARRAY_GET;
			}
			case 33: {
				return OPCODE_IOS_LOAD_METHOD_IMPL;
			}
			case 34: {
				return OPCODE_MOD;
			}
			case 35: {
				return OPCODE_XOR;
			}
			case 36: {
				return OPCODE_BRANCH_EQUAL;
			}
			case 37: {
				return OPCODE_SUBSTITUTE;
			}
			case 38: {
				return OPCODE_SET_REFLECTION_KEY;
			}
			case 39: {
				return OPCODE_CONVERT_TO_STRING;
			}
			case 40: {
				return OPCODE_TIMESTAMP;
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public java.lang.String toString() {
		StringBuilder builder= new StringBuilder("<");
		Class cls= this.getClass();
		StringBuilder sb= builder.append(cls.getName()).append('@');
		// The identity hash, in hex, tells two objects apart by identity rather than by value.
		String hexString= Integer.toHexString(System.identityHashCode(this));
		sb.append(hexString);
		// UNRECOGNIZED skips the number part because getNumber would throw for it; the output
		// looks like <class@hash number=8 name=OPCODE_INVOKE> or <class@hash name=UNRECOGNIZED>.
		if (this!=UNRECOGNIZED) {
			StringBuilder sb5= sb.append(" number=");
			int number= getNumber();
			sb5.append(number);
		}

		String format= " name=";
		sb.append(format);
		String name= name();
		return sb.append(name).append('>').toString();
	}
}
