package com.google.cloud.boq.clientapi.mobile.shared.protos;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class ListContent extends
    com.google.protobuf.GeneratedMessageLite<
        ListContent, ListContent$Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ListContent() {
  }
  private int bitField0_;
  private ListPage firstPage_;
  /**
   * @return The first page, or the default page when none is set.
   */
  public ListPage getFirstPage() {
    return firstPage_ == null ? ListPage.getDefaultInstance() : firstPage_;
  }
  /**
   * @param value The first page to set.
   */
  final void setFirstPage(ListPage value) {
    value.getClass();
  firstPage_ = value;
    bitField0_ |= 0x00000001;
    }

  public static ListContent$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListContent();
      }
      case NEW_BUILDER: {
        return new ListContent$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "firstPage_",
          };
          String info =
              "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListContent> parser = PARSER;
        if (parser == null) {
          synchronized (ListContent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ListContent>(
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
    case SET_MEMOIZED_IS_INITIALIZED: {
    }
    }
    throw null;
  }


  static final ListContent DEFAULT_INSTANCE;
  static {
    ListContent defaultInstance = new ListContent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListContent.class, defaultInstance);
  }

  public static ListContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListContent> PARSER;
}
