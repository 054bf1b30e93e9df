package com.google.android.gms.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class ClearcutLoggerRemoteConfig$PerDeviceSampling
    extends GeneratedMessageLite<ClearcutLoggerRemoteConfig$PerDeviceSampling, ClearcutLoggerRemoteConfig$PerDeviceSampling$Builder>
    implements ClearcutLoggerRemoteConfig$PerDeviceSamplingOrBuilder {
  private int bitField0_;
  private double samplingRate_;
  private int rotationPeriodDays_ = 35;
  private int staggeringPeriodDays_;
  private String groupName_ = "";

  private ClearcutLoggerRemoteConfig$PerDeviceSampling() {
  }

  static {
    ClearcutLoggerRemoteConfig$PerDeviceSampling conf = new ClearcutLoggerRemoteConfig$PerDeviceSampling();
    DEFAULT_INSTANCE = conf;
    registerDefaultInstance(ClearcutLoggerRemoteConfig$PerDeviceSampling.class, conf);
  }

  public static ClearcutLoggerRemoteConfig$PerDeviceSampling getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final ClearcutLoggerRemoteConfig$PerDeviceSampling DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke operation, Object arg0, Object arg1) {
    switch (operation) {
      case NEW_MUTABLE_INSTANCE:
        return new ClearcutLoggerRemoteConfig$PerDeviceSampling();
      case NEW_BUILDER:
        return new ClearcutLoggerRemoteConfig$PerDeviceSampling$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] os = new Object[] {
            "bitField0_",
            "samplingRate_",
            "rotationPeriodDays_",
            "staggeringPeriodDays_",
            "groupName_"
        };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1000\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1208\u0003", os);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClearcutLoggerRemoteConfig$PerDeviceSampling.class) {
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

  public int getRotationPeriodDays() {
    return rotationPeriodDays_;
  }

  public int getStaggeringPeriodDays() {
    return staggeringPeriodDays_;
  }

  public String getGroupName() {
    return groupName_;
  }
}
