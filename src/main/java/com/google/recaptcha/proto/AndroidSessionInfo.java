package com.google.recaptcha.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidSessionInfo extends GeneratedMessageLite<AndroidSessionInfo, AndroidSessionInfo$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidSessionInfo DEFAULT_INSTANCE;
    private int apiLevel_;
    private String clientAppVersion_ = "";
    private String deviceModel_ = "";
    private String gmscoreVersion_ = "";
    private String manufacturer_ = "";
    private String sdkVersion_ = "";

    private AndroidSessionInfo() {
    }

    final void setApiLevel(int i) {
        this.apiLevel_ = i;
    }

    final void setClientAppVersion(String str) {
        str.getClass();
        this.clientAppVersion_ = str;
    }

    final void setDeviceModel(String str) {
        str.getClass();
        this.deviceModel_ = str;
    }

    final void setGmscoreVersion(String str) {
        str.getClass();
        this.gmscoreVersion_ = str;
    }

    final void setManufacturer(String str) {
        str.getClass();
        this.manufacturer_ = str;
    }

    final void setSdkVersion(String str) {
        str.getClass();
        this.sdkVersion_ = str;
    }

    public static AndroidSessionInfo$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidSessionInfo();
            case NEW_BUILDER:
                return new AndroidSessionInfo$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ", new Object[]{"apiLevel_", "gmscoreVersion_", "sdkVersion_", "deviceModel_", "manufacturer_", "clientAppVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidSessionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AndroidSessionInfo androidSessionInfo = new AndroidSessionInfo();
        DEFAULT_INSTANCE = androidSessionInfo;
        GeneratedMessageLite.registerDefaultInstance(AndroidSessionInfo.class, androidSessionInfo);
    }
}
