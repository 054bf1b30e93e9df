/*
 * Builder for RunProgramInput messages; its constructor seeds the protobuf-lite base builder with
 * the shared DEFAULT_INSTANCE, whose program string and shard list are empty.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebviewSdkProto$RunProgramInput$Builder extends GeneratedMessageLite$Builder<WebviewSdkProto$RunProgramInput, WebviewSdkProto$RunProgramInput$Builder> implements MessageLiteOrBuilder {
	WebviewSdkProto$RunProgramInput$Builder() {
		super(com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput.DEFAULT_INSTANCE);
	}
}
