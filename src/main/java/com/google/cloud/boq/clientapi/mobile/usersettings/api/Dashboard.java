package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

import java.util.Collections;
import java.util.List;

public final class Dashboard extends GeneratedMessageLite<Dashboard, Dashboard.Builder> implements MessageLiteOrBuilder {
    static final Dashboard DEFAULT_INSTANCE;
    private static volatile Parser<Dashboard> PARSER;
    private Internal$ProtobufList<DashboardCard> cards_;

    private Dashboard() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite$Builder<Dashboard, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(Dashboard.DEFAULT_INSTANCE);
        }

        public Builder addCards(DashboardCard value) {
            copyOnWrite();
            this.instance.addCards(value);
            return this;
        }

        public Builder addCards(DashboardCard.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCards(builderForValue.build());
            return this;
        }

        public Builder addAllCards(Iterable<? extends DashboardCard> values) {
            copyOnWrite();
            this.instance.addAllCards(values);
            return this;
        }

        public Builder clearCards() {
            copyOnWrite();
            this.instance.clearCards();
            return this;
        }

        public Builder removeCards(int index) {
            copyOnWrite();
            this.instance.removeCards(index);
            return this;
        }

        public List<DashboardCard> getCardsList() {
            return Collections.unmodifiableList(this.instance.getCardsList());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Dashboard> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Dashboard();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"cards_", DashboardCard.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Dashboard> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Dashboard.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public List<DashboardCard> getCardsList() {
        return this.cards_;
    }

    public int getCardsCount() {
        return this.cards_.size();
    }

    public DashboardCard getCards(int index) {
        return this.cards_.get(index);
    }

    final void addCards(DashboardCard value) {
        value.getClass();
        ensureCardsIsMutable();
        this.cards_.add(value);
    }

    final void addAllCards(Iterable<? extends DashboardCard> values) {
        ensureCardsIsMutable();
        AbstractMessageLite.addAll(values, this.cards_);
    }

    final void clearCards() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void removeCards(int index) {
        ensureCardsIsMutable();
        this.cards_.remove(index);
    }

    private void ensureCardsIsMutable() {
        Internal$ProtobufList<DashboardCard> tmp = this.cards_;
        if (!tmp.isModifiable()) {
            this.cards_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Dashboard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<Dashboard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Dashboard defaultInstance = new Dashboard();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Dashboard.class, defaultInstance);
    }
}
