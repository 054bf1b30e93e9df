package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.onegoogle.mobile.multiplatform.protos.cards.Card;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AvailableAccountData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private Card criticalAlertCard_;
    private String primaryText_ = "";
    private String secondaryText_ = "";

    private AvailableAccountData() {}

    public Card getCriticalAlertCard() {
        return criticalAlertCard_ == null ? GeneratedMessageLite.getDefaultInstance(Card.class) : criticalAlertCard_;
    }

    final void setCriticalAlertCard(Card value) {
        // Rejects null with a NullPointerException
        value.getClass();
        criticalAlertCard_ = value;
        bitField0_ |= 0x40;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AvailableAccountData();
            }
            case NEW_BUILDER: {
                return new AvailableAccountData$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "criticalAlertCard_",
                };
                String info =
                    "\u0001\u0001\0\u0001\u0007\u0007\u0001\0\0\0\u0007\u1009\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AvailableAccountData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite$DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    static final AvailableAccountData DEFAULT_INSTANCE;
    static {
      AvailableAccountData defaultInstance = new AvailableAccountData();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AvailableAccountData.class, defaultInstance);
    }

}
