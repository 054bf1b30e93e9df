package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextViewerContent extends GeneratedMessageLite<TextViewerContent, TextViewerContent$Builder>
    implements MessageLiteOrBuilder {
  private String textContent_ = "";
  private int textFormat_;
  private String subtitle_ = "";

  private TextViewerContent() {}

  public String getTextContent() {
    return textContent_;
  }

  void setTextContent(String value) {
    value.getClass();
    textContent_ = value;
  }

  void clearTextContent() {
    textContent_ = getDefaultInstance().getTextContent();
  }

  public int getTextFormatValue() {
    return textFormat_;
  }

  public TextViewerContent$TextFormat getTextFormat() {
    TextViewerContent$TextFormat result = TextViewerContent$TextFormat.forNumber(textFormat_);
    return result == null ? TextViewerContent$TextFormat.UNRECOGNIZED : result;
  }

  void setTextFormatValue(int value) {
    textFormat_ = value;
  }

  void setTextFormat(TextViewerContent$TextFormat value) {
    textFormat_ = value.getNumber();
  }

  void clearTextFormat() {
    textFormat_ = 0;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  void setSubtitle(String value) {
    value.getClass();
    subtitle_ = value;
  }

  void clearSubtitle() {
    subtitle_ = getDefaultInstance().getSubtitle();
  }

  public static TextViewerContent$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static TextViewerContent$Builder newBuilder(TextViewerContent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TextViewerContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TextViewerContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<TextViewerContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TextViewerContent();
      case NEW_BUILDER:
        return new TextViewerContent$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "textContent_",
            "textFormat_",
            "subtitle_",
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<TextViewerContent> parser = PARSER;
          if (parser == null) {
            synchronized (TextViewerContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<TextViewerContent>(DEFAULT_INSTANCE);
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

  static final TextViewerContent DEFAULT_INSTANCE;

  static {
    TextViewerContent defaultInstance = new TextViewerContent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TextViewerContent.class, defaultInstance);
  }

  private static volatile Parser<TextViewerContent> PARSER;
}
