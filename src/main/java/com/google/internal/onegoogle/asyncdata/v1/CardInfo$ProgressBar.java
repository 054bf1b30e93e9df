package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardInfo$ProgressBar extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final CardInfo$ProgressBar DEFAULT_INSTANCE = new CardInfo$ProgressBar();
  private int bitField0_;
  private float usagePercentage_;
  private String title_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(CardInfo$ProgressBar.class, DEFAULT_INSTANCE);
  }

  private CardInfo$ProgressBar() {
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CardInfo$ProgressBar();
      case NEW_BUILDER:
        return new CardInfo$ProgressBar$Builder();
      case BUILD_MESSAGE_INFO:
        {
  Object[] objects = new Object[]{
    "bitField0_",
    "usagePercentage_",
    "title_"
  };
          return newMessageInfo(
              DEFAULT_INSTANCE, 
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1008\u0001", objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser parser = PARSER;
          if (parser == null) {          synchronized(CardInfo$ProgressBar.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      default:
        throw null;
    }
  }

  public static CardInfo$ProgressBar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public float getUsagePercentage() { return usagePercentage_; }

  public String getTitle() { return title_; }

  public boolean hasTitle() {
    if (((bitField0_ & 0x00000002) != 0)) {
      return true;
    }
    return false;
  }

}
