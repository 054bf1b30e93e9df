package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class OverviewContent extends GeneratedMessageLite<OverviewContent, OverviewContent$Builder> implements MessageLiteOrBuilder {
    static final OverviewContent DEFAULT_INSTANCE;
    private static volatile Parser<OverviewContent> PARSER;
    private Internal$ProtobufList<Chart> charts_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList<ListItem> listItems_ = GeneratedMessageLite.emptyProtobufList();

    private OverviewContent() {
    }

    public List<Chart> getChartsList() {
        return this.charts_;
    }

    public int getChartsCount() {
        return this.charts_.size();
    }

    public List<ListItem> getListItemsList() {
        return this.listItems_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OverviewContent();
            case NEW_BUILDER:
                return new OverviewContent$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"charts_", Chart.class, "listItems_", ListItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser<OverviewContent> parser = PARSER;
                if (parser == null) {
                    synchronized (OverviewContent.class) {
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
        OverviewContent overviewContent = new OverviewContent();
        DEFAULT_INSTANCE = overviewContent;
        GeneratedMessageLite.registerDefaultInstance(OverviewContent.class, overviewContent);
    }

    public static OverviewContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
