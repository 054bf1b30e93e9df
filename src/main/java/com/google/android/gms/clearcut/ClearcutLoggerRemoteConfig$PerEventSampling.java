package com.google.android.gms.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class ClearcutLoggerRemoteConfig$PerEventSampling
    extends GeneratedMessageLite<ClearcutLoggerRemoteConfig$PerEventSampling, ClearcutLoggerRemoteConfig$PerEventSampling$Builder>
    implements ClearcutLoggerRemoteConfig$PerEventSamplingOrBuilder {
  private int bitField0_;
  private double samplingRate_;

  private ClearcutLoggerRemoteConfig$PerEventSampling() {
  }

  static {
    ClearcutLoggerRemoteConfig$PerEventSampling conf = new ClearcutLoggerRemoteConfig$PerEventSampling();
    DEFAULT_INSTANCE = conf;
    registerDefaultInstance(ClearcutLoggerRemoteConfig$PerEventSampling.class, conf);
  }

  public static ClearcutLoggerRemoteConfig$PerEventSampling getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final ClearcutLoggerRemoteConfig$PerEventSampling DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke operation, Object arg0, Object arg1) {
    switch (operation) {
      case NEW_MUTABLE_INSTANCE:
        return new ClearcutLoggerRemoteConfig$PerEventSampling();
      case NEW_BUILDER:
        return new ClearcutLoggerRemoteConfig$PerEventSampling$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] os = new Object[] {
            "bitField0_",
            "samplingRate_"
        };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1000\0", os);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClearcutLoggerRemoteConfig$PerEventSampling.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
    }
    throw null;
  }

  public double getSamplingRate() {
    return samplingRate_;
  }
}
