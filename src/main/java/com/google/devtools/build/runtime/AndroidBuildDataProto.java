package com.google.devtools.build.runtime;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 *   Holds information about the build in which the application was built.  (As
 *   in application, not just this class.)
 * </pre>
 */
public final class AndroidBuildDataProto extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private AndroidBuildDataProto() {
    buildId_ = "<unknown>";
    buildTimestamp_ = "<unknown>";
    buildChangelist_ = -1L;
    buildBaselineChangelist_ = -1L;
  }
  private int bitField0_;
  private java.lang.String buildId_;
  private java.lang.String buildTimestamp_;
  private long buildChangelist_;
  private long buildBaselineChangelist_;

  public static AndroidBuildDataProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AndroidBuildDataProto();
      }
      case NEW_BUILDER: {
        return new AndroidBuildDataProto$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "buildBaselineChangelist_",
          };
          java.lang.String info =
              "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidBuildDataProto.class) {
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
      default:
        throw null;
    }
  }

  public long getBuildBaselineChangelist() {
    return buildBaselineChangelist_;
  }

  static final AndroidBuildDataProto DEFAULT_INSTANCE;
  static {
    AndroidBuildDataProto defaultInstance = new AndroidBuildDataProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AndroidBuildDataProto.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}
