/*
 * Names which alternative of Param's one-of value is held, using the same numbers Param stores in
 * valueCase_, with 0 as VALUE_NOT_SET. Param.getValueCase converts through forNumber; for example
 * valueCase_ 2 gives BOOL_VALUE, the same case getBoolValue checks.
 */
package com.google.recaptcha.proto.mobile;

public enum WebviewSdkProto$VmInstruction$Param$ValueCase {
	FROM_REGISTER(1),
	BOOL_VALUE(2),
	BYTE_VALUE(3),
	CHAR_VALUE(4),
	SHORT_VALUE(5),
	SIGNED_INT_VALUE(6),
	UNSIGNED_INT_VALUE(7),
	SIGNED_LONG_VALUE(8),
	UNSIGNED_LONG_VALUE(9),
	FLOAT_VALUE(10),
	DOUBLE_VALUE(11),
	STRING_VALUE(12),
	NULL_VALUE(13),
	IOS_SIGNAL_PROVIDER_VALUE(14),
	VALUE_NOT_SET(0);

	private final int value;

	WebviewSdkProto$VmInstruction$Param$ValueCase(int value) {
		this.value= value;
	}

	/**
	 * Unlisted numbers such as 15 or -1 return null rather than VALUE_NOT_SET.
	 */
	public static com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param$ValueCase forNumber(int number) {
		switch (number) {

			case 0: {
				return VALUE_NOT_SET;
			}
			case 1: {
				return FROM_REGISTER;
			}
			case 2: {
				return BOOL_VALUE;
			}
			case 3: {
				return BYTE_VALUE;
			}
			case 4: {
				return CHAR_VALUE;
			}
			case 5: {
				return SHORT_VALUE;
			}
			case 6: {
				return SIGNED_INT_VALUE;
			}
			case 7: {
				return UNSIGNED_INT_VALUE;
			}
			case 8: {
				return SIGNED_LONG_VALUE;
			}
			case 9: {
				return UNSIGNED_LONG_VALUE;
			}
			case 10: {
				return FLOAT_VALUE;
			}
			case 11: {
				return DOUBLE_VALUE;
			}
			case 12: {
				return STRING_VALUE;
			}
			case 13: {
				return NULL_VALUE;
			}
			case 14: {
				return IOS_SIGNAL_PROVIDER_VALUE;
			}
			default: {
				return null;
			}
		}
	}
}
