package com.google.android.gms.auth_account.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class WorkAccountManagers$WorkAccountManagingApp extends
        GeneratedMessageLite<WorkAccountManagers$WorkAccountManagingApp, WorkAccountManagers$WorkAccountManagingApp$Builder> implements WorkAccountManagers$WorkAccountManagingAppOrBuilder {
    private String packageName_;
    private String certHash_;

    private WorkAccountManagers$WorkAccountManagingApp() {
        this.packageName_ = "";
        this.certHash_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method,
                                   Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WorkAccountManagers$WorkAccountManagingApp();
            }
            case NEW_BUILDER: {
                return new WorkAccountManagers$WorkAccountManagingApp$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WorkAccountManagers$WorkAccountManagingApp> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkAccountManagers$WorkAccountManagingApp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite$DefaultInstanceBasedParser<WorkAccountManagers$WorkAccountManagingApp>(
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


    static final WorkAccountManagers$WorkAccountManagingApp DEFAULT_INSTANCE;
    static {
        WorkAccountManagers$WorkAccountManagingApp defaultInstance = new WorkAccountManagers$WorkAccountManagingApp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WorkAccountManagers$WorkAccountManagingApp.class, defaultInstance);
    }

    private static volatile Parser<WorkAccountManagers$WorkAccountManagingApp> PARSER;
}
