package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/** The account data the service returns for a mobile data request: a disc badge and cards. */
public final class MobileDataResponse
    extends GeneratedMessageLite<MobileDataResponse, MobileDataResponse$Builder>
    implements MessageLiteOrBuilder {
  static final MobileDataResponse DEFAULT_INSTANCE = new MobileDataResponse();
  private static volatile Parser<MobileDataResponse> PARSER;

  private int bitField0_;
  private BadgeInfo badgeInfo_;
  private Internal$ProtobufList<CardInfo> cards_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(MobileDataResponse.class, DEFAULT_INSTANCE);
  }

  private MobileDataResponse() {}

  public static MobileDataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MobileDataResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public boolean hasBadgeInfo() {
    return (bitField0_ & 0x1) != 0;
  }

  /** The badge, or its default instance when none is set. */
  public BadgeInfo getBadgeInfo() {
    return badgeInfo_ == null ? BadgeInfo.getDefaultInstance() : badgeInfo_;
  }

  public List<CardInfo> getCardsList() {
    return cards_;
  }

  final void setBadgeInfo(BadgeInfo value) {
    value.getClass();
    badgeInfo_ = value;
    bitField0_ |= 0x1;
  }

  final void addCards(CardInfo value) {
    value.getClass();
    if (!cards_.isModifiable()) {
      cards_ = GeneratedMessageLite.mutableCopy(cards_);
    }
    cards_.add(value);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MobileDataResponse();
      case NEW_BUILDER:
        return new MobileDataResponse$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[] {"bitField0_", "badgeInfo_", "cards_", CardInfo.class};
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b",
            objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<MobileDataResponse> parser = PARSER;
        if (parser == null) {
          synchronized (MobileDataResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
