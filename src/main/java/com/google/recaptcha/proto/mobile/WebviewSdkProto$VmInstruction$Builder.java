/*
 * Builder for VmInstruction messages; the constructor passes VmInstruction's shared
 * DEFAULT_INSTANCE to the protobuf-lite base builder, which then works on its own fresh instance.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebviewSdkProto$VmInstruction$Builder extends GeneratedMessageLite$Builder<WebviewSdkProto$VmInstruction, WebviewSdkProto$VmInstruction$Builder> implements MessageLiteOrBuilder {

	WebviewSdkProto$VmInstruction$Builder() {
		super(com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction.DEFAULT_INSTANCE);
	}
}
