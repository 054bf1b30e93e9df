package com.google.android.gms.auth.account.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

public final class DeviceIdAllowList extends GeneratedMessageLite<DeviceIdAllowList, DeviceIdAllowList$Builder> implements DeviceIdAllowListOrBuilder {
    static final DeviceIdAllowList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList list_ = emptyProtobufList();

    static {
        DeviceIdAllowList deviceIdAllowList = new DeviceIdAllowList();
        DEFAULT_INSTANCE = deviceIdAllowList;
        GeneratedMessageLite.registerDefaultInstance(DeviceIdAllowList.class, deviceIdAllowList);
    }

    private DeviceIdAllowList() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceIdAllowList();
            case NEW_BUILDER:
                return new DeviceIdAllowList$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                Parser result = parser;
                if (parser == null) {
                    synchronized (DeviceIdAllowList.class) {
                        Parser current = PARSER;
                        Parser locked = current;
                        if (current == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            locked = defaultParser;
                        }
                        result = locked;
                    }
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
