package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Configuration for a multi-select.
 */
public final class MultiSelectSpec
 extends GeneratedMessageLite<MultiSelectSpec, MultiSelectSpec$Builder> implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    static final MultiSelectSpec DEFAULT_INSTANCE = new MultiSelectSpec();
    private HandlerInfo getOptionsHandlerInfo_;
    private String id_;
    private String title_;
    private Internal$ProtobufList<FilterOption> selectedOptions_;
    // Bit 0: options handler info set.
    private int bitField0_;

    private MultiSelectSpec()
    {
        this.id_ = "";
        this.title_ = "";
        this.selectedOptions_ = emptyProtobufList();
    }

    public static MultiSelectSpec$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setGetOptionsHandlerInfo(HandlerInfo handlerInfo)
    {
        handlerInfo.getClass();
        this.getOptionsHandlerInfo_ = handlerInfo;
        this.bitField0_ |= 0x1;
    }

    final void setId(String id)
    {
        id.getClass();
        this.id_ = id;
    }

    final void setTitle(String title)
    {
        title.getClass();
        this.title_ = title;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method,
            Object arg0, Object arg1)
    {
        switch(method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new MultiSelectSpec();
            case NEW_BUILDER:
                return new MultiSelectSpec$Builder();
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{ "bitField0_", "id_", "title_", "selectedOptions_",
                    FilterOption.class, "getOptionsHandlerInfo_" };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u1009\0",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
            {
                Parser parser = PARSER;
                if(parser == null)
                {
                    synchronized(MultiSelectSpec.class)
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

    /**
     * Handler info for retrieving the available options.
     */
    public HandlerInfo getGetOptionsHandlerInfo()
    {
        HandlerInfo handlerInfo = this.getOptionsHandlerInfo_;
        if(handlerInfo == null)
        {
            handlerInfo = HandlerInfo.getDefaultInstance();
        }
        return handlerInfo;
    }

    public String getId()
    {
        return this.id_;
    }

    public List<FilterOption> getSelectedOptionsList()
    {
        return this.selectedOptions_;
    }

    public String getTitle()
    {
        return this.title_;
    }

    static
    {
        GeneratedMessageLite.registerDefaultInstance(MultiSelectSpec.class, DEFAULT_INSTANCE);
    }
}
