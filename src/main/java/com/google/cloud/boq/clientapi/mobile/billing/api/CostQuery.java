package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CostQuery extends GeneratedMessageLite<CostQuery, CostQuery$Builder> implements MessageLiteOrBuilder {
    static final CostQuery DEFAULT_INSTANCE;
    private static volatile Parser<CostQuery> PARSER;
    private String billingAccountId_ = "";
    private String projectId_ = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CostQuery();
            case NEW_BUILDER:
                return new CostQuery$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"billingAccountId_", "projectId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CostQuery> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Parser<CostQuery> lockedParser;
                synchronized (CostQuery.class) {
                    lockedParser = PARSER;
                    if (lockedParser == null) {
                        lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = lockedParser;
                    }
                }
                return lockedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        CostQuery defaultInstance = new CostQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CostQuery.class, defaultInstance);
    }

    private CostQuery() {
    }

    final void setBillingAccountId(String value) {
        value.getClass();
        this.billingAccountId_ = value;
    }

    final void setProjectId(String value) {
        value.getClass();
        this.projectId_ = value;
    }

    public static CostQuery$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
