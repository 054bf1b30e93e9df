package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListProjectsLinkedToBillingAccountRequest
 extends GeneratedMessageLite<ListProjectsLinkedToBillingAccountRequest, ListProjectsLinkedToBillingAccountRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListProjectsLinkedToBillingAccountRequest DEFAULT_INSTANCE = new ListProjectsLinkedToBillingAccountRequest();
    private int pageSize_;

    private String billingAccountId_ = "";

    private String pageToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListProjectsLinkedToBillingAccountRequest.class, DEFAULT_INSTANCE);
    }

    private ListProjectsLinkedToBillingAccountRequest() {
    }

    public static ListProjectsLinkedToBillingAccountRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setBillingAccountId(String str) {
        str.getClass();
        this.billingAccountId_ = str;
    }

    final void setPageToken(String str) {
        str.getClass();
        this.pageToken_ = str;
    }

    final void setPageSize(int i) {
        this.pageSize_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ListProjectsLinkedToBillingAccountRequest();
            case NEW_BUILDER:
                return new ListProjectsLinkedToBillingAccountRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b", new Object[]{"billingAccountId_", "pageToken_", "pageSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                Parser parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ListProjectsLinkedToBillingAccountRequest.class) {
                        Parser parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                    parser3 = parser;
                }
                return parser3;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
                throw null;
        }
    }

    public String getBillingAccountId() {
        return billingAccountId_;
    }
}
