package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class WebviewSdkProto$RunProgramInput extends GeneratedMessageLite<WebviewSdkProto$RunProgramInput, WebviewSdkProto$RunProgramInput$Builder> implements MessageLiteOrBuilder {
	private static volatile Parser<com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput> PARSER;

	static final com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput DEFAULT_INSTANCE= new com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput();
	private String programString_;
	private Internal$IntList shards_;
	private int shardsMemoizedSerializedSize=-1;

	private WebviewSdkProto$RunProgramInput() {
		programString_="";
		shards_= emptyIntList();
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput.class, DEFAULT_INSTANCE);
	}

	public static WebviewSdkProto$RunProgramInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	@Override
	protected final java.lang.Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput();
			}
			case NEW_BUILDER: {
				return new com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput$Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects= {
						"programString_",
						"shards_",
				};
				String info= "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002'";
				com.google.protobuf.GeneratedMessageLite defaultInstance= DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput> parser=PARSER;
				if (parser==null) {
					Class cls= com.google.recaptcha.proto.mobile.WebviewSdkProto$RunProgramInput.class;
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

	public String getProgramString() {
		return programString_;
	}

	public List<Integer> getShardsList() {
		return shards_;
	}
}
