package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountParticleDisc extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int badgeStatus_;
    private int bitField0_;
    private Internal$IntList badgeDismissalEvents_ = GeneratedMessageLite.emptyIntList();
    private static final Internal$IntListAdapter$IntConverter badgeDismissalEvents_converter_ = new Internal$IntListAdapter$IntConverter() { // from class: com.google.internal.identity.accountsettings.reach.presentation.v1.AccountParticleDisc.1
        @Override // com.google.protobuf.Internal$IntListAdapter$IntConverter
        public BadgeDismissalEvent convert(int from) {
            BadgeDismissalEvent forNumber = BadgeDismissalEvent.forNumber(from);
            return forNumber == null ? BadgeDismissalEvent.BADGE_DISMISSAL_EVENT_UNSPECIFIED : forNumber;
        }
    };
    static final AccountParticleDisc DEFAULT_INSTANCE = new AccountParticleDisc();
    private static volatile Parser PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountParticleDisc.class, DEFAULT_INSTANCE);
    }

    private AccountParticleDisc() {
    }

    public static AccountParticleDisc getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountParticleDisc();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "badgeStatus_", BadgeStatus.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001᠌\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountParticleDisc.class) {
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
            super(AccountParticleDisc.DEFAULT_INSTANCE);
        }
    }

    public enum BadgeDismissalEvent implements Internal$EnumLite {
        BADGE_DISMISSAL_EVENT_UNSPECIFIED(0),
        ACCOUNT_MENU_OPENED(1);

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() { // from class: com.google.internal.identity.accountsettings.reach.presentation.v1.AccountParticleDisc.BadgeDismissalEvent.1
            @Override // com.google.protobuf.Internal$EnumLiteMap
            public BadgeDismissalEvent findValueByNumber(int number) {
                return BadgeDismissalEvent.forNumber(number);
            }
        };
        private final int value;

        BadgeDismissalEvent(int value) {
            this.value = value;
        }

        public static BadgeDismissalEvent forNumber(int value) {
            if (value == 0) {
                return BADGE_DISMISSAL_EVENT_UNSPECIFIED;
            }
            if (value != 1) {
                return null;
            }
            return ACCOUNT_MENU_OPENED;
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

    public enum BadgeStatus implements Internal$EnumLite {
        BADGE_STATUS_UNSPECIFIED(0),
        NONE(1),
        ATTENTION(2);

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() { // from class: com.google.internal.identity.accountsettings.reach.presentation.v1.AccountParticleDisc.BadgeStatus.1
            @Override // com.google.protobuf.Internal$EnumLiteMap
            public BadgeStatus findValueByNumber(int number) {
                return BadgeStatus.forNumber(number);
            }
        };
        private final int value;

        BadgeStatus(int value) {
            this.value = value;
        }

        public static final class BadgeStatusVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new BadgeStatusVerifier();

            private BadgeStatusVerifier() {
            }

            @Override // com.google.protobuf.Internal$EnumVerifier
            public boolean isInRange(int number) {
                return BadgeStatus.forNumber(number) != null;
            }
        }

        public static BadgeStatus forNumber(int value) {
            if (value == 0) {
                return BADGE_STATUS_UNSPECIFIED;
            }
            if (value == 1) {
                return NONE;
            }
            if (value != 2) {
                return null;
            }
            return ATTENTION;
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return BadgeStatusVerifier.INSTANCE;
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

    public BadgeStatus getBadgeStatus() {
        BadgeStatus forNumber = BadgeStatus.forNumber(this.badgeStatus_);
        return forNumber == null ? BadgeStatus.BADGE_STATUS_UNSPECIFIED : forNumber;
    }
}
