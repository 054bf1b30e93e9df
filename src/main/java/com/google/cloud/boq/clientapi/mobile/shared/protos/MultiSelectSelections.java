package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class MultiSelectSelections
 extends GeneratedMessageLite<MultiSelectSelections, MultiSelectSelections$Builder> implements
        MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    static final MultiSelectSelections DEFAULT_INSTANCE = new MultiSelectSelections();
    private Internal$ProtobufList<String> selectedOptionIds_;
    private String id_;

    private MultiSelectSelections()
    {
        this.id_ = "";
        this.selectedOptionIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void addAllSelectedOptionIds(Iterable values)
    {
        this.ensureSelectedOptionIdsIsMutable();
        AbstractMessageLite.addAll(values, this.selectedOptionIds_);
    }

    private void ensureSelectedOptionIdsIsMutable()
    {
        final Internal$ProtobufList protobufList = this.selectedOptionIds_;
        if(!protobufList.isModifiable())
        {
            this.selectedOptionIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static MultiSelectSelections$Builder newBuilder()
    {
        return DEFAULT_INSTANCE
                .createBuilder();
    }

    final void setId(String id)
    {
        id.getClass();
        this.id_ = id;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method,
            Object arg0, Object arg1)
    {
        switch(method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new MultiSelectSelections();
            case NEW_BUILDER:
                return new MultiSelectSelections$Builder();
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{ "id_", "selectedOptionIds_" };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u021a", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
            {
                Parser parser = PARSER;
                if(parser == null)
                {
                    synchronized(MultiSelectSelections.class)
                    {
                        parser = PARSER;
                        if(parser == null)
                        {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public String getId()
    {
        return this.id_;
    }

    public int getSelectedOptionIdsCount()
    {
        return this.selectedOptionIds_.size();
    }

    public List<String> getSelectedOptionIdsList()
    {
        return this.selectedOptionIds_;
    }

    static
    {
        GeneratedMessageLite.registerDefaultInstance(MultiSelectSelections.class,
                DEFAULT_INSTANCE);
    }
}
