package com.google.recaptcha.proto.mobile;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebviewSdkProto$VmInstruction$Param extends GeneratedMessageLite<WebviewSdkProto$VmInstruction$Param, WebviewSdkProto$VmInstruction$Param$Builder> implements MessageLiteOrBuilder {

	private static volatile Parser<com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param> PARSER;

	static final com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param DEFAULT_INSTANCE= new com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param();

	private int valueCase_ = 0;
	private java.lang.Object value_;

	private WebviewSdkProto$VmInstruction$Param() {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final java.lang.Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param();
			}
			case NEW_BUILDER: {
				return new com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param$Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects= {
						"value_",
						"valueCase_",
				};
				String info= "\0\u000e\u0001\0\u0001\u000e\u000e\0\0\0\u0001>\0\u0002:\0\u0003=\0\u0004\u023b\0\u0005B"
						+ "\0\u0006B\0\u0007>\0\bC\0\t6\0\n4\0\u000b3\0\f\u023b\0\r:\0\u000e?\0";
				com.google.protobuf.GeneratedMessageLite defaultInstance= DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param> parser=PARSER;
				if (parser==null) {
					Class cls= com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param.class;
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

	public boolean getBoolValue() {
		if (valueCase_==2) {
			return (Boolean) value_;
		}
		return false;
	}

	public ByteString getByteValue() {
		if (valueCase_==3) {
			return (ByteString) value_;
		}
		return ByteString.EMPTY;
	}

	public String getCharValue() {
		if (valueCase_==4) {
			return (java.lang.String) value_;
		}
		return "";
	}

	public double getDoubleValue() {
		double value= 0.0;
		if (valueCase_==11) {
			Object tmp= value_;
			double value2= (Double) tmp;
			value= value2;
		}
		return value;
	}

	public float getFloatValue() {
		float f= 0.0f;
		if (valueCase_==10) {
			Object tmp= value_;
			float value= (Float) tmp;
			f= value;
		}
		return f;
	}

	public int getFromRegister() {
		if (valueCase_==1) {
			return (Integer) value_;
		}
		return 0;
	}

	public int getShortValue() {
		if (valueCase_==5) {
			return (Integer) value_;
		}
		return 0;
	}

	public int getSignedIntValue() {
		if (valueCase_==6) {
			return (Integer) value_;
		}
		return 0;
	}

	public long getSignedLongValue() {
		if (valueCase_==8) {
			return (Long) value_;
		}
		return 0;
	}

	public String getStringValue() {
		if (valueCase_==12) {
			return (java.lang.String) value_;
		}
		return "";
	}

	public com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param$ValueCase getValueCase() {
		int number= valueCase_;
		return com.google.recaptcha.proto.mobile.WebviewSdkProto$VmInstruction$Param$ValueCase.forNumber(number);
	}

	public boolean hasFromRegister() {
		return valueCase_==1;
	}

}
