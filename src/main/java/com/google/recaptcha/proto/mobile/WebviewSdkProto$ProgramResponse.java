package com.google.recaptcha.proto.mobile;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebviewSdkProto$ProgramResponse extends GeneratedMessageLite<WebviewSdkProto$ProgramResponse, WebviewSdkProto$ProgramResponse$Builder> implements MessageLiteOrBuilder {
	private static volatile Parser<com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse> PARSER;

	static final com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse DEFAULT_INSTANCE= new com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse();
	private Internal$ProtobufList<com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response> responses_;

	private WebviewSdkProto$ProgramResponse() {
		responses_= emptyProtobufList();
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse.class, DEFAULT_INSTANCE);
	}

	final void addAllResponses(Iterable<? extends com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response> values) {
		ensureResponsesIsMutable();
		AbstractMessageLite.addAll(values, responses_);
	}

	final void addResponses(com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response value) {
		value.getClass();
		ensureResponsesIsMutable();
		responses_.add(value);
	}

	private void ensureResponsesIsMutable() {
		Internal$ProtobufList<com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response> tmp= responses_;
		if(!tmp.isModifiable()) {
			responses_=GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	public static WebviewSdkProto$ProgramResponse$Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	protected final java.lang.Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse();
			}
			case NEW_BUILDER: {
				return new com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects= {
						"responses_",
						com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response.class,
				};
				String info= "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
				com.google.protobuf.GeneratedMessageLite defaultInstance= DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse> parser=PARSER;
				if (parser==null) {
					Class cls= com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse.class;
					synchronized (cls) {
						parser=PARSER;
						if (parser==null) {
							parser= new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER=parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}
}
