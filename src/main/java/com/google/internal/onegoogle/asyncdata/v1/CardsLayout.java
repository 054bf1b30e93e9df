package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.List;

public final class CardsLayout extends GeneratedMessageLite<CardsLayout, CardsLayout.Builder> implements MessageLiteOrBuilder {
    final static CardsLayout DEFAULT_INSTANCE = new CardsLayout();

    private CardsLayout() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CardsLayout.class, DEFAULT_INSTANCE);
    }

    public static CardsLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private Internal$ProtobufList<CardsForLocation> cardsForLocation_ = emptyProtobufList();

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        final Object[] objects = new Object[2];
        switch (methodToInvoke) {
            default:
                throw new NullPointerException();
            case NEW_MUTABLE_INSTANCE: {
                return new CardsLayout();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                objects[0] = "cardsForLocation_";
                objects[1] = CardsForLocation.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CardsLayout> parser = PARSER;
                if (parser == null) {
                    synchronized (CardsLayout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<CardsLayout>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                } else {
                    return parser;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite$Builder<CardsLayout, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public List getCardsForLocationList() {
        return cardsForLocation_;
    }

    private static volatile Parser<CardsLayout> PARSER;
}
