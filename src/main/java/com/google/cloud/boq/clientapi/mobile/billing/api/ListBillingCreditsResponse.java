package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListBillingCreditsResponse extends GeneratedMessageLite<ListBillingCreditsResponse, ListBillingCreditsResponse$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ListBillingCreditsResponse> PARSER;
    static final ListBillingCreditsResponse DEFAULT_INSTANCE = new ListBillingCreditsResponse();
    private Internal$ProtobufList<MobileBillingCredit> credits_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ListBillingCreditsResponse.class, DEFAULT_INSTANCE);
    }

    private ListBillingCreditsResponse() {
    }

    public static Parser<ListBillingCreditsResponse> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<ListBillingCreditsResponse> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ListBillingCreditsResponse();
            case NEW_BUILDER:
                return new ListBillingCreditsResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"credits_", MobileBillingCredit.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListBillingCreditsResponse> parser2 = PARSER;
                Parser<ListBillingCreditsResponse> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ListBillingCreditsResponse.class) {
                        Parser<ListBillingCreditsResponse> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser<ListBillingCreditsResponse> defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final MobileBillingCredit getCredits(int i) {
        return this.credits_.get(i);
    }

    public final int getCreditsCount() {
        return this.credits_.size();
    }

    public final List<MobileBillingCredit> getCreditsList() {
        return this.credits_;
    }
}
