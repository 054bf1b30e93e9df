package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MobileAnnotation extends GeneratedMessageLite<MobileAnnotation, MobileAnnotation$Builder>
    implements MessageLiteOrBuilder {
  private String name_ = "";
  private String authorEmail_ = "";
  private String body_ = "";
  private String mimeType_ = "";
  private com.google.protobuf.Timestamp createTime_;

  private MobileAnnotation() {}

  public String getName() {
    return name_;
  }

  void setName(String value) {
    value.getClass();
    name_ = value;
  }

  void clearName() {
    name_ = getDefaultInstance().getName();
  }

  public String getAuthorEmail() {
    return authorEmail_;
  }

  void setAuthorEmail(String value) {
    value.getClass();
    authorEmail_ = value;
  }

  void clearAuthorEmail() {
    authorEmail_ = getDefaultInstance().getAuthorEmail();
  }

  public String getBody() {
    return body_;
  }

  void setBody(String value) {
    value.getClass();
    body_ = value;
  }

  void clearBody() {
    body_ = getDefaultInstance().getBody();
  }

  public String getMimeType() {
    return mimeType_;
  }

  void setMimeType(String value) {
    value.getClass();
    mimeType_ = value;
  }

  void clearMimeType() {
    mimeType_ = getDefaultInstance().getMimeType();
  }

  public boolean hasCreateTime() {
    return createTime_ != null;
  }

  public com.google.protobuf.Timestamp getCreateTime() {
    return createTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
  }

  void setCreateTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    createTime_ = value;
  }

  void clearCreateTime() {
    createTime_ = null;
  }

  public static MobileAnnotation$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MobileAnnotation$Builder newBuilder(MobileAnnotation prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MobileAnnotation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MobileAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MobileAnnotation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MobileAnnotation();
      case NEW_BUILDER:
        return new MobileAnnotation$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "name_",
            "authorEmail_",
            "body_",
            "mimeType_",
            "createTime_",
          };
          String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<MobileAnnotation> parser = PARSER;
          if (parser == null) {
            synchronized (MobileAnnotation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MobileAnnotation>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final MobileAnnotation DEFAULT_INSTANCE;

  static {
    MobileAnnotation defaultInstance = new MobileAnnotation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MobileAnnotation.class, defaultInstance);
  }

  private static volatile Parser<MobileAnnotation> PARSER;
}
