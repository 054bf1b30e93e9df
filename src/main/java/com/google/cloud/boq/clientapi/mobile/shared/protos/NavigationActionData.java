package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NavigationActionData extends GeneratedMessageLite<NavigationActionData, NavigationActionData$Builder> implements MessageLiteOrBuilder {
    static final NavigationActionData DEFAULT_INSTANCE;
    private static volatile Parser<NavigationActionData> PARSER;
    private int bitField0_;
    private HandlerInfo getScreenHandlerInfo_;
    private String title_ = "";

    private NavigationActionData() {
    }

    public boolean hasGetScreenHandlerInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public HandlerInfo getGetScreenHandlerInfo() {
        HandlerInfo handlerInfo = this.getScreenHandlerInfo_;
        return handlerInfo == null ? HandlerInfo.getDefaultInstance() : handlerInfo;
    }

    final void setGetScreenHandlerInfo(HandlerInfo handlerInfo) {
        if (handlerInfo != null) {
            this.getScreenHandlerInfo_ = handlerInfo;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    public String getTitle() {
        return this.title_;
    }

    final void setTitle(String str) {
        if (str != null) {
            this.title_ = str;
            return;
        }
        throw null;
    }

    public static NavigationActionData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NavigationActionData$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NavigationActionData();
            case NEW_BUILDER:
                return new NavigationActionData$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "title_", "getScreenHandlerInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser<NavigationActionData> parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationActionData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        NavigationActionData navigationActionData = new NavigationActionData();
        DEFAULT_INSTANCE = navigationActionData;
        GeneratedMessageLite.registerDefaultInstance(NavigationActionData.class, navigationActionData);
    }

    public static NavigationActionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
