/*
 * Builder for Param messages; the constructor seeds the protobuf-lite base builder with Param's
 * shared DEFAULT_INSTANCE, whose valueCase_ is 0, meaning no value is set.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebviewSdkProto$VmInstruction$Param$Builder extends GeneratedMessageLite$Builder<WebviewSdkProto$VmInstruction$Param, WebviewSdkProto$VmInstruction$Param$Builder> implements MessageLiteOrBuilder {
	WebviewSdkProto$VmInstruction$Param$Builder() {
		super(com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param.DEFAULT_INSTANCE);
	}
}
