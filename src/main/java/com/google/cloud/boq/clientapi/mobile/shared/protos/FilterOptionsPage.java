package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FilterOptionsPage
    extends GeneratedMessageLite<FilterOptionsPage, FilterOptionsPage$Builder>
    implements MessageLiteOrBuilder {
  private FilterOptionsPage() {
    options_ = emptyProtobufList();
  }
  private int bitField0_;
  private Internal$ProtobufList<FilterOption> options_;

  public List<FilterOption> getOptionsList() {
    return options_;
  }

  private void ensureOptionsIsMutable() {
    Internal$ProtobufList<FilterOption> tmp = options_;
    if (!tmp.isModifiable()) {
      options_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private HandlerInfo getNextPageHandlerInfo_;

  public boolean hasGetNextPageHandlerInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public HandlerInfo getGetNextPageHandlerInfo() {
    return getNextPageHandlerInfo_ == null
        ? HandlerInfo.getDefaultInstance()
        : getNextPageHandlerInfo_;
  }

  public static FilterOptionsPage$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void addOptions(FilterOption value) {
    value.getClass();
    ensureOptionsIsMutable();
    options_.add(value);
  }

  final void setGetNextPageHandlerInfo(HandlerInfo value) {
    value.getClass();
    getNextPageHandlerInfo_ = value;
    bitField0_ |= 0x00000001;
  }

  final void addAllOptions(Iterable<? extends FilterOption> values) {
    ensureOptionsIsMutable();
    AbstractMessageLite.addAll(
        values, options_);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new FilterOptionsPage();
        }
      case NEW_BUILDER:
        {
          return new FilterOptionsPage$Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          java.lang.Object[] objects =
              new java.lang.Object[] {
                "bitField0_",
                "options_",
                FilterOption.class,
                "getNextPageHandlerInfo_"
              };
          java.lang.String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                  "\u0002\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser<FilterOptionsPage> parser = PARSER;
          if (parser == null) {
            synchronized (FilterOptionsPage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite$DefaultInstanceBasedParser<FilterOptionsPage>(
                        DEFAULT_INSTANCE);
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
    }
    throw null;
  }

  static final FilterOptionsPage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FilterOptionsPage();
    GeneratedMessageLite.registerDefaultInstance(FilterOptionsPage.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<FilterOptionsPage> PARSER;

  public static Parser<FilterOptionsPage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
