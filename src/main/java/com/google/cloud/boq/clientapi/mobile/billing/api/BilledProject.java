package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class BilledProject extends GeneratedMessageLite<BilledProject, BilledProject$Builder> implements MessageLiteOrBuilder {
    static final BilledProject DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String projectId_ = "";
    private long projectNumber_;
    private String displayName_ = "";

    private BilledProject() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BilledProject();
            case NEW_BUILDER:
                return new BilledProject$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"projectId_", "projectNumber_", "displayName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0002\u0003\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BilledProject.class) {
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

    public String getDisplayName() {
        return this.displayName_;
    }

    public String getProjectId() {
        return this.projectId_;
    }

    public long getProjectNumber() {
        return this.projectNumber_;
    }

    static {
        BilledProject billedProject = new BilledProject();
        DEFAULT_INSTANCE = billedProject;
        GeneratedMessageLite.registerDefaultInstance(BilledProject.class, billedProject);
    }

    public static BilledProject$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setProjectId(String value) {
        value.getClass();
        projectId_ = value;
    }

    final void setProjectNumber(long value) {
        projectNumber_ = value;
    }

    final void setDisplayName(String value) {
        value.getClass();
        displayName_ = value;
    }
}
