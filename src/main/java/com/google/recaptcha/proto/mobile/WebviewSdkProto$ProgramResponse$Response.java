package com.google.recaptcha.proto.mobile;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebviewSdkProto$ProgramResponse$Response extends GeneratedMessageLite<WebviewSdkProto$ProgramResponse$Response, WebviewSdkProto$ProgramResponse$Response$Builder> implements MessageLiteOrBuilder {
	private static volatile Parser<com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response> PARSER;

	static final com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response DEFAULT_INSTANCE = new com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response();
	private int valueCase_ = 0;
	private java.lang.Object value_;

	private WebviewSdkProto$ProgramResponse$Response() {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response.class, DEFAULT_INSTANCE);
	}

	public static WebviewSdkProto$ProgramResponse$Response$Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	final void setBoolValue(boolean value) {
		valueCase_ = 1;
		value_ = value;
	}

	final void setByteValue(ByteString value) {
		value.getClass();
		valueCase_ = 2;
		value_ = value;
	}

	final void setCharValue(java.lang.String value) {
		value.getClass();
		valueCase_ = 3;
		value_ = value;
	}

	final void setDoubleValue(double value) {
		valueCase_ = 10;
		value_ = value;
	}

	final void setFloatValue(float value) {
		valueCase_ = 9;
		value_ = value;
	}

	final void setShortValue(int value) {
		valueCase_ = 4;
		value_ = value;
	}

	final void setSignedIntValue(int value) {
		valueCase_ = 5;
		value_ = value;
	}

	final void setSignedLongValue(long value) {
		valueCase_ = 7;
		value_ = value;
	}

	final void setStringValue(java.lang.String value) {
		value.getClass();
		valueCase_ = 11;
		value_ = value;
	}

	@Override
	protected final java.lang.Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response();
			}
			case NEW_BUILDER: {
				return new com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response$Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects= {
						"value_",
						"valueCase_",
				};
				String info= "\0\u000b\u0001\0\u0001\u000b\u000b\0\0\0\u0001:\0\u0002=\0\u0003\u023b\0\u0004B\0\u0005B"
						+ "\0\u0006>\0\u0007C\0\b6\0\t4\0\n3\0\u000b\u023b\0";
				com.google.protobuf.GeneratedMessageLite defaultInstance= DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response> parser=PARSER;
				if (parser==null) {
					Class cls= com.google.recaptcha.proto.mobile.WebviewSdkProto$ProgramResponse$Response.class;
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
