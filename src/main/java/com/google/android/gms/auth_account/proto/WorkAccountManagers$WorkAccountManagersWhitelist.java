package com.google.android.gms.auth_account.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

public final class WorkAccountManagers$WorkAccountManagersWhitelist extends
        GeneratedMessageLite<WorkAccountManagers$WorkAccountManagersWhitelist, WorkAccountManagers$WorkAccountManagersWhitelist$Builder> implements WorkAccountManagers$WorkAccountManagersWhitelistOrBuilder {
    private Internal$ProtobufList apps_;

    private WorkAccountManagers$WorkAccountManagersWhitelist() {
        this.apps_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method,
                                   Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WorkAccountManagers$WorkAccountManagersWhitelist();
            }
            case NEW_BUILDER: {
                return new WorkAccountManagers$WorkAccountManagersWhitelist$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WorkAccountManagers$WorkAccountManagersWhitelist> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkAccountManagers$WorkAccountManagersWhitelist.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite$DefaultInstanceBasedParser<WorkAccountManagers$WorkAccountManagersWhitelist>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    static final WorkAccountManagers$WorkAccountManagersWhitelist DEFAULT_INSTANCE;
    static {
        WorkAccountManagers$WorkAccountManagersWhitelist defaultInstance = new WorkAccountManagers$WorkAccountManagersWhitelist();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WorkAccountManagers$WorkAccountManagersWhitelist.class, defaultInstance);
    }

    private static volatile Parser<WorkAccountManagers$WorkAccountManagersWhitelist> PARSER;
}
