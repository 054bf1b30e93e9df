package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListBillingBudgetsResponse extends GeneratedMessageLite<ListBillingBudgetsResponse, ListBillingBudgetsResponse$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ListBillingBudgetsResponse> PARSER;
    static final ListBillingBudgetsResponse DEFAULT_INSTANCE = new ListBillingBudgetsResponse();
    private Internal$ProtobufList<Budget> budgets_ = emptyProtobufList();

    private String nextPageToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListBillingBudgetsResponse.class, DEFAULT_INSTANCE);
    }

    private ListBillingBudgetsResponse() {
    }

    public static Parser<ListBillingBudgetsResponse> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<ListBillingBudgetsResponse> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ListBillingBudgetsResponse();
            case NEW_BUILDER:
                return new ListBillingBudgetsResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002Ȉ", new Object[]{"budgets_", Budget.class, "nextPageToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListBillingBudgetsResponse> parser2 = PARSER;
                Parser<ListBillingBudgetsResponse> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ListBillingBudgetsResponse.class) {
                        Parser<ListBillingBudgetsResponse> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser<ListBillingBudgetsResponse> defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final List<Budget> getBudgetsList() {
        return this.budgets_;
    }

    public final String getNextPageToken() {
        return this.nextPageToken_;
    }
}
