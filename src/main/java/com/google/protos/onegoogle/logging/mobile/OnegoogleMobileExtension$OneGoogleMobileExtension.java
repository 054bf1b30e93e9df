package com.google.protos.onegoogle.logging.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnegoogleMobileExtension$OneGoogleMobileExtension extends GeneratedMessageLite<OnegoogleMobileExtension$OneGoogleMobileExtension, OnegoogleMobileExtension$OneGoogleMobileExtension$Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<OnegoogleMobileExtension$OneGoogleMobileExtension> PARSER;

  static final OnegoogleMobileExtension$OneGoogleMobileExtension DEFAULT_INSTANCE;

  static {
    OnegoogleMobileExtension$OneGoogleMobileExtension onegoogleMobileExtension$OneGoogleMobileExtension = new OnegoogleMobileExtension$OneGoogleMobileExtension();
    DEFAULT_INSTANCE = onegoogleMobileExtension$OneGoogleMobileExtension;
    GeneratedMessageLite.registerDefaultInstance(OnegoogleMobileExtension$OneGoogleMobileExtension.class, onegoogleMobileExtension$OneGoogleMobileExtension);
  }

  private OnegoogleMobileExtension$OneGoogleMobileExtension() {
  }

  private int bitField0_;
  private OnegoogleMobileEvent$OneGoogleMobileEvent mobileEvent_;

  public static OnegoogleMobileExtension$OneGoogleMobileExtension$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setMobileEvent(OnegoogleMobileEvent$OneGoogleMobileEvent value) {
    // Rejects null before storing
    value.getClass();
    this.mobileEvent_ = value;
    this.bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new OnegoogleMobileExtension$OneGoogleMobileExtension();
      case NEW_BUILDER:
        return new OnegoogleMobileExtension$OneGoogleMobileExtension$Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "mobileEvent_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<OnegoogleMobileExtension$OneGoogleMobileExtension> parser = PARSER;
        if (parser == null) {
          synchronized (OnegoogleMobileExtension$OneGoogleMobileExtension.class) {
            parser = PARSER;
            if (parser == null) {
              GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = defaultInstanceBasedParser;
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf(this.memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      default:
        throw null;
    }
  }

  private byte memoizedIsInitialized = 2;
}
