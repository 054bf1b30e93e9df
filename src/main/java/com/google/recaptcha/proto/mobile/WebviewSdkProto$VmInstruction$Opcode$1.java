/*
 * Protobuf enum lookup map for Opcode that defers to Opcode.forNumber, so numbers without a case
 * come back as null.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.Internal$EnumLiteMap;

final class WebviewSdkProto$VmInstruction$Opcode$1 implements Internal$EnumLiteMap {

	@Override
	public com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Opcode findValueByNumber(int number) {
		return com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Opcode.forNumber(number);
	}
}
