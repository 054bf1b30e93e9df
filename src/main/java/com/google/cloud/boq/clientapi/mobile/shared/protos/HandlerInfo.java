package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class HandlerInfo extends GeneratedMessageLite<HandlerInfo, HandlerInfo$Builder>
    implements MessageLiteOrBuilder {
  private static volatile Parser<HandlerInfo> PARSER;
  private int bitField0_;
  static final HandlerInfo DEFAULT_INSTANCE = new HandlerInfo();
  private MapFieldLite<String, String> arguments_ = MapFieldLite.emptyMapField();
  private String entityName_ = "";
  private String handlerName_ = "";
  private Any responseData_;

  private HandlerInfo() {
  }

  public static HandlerInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  final Map<String, String> getMutableArgumentsMap() {
    return internalGetMutableArguments();
  }

  private MapFieldLite<String, String> internalGetArguments() {
    return this.arguments_;
  }

  private MapFieldLite<String, String> internalGetMutableArguments() {
    if (!this.arguments_.isMutable()) {
      this.arguments_ = this.arguments_.mutableCopy();
    }
    return this.arguments_;
  }

  public static HandlerInfo$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new HandlerInfo();
      case NEW_BUILDER:
        return new HandlerInfo$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u00032\u0004\u1009\u0000", new Object[] {"bitField0_", "entityName_", "handlerName_", "arguments_", HandlerInfo$ArgumentsDefaultEntryHolder.defaultEntry, "responseData_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<HandlerInfo> parser = PARSER;
        if (parser == null) {
          synchronized (HandlerInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);

      default:
        throw null;
    }
  }

  public int getArgumentsCount() {
    return internalGetArguments().size();
  }

  public Map<String, String> getArgumentsMap() {
    return Collections.unmodifiableMap(internalGetArguments());
  }

  public String getEntityName() {
    return this.entityName_;
  }

  public String getHandlerName() {
    return this.handlerName_;
  }

  public Any getResponseData() {
    return this.responseData_ == null ? Any.getDefaultInstance() : this.responseData_;
  }

  public boolean hasResponseData() {
    return (this.bitField0_ & 1) != 0;
  }

  final void setEntityName(String value) {
    value.getClass();
    this.entityName_ = value;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(HandlerInfo.class, DEFAULT_INSTANCE);
  }

  final void setHandlerName(String value) {
    value.getClass();
    this.handlerName_ = value;
  }

  final void setResponseData(Any value) {
    value.getClass();
    this.responseData_ = value;
    this.bitField0_ |= 1;
  }
}
