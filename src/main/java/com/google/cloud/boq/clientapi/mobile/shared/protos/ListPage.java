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
 * A page of {@code ListItem}s, optionally followed by more pages.
 */
public final class ListPage extends GeneratedMessageLite
    <ListPage, ListPage$Builder> implements MessageLiteOrBuilder {
  // Presence bit 0x1 marks getNextPageHandlerInfo_ as set.
  private int bitField0_;
  private Internal$ProtobufList<ListItem> listItems_;
  private HandlerInfo getNextPageHandlerInfo_;

  private ListPage() {
    listItems_ = emptyProtobufList();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object otherArgument) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListPage();
      }
      case NEW_BUILDER: {
        return new ListPage$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field layout read by the protobuf runtime, in the order of the entries below.
          Object[] objects = new Object[] {
            "bitField0_",
            "listItems_",
            ListItem.class,
            "getNextPageHandlerInfo_",
          };
          String info =
              "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009"
                  + "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListPage> parser = PARSER;
        if (parser == null) {
          synchronized (ListPage.class) {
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

  public int getListItemsCount() {
    return listItems_.size();
  }

  public List<ListItem> getListItemsList() {
    return listItems_;
  }

  public boolean hasGetNextPageHandlerInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public HandlerInfo getGetNextPageHandlerInfo() {
    return getNextPageHandlerInfo_ == null
        ? HandlerInfo.getDefaultInstance() : getNextPageHandlerInfo_;
  }

  private void ensureListItemsIsMutable() {
    Internal$ProtobufList<ListItem> tmp = listItems_;
    if (!tmp.isModifiable()) {
      listItems_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addListItems(ListItem value) {
    value.getClass();
    ensureListItemsIsMutable();
    listItems_.add(value);
  }

  final void setGetNextPageHandlerInfo(HandlerInfo value) {
    value.getClass();
    getNextPageHandlerInfo_ = value;
    bitField0_ |= 0x00000001;
  }

  public static ListPage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ListPage$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<ListPage> PARSER;

  public static Parser<ListPage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static final ListPage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListPage();
    GeneratedMessageLite.registerDefaultInstance(
        ListPage.class, DEFAULT_INSTANCE);
  }
}
