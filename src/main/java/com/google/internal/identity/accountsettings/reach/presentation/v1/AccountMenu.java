package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountMenu extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int alertLevel_;
    private int bitField0_;
    private AlertDestination destination_;
    static final AccountMenu DEFAULT_INSTANCE = new AccountMenu();
    private static volatile Parser PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountMenu.class, DEFAULT_INSTANCE);
    }

    private AccountMenu() {
    }

    public static AccountMenu getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountMenu();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "alertLevel_", AlertLevel.internalGetVerifier(), "destination_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001᠌\u0000\u0002ဉ\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountMenu.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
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

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder() {
            super(AccountMenu.DEFAULT_INSTANCE);
        }
    }

    public static final class AlertDestination extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private int bitField0_;
        private ResourceKey resourceKey_;
        static final AlertDestination DEFAULT_INSTANCE = new AlertDestination();
        private static volatile Parser PARSER = null;

        static {
            GeneratedMessageLite.registerDefaultInstance(AlertDestination.class, DEFAULT_INSTANCE);
        }

        private AlertDestination() {
        }

        public static AlertDestination getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlertDestination();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "resourceKey_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002ဉ\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AlertDestination.class) {
                            Parser parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                Parser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                parser = defaultInstanceBasedParser;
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

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            Builder() {
                super(AlertDestination.DEFAULT_INSTANCE);
            }
        }

        public ResourceKey getResourceKey() {
            ResourceKey resourceKey = this.resourceKey_;
            return resourceKey == null ? ResourceKey.getDefaultInstance() : resourceKey;
        }
    }

    public enum AlertLevel implements Internal$EnumLite {
        ALERT_LEVEL_UNSPECIFIED(0),
        NO_ADVICE(1),
        ADVICE(2),
        ADVICE_REQUIRING_ATTENTION(3);

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() { // from class: com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMenu.AlertLevel.1
            @Override // com.google.protobuf.Internal$EnumLiteMap
            public AlertLevel findValueByNumber(int number) {
                return AlertLevel.forNumber(number);
            }
        };
        private final int value;

        AlertLevel(int value) {
            this.value = value;
        }

        public static final class AlertLevelVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new AlertLevelVerifier();

            private AlertLevelVerifier() {
            }

            @Override // com.google.protobuf.Internal$EnumVerifier
            public boolean isInRange(int number) {
                return AlertLevel.forNumber(number) != null;
            }
        }

        public static AlertLevel forNumber(int value) {
            if (value == 0) {
                return ALERT_LEVEL_UNSPECIFIED;
            }
            if (value == 1) {
                return NO_ADVICE;
            }
            if (value == 2) {
                return ADVICE;
            }
            if (value != 3) {
                return null;
            }
            return ADVICE_REQUIRING_ATTENTION;
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return AlertLevelVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal$EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Override // java.lang.Enum
        public String toString() {
            return Integer.toString(this.value);
        }
    }

    public AlertLevel getAlertLevel() {
        AlertLevel forNumber = AlertLevel.forNumber(this.alertLevel_);
        return forNumber == null ? AlertLevel.ALERT_LEVEL_UNSPECIFIED : forNumber;
    }

    public AlertDestination getDestination() {
        AlertDestination alertDestination = this.destination_;
        return alertDestination == null ? AlertDestination.getDefaultInstance() : alertDestination;
    }
}
