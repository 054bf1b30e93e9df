package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpAudience$Filter extends
    GeneratedMessageLite<
        GmpAudience$Filter,
        GmpAudience$Filter$Builder> implements
    GmpAudience$FilterOrBuilder {
  private GmpAudience$Filter() {
    paramName_ = "";
  }

  private int bitField0_;
  private GmpAudience$StringFilter stringFilter_;
  /**
   * Returns whether the stringFilter field is set.
   */
  public boolean hasStringFilter() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * Returns the value of the stringFilter field.
   */
  public GmpAudience$StringFilter getStringFilter() {
    GmpAudience$StringFilter result = stringFilter_;
    return result == null ? GmpAudience$StringFilter.getDefaultInstance() : result;
  }

  private GmpAudience$NumberFilter numberFilter_;
  /**
   * Returns whether the numberFilter field is set.
   */
  public boolean hasNumberFilter() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * Returns the value of the numberFilter field.
   */
  public GmpAudience$NumberFilter getNumberFilter() {
    GmpAudience$NumberFilter result = numberFilter_;
    return result == null ? GmpAudience$NumberFilter.getDefaultInstance() : result;
  }

  private boolean complement_;
  /**
   * Returns whether the complement field is set.
   */
  public boolean hasComplement() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * Returns the value of the complement field.
   */
  public boolean getComplement() {
    return complement_;
  }

  private String paramName_;
  /**
   * Returns whether the paramName field is set.
   */
  public boolean hasParamName() {
    return ((bitField0_ & 8) != 0);
  }
  /**
   * Returns the value of the paramName field.
   */
  public String getParamName() {
    return paramName_;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GmpAudience$Filter();
      }
      case NEW_BUILDER: {
        return new GmpAudience$Filter$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "stringFilter_",
            "numberFilter_",
            "complement_",
            "paramName_",
          };
          String info =
              "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u1007\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GmpAudience$Filter> parser = PARSER;
        if (parser == null) {
          synchronized (GmpAudience$Filter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<GmpAudience$Filter>(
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


  static final GmpAudience$Filter DEFAULT_INSTANCE;
  static {
    GmpAudience$Filter defaultInstance = new GmpAudience$Filter();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GmpAudience$Filter.class, defaultInstance);
  }

  public static GmpAudience$Filter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GmpAudience$Filter> PARSER;

  final void setParamName(String value) {
    value.getClass();  // Check early
    bitField0_ |= 0x00000008;
    paramName_ = value;
  }
}
