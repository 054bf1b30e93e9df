package com.google.android.gms.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$QosTierConfiguration$QosTier;

public final class ClearcutLoggerRemoteConfig
    extends GeneratedMessageLite<ClearcutLoggerRemoteConfig, ClearcutLoggerRemoteConfig$Builder>
    implements ClearcutLoggerRemoteConfigOrBuilder {
  private int bitField0_;
  private ClearcutLoggerRemoteConfig$PerDeviceSampling perDeviceSampling_;
  private ClearcutLoggerRemoteConfig$PerEventSampling perEventSampling_;
  private int qosTier_;

  private ClearcutLoggerRemoteConfig() {}

  static {
    ClearcutLoggerRemoteConfig conf = new ClearcutLoggerRemoteConfig();
    DEFAULT_INSTANCE = conf;
    registerDefaultInstance(ClearcutLoggerRemoteConfig.class, conf);
  }

  static final ClearcutLoggerRemoteConfig DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke operation, Object arg0, Object arg1) {
    switch (operation) {
      case NEW_MUTABLE_INSTANCE:
        return new ClearcutLoggerRemoteConfig();
      case NEW_BUILDER:
        return new ClearcutLoggerRemoteConfig$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] os = new Object[] {
            "bitField0_",
            "qosTier_",
            ClientAnalytics$QosTierConfiguration$QosTier.internalGetVerifier(),
            "perEventSampling_",
            "perDeviceSampling_"
        };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0006\u0003\0\0\0\u0001\u180c\u0002\u0003\u1009\u0001\u0006\u1009\0", os);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClearcutLoggerRemoteConfig.class) {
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

  public boolean hasPerDeviceSampling() {
    return (bitField0_ & 1) != 0;
  }

  public ClearcutLoggerRemoteConfig$PerDeviceSampling getPerDeviceSampling() {
    ClearcutLoggerRemoteConfig$PerDeviceSampling perDeviceSampling_2 = perDeviceSampling_;
    return perDeviceSampling_2 == null ? ClearcutLoggerRemoteConfig$PerDeviceSampling.getDefaultInstance() : perDeviceSampling_2;
  }

  public boolean hasPerEventSampling() {
    return (bitField0_ & 2) != 0;
  }

  public ClearcutLoggerRemoteConfig$PerEventSampling getPerEventSampling() {
    ClearcutLoggerRemoteConfig$PerEventSampling perEventSampling_2 = perEventSampling_;
    return perEventSampling_2 == null ? ClearcutLoggerRemoteConfig$PerEventSampling.getDefaultInstance() : perEventSampling_2;
  }

  public boolean hasQosTier() {
    return (bitField0_ & 4) != 0;
  }

  public ClientAnalytics$QosTierConfiguration$QosTier getQosTier() {
    ClientAnalytics$QosTierConfiguration$QosTier qosTier_2 = ClientAnalytics$QosTierConfiguration$QosTier.forNumber(qosTier_);
    return qosTier_2 == null ? ClientAnalytics$QosTierConfiguration$QosTier.DEFAULT : qosTier_2;
  }
}
