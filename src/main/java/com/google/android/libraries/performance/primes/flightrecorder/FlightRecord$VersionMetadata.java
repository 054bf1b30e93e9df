package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Contains version information of the app and sdk when the flight is recorded.
 */
public final class FlightRecord$VersionMetadata extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  static final FlightRecord$VersionMetadata DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private int bitField0_;
  private String versionName_ = "";
  private int versionCode_;
  private int gmsCoreVersionCode_;
  private int sdkVersion_;

  private FlightRecord$VersionMetadata() {
  }

  public static FlightRecord$VersionMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata$Builder newBuilder() {
    return (com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  final void setGmsCoreVersionCode(int value) {
    bitField0_ |= 4;
    gmsCoreVersionCode_ = value;
  }

  final void setSdkVersion(int value) {
    bitField0_ |= 8;
    sdkVersion_ = value;
  }

  final void setVersionCode(int value) {
    bitField0_ |= 2;
    versionCode_ = value;
  }

  final void setVersionName(String value) {
    if (value == null) {
      throw null;
    }
    bitField0_ |= 1;
    versionName_ = value;
  }

  @SuppressWarnings("unchecked")
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FlightRecord$VersionMetadata();
      }
      case NEW_BUILDER: {
        return new com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "versionName_",
            "versionCode_",
            "gmsCoreVersionCode_",
            "sdkVersion_",
          };
          java.lang.String info =
              "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
              + "\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (FlightRecord$VersionMetadata.class) {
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
    }
    throw null;
  }

  public int getGmsCoreVersionCode() {
    return gmsCoreVersionCode_;
  }

  public int getSdkVersion() {
    return sdkVersion_;
  }

  public int getVersionCode() {
    return versionCode_;
  }

  public String getVersionName() {
    return versionName_;
  }

  static {
    DEFAULT_INSTANCE = new com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata();
    GeneratedMessageLite.registerDefaultInstance(FlightRecord$VersionMetadata.class, DEFAULT_INSTANCE);
  }

}
