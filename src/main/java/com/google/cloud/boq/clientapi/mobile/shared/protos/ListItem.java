package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.List;

/**
 * A single list item in a {@code ListPage}.
 */
public final class ListItem extends GeneratedMessageLite
    <ListItem, ListItem$Builder> implements MessageLiteOrBuilder {
  // Presence bits: 0x1 marks icon_ as set, 0x2 marks clickAction_ as set.
  private int bitField0_;
  private String title_;
  private Internal$ProtobufList<String> subtitles_;
  private IconWithDescription icon_;
  private String sideText_;
  private Action clickAction_;
  private Internal$ProtobufList<Action> extraActions_;

  private ListItem() {
    title_ = "";
    subtitles_ = emptyProtobufList();
    sideText_ = "";
    extraActions_ = emptyProtobufList();
  }

  public String getTitle() {
    return title_;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object otherArgument) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListItem();
      }
      case NEW_BUILDER: {
        return new ListItem$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field layout read by the protobuf runtime, in the order of the names below.
          Object[] objects = new Object[] {
            "bitField0_",
            "title_",
            "sideText_",
            "icon_",
            "clickAction_",
            "subtitles_",
          };
          String info =
              "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                  + "\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListItem> parser = PARSER;
        if (parser == null) {
          synchronized (ListItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    throw new NullPointerException();
  }

  public String getSideText() {
    return sideText_;
  }

  public List<String> getSubtitlesList() {
    return subtitles_;
  }

  public IconWithDescription getIcon() {
    return icon_ == null ? IconWithDescription.getDefaultInstance() : icon_;
  }

  public boolean hasClickAction() {
    return ((bitField0_ & 2) != 0);
  }

  public Action getClickAction() {
    return clickAction_ == null ? Action.getDefaultInstance() : clickAction_;
  }

  final void addSubtitles(String value) {
    value.getClass();
    ensureSubtitlesIsMutable();
    subtitles_.add(value);
  }

  private void ensureSubtitlesIsMutable() {
    Internal$ProtobufList<String> tmp = subtitles_;
    if (!tmp.isModifiable()) {
      subtitles_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void setIcon(IconWithDescription value) {
    value.getClass();
    icon_ = value;
    bitField0_ |= 0x00000001;
  }

  final void setClickAction(Action value) {
    value.getClass();
    clickAction_ = value;
    bitField0_ |= 0x00000002;
  }

  final void setTitle(String value) {
    value.getClass();
    title_ = value;
  }

  public static ListItem$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<ListItem> PARSER;

  static final ListItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ListItem();
    GeneratedMessageLite.registerDefaultInstance(
        ListItem.class, DEFAULT_INSTANCE);
  }
}
