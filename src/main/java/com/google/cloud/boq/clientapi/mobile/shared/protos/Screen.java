package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class Screen extends GeneratedMessageLite<Screen, Screen$Builder>
    implements MessageLiteOrBuilder {
  private int contentCase_ = 0;
  private Object content_;
  private String title_ = "";
  private String analyticsId_ = "";
  private int toolbarSelectorType_;
  private Internal$ProtobufList<Action> actions_ = emptyProtobufList();
  private Internal$ProtobufList<MessageBar> messageBars_ = emptyProtobufList();
  private FilterSpec filterSpec_;

  private Screen() {}

  public Screen$ContentCase getContentCase() {
    return Screen$ContentCase.forNumber(contentCase_);
  }

  void clearContent() {
    contentCase_ = 0;
    content_ = null;
  }

  public String getTitle() {
    return title_;
  }

  void setTitle(String value) {
    value.getClass();
    title_ = value;
  }

  void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }

  public String getAnalyticsId() {
    return analyticsId_;
  }

  void setAnalyticsId(String value) {
    value.getClass();
    analyticsId_ = value;
  }

  void clearAnalyticsId() {
    analyticsId_ = getDefaultInstance().getAnalyticsId();
  }

  public int getToolbarSelectorTypeValue() {
    return toolbarSelectorType_;
  }

  public Screen.ToolbarSelectorType getToolbarSelectorType() {
    Screen.ToolbarSelectorType result = Screen.ToolbarSelectorType.forNumber(toolbarSelectorType_);
    return result == null ? Screen.ToolbarSelectorType.UNRECOGNIZED : result;
  }

  void setToolbarSelectorTypeValue(int value) {
    toolbarSelectorType_ = value;
  }

  void setToolbarSelectorType(Screen.ToolbarSelectorType value) {
    toolbarSelectorType_ = value.getNumber();
  }

  void clearToolbarSelectorType() {
    toolbarSelectorType_ = 0;
  }

  public List<Action> getActionsList() {
    return actions_;
  }

  public int getActionsCount() {
    return actions_.size();
  }

  public Action getActions(int index) {
    return actions_.get(index);
  }

  private void ensureActionsIsMutable() {
    if (!actions_.isModifiable()) {
      actions_ = GeneratedMessageLite.mutableCopy(actions_);
    }
  }

  void setActions(int index, Action value) {
    value.getClass();
    ensureActionsIsMutable();
    actions_.set(index, value);
  }

  void addActions(Action value) {
    value.getClass();
    ensureActionsIsMutable();
    actions_.add(value);
  }

  void addAllActions(Iterable<? extends Action> values) {
    ensureActionsIsMutable();
    for (Action value : values) {
      value.getClass();
      actions_.add(value);
    }
  }

  void clearActions() {
    actions_ = emptyProtobufList();
  }

  public List<MessageBar> getMessageBarsList() {
    return messageBars_;
  }

  public int getMessageBarsCount() {
    return messageBars_.size();
  }

  public MessageBar getMessageBars(int index) {
    return messageBars_.get(index);
  }

  private void ensureMessageBarsIsMutable() {
    if (!messageBars_.isModifiable()) {
      messageBars_ = GeneratedMessageLite.mutableCopy(messageBars_);
    }
  }

  void setMessageBars(int index, MessageBar value) {
    value.getClass();
    ensureMessageBarsIsMutable();
    messageBars_.set(index, value);
  }

  void addMessageBars(MessageBar value) {
    value.getClass();
    ensureMessageBarsIsMutable();
    messageBars_.add(value);
  }

  void addAllMessageBars(Iterable<? extends MessageBar> values) {
    ensureMessageBarsIsMutable();
    for (MessageBar value : values) {
      value.getClass();
      messageBars_.add(value);
    }
  }

  void clearMessageBars() {
    messageBars_ = emptyProtobufList();
  }

  public boolean hasFilterSpec() {
    return filterSpec_ != null;
  }

  public FilterSpec getFilterSpec() {
    return filterSpec_ == null ? FilterSpec.getDefaultInstance() : filterSpec_;
  }

  void setFilterSpec(FilterSpec value) {
    value.getClass();
    filterSpec_ = value;
  }

  void clearFilterSpec() {
    filterSpec_ = null;
  }

  public boolean hasListContent() {
    return contentCase_ == 7;
  }

  public ListContent getListContent() {
    return contentCase_ == 7 ? (ListContent) content_ : ListContent.getDefaultInstance();
  }

  void setListContent(ListContent value) {
    value.getClass();
    content_ = value;
    contentCase_ = 7;
  }

  void clearListContent() {
    if (contentCase_ == 7) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public boolean hasDetailsContent() {
    return contentCase_ == 8;
  }

  public DetailsContent getDetailsContent() {
    return contentCase_ == 8 ? (DetailsContent) content_ : DetailsContent.getDefaultInstance();
  }

  void setDetailsContent(DetailsContent value) {
    value.getClass();
    content_ = value;
    contentCase_ = 8;
  }

  void clearDetailsContent() {
    if (contentCase_ == 8) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public boolean hasOverviewContent() {
    return contentCase_ == 9;
  }

  public OverviewContent getOverviewContent() {
    return contentCase_ == 9 ? (OverviewContent) content_ : OverviewContent.getDefaultInstance();
  }

  void setOverviewContent(OverviewContent value) {
    value.getClass();
    content_ = value;
    contentCase_ = 9;
  }

  void clearOverviewContent() {
    if (contentCase_ == 9) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public boolean hasUnusualContent() {
    return contentCase_ == 10;
  }

  public UnusualContent getUnusualContent() {
    return contentCase_ == 10 ? (UnusualContent) content_ : UnusualContent.getDefaultInstance();
  }

  void setUnusualContent(UnusualContent value) {
    value.getClass();
    content_ = value;
    contentCase_ = 10;
  }

  void clearUnusualContent() {
    if (contentCase_ == 10) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public boolean hasTextViewerContent() {
    return contentCase_ == 11;
  }

  public TextViewerContent getTextViewerContent() {
    return contentCase_ == 11 ? (TextViewerContent) content_ : TextViewerContent.getDefaultInstance();
  }

  void setTextViewerContent(TextViewerContent value) {
    value.getClass();
    content_ = value;
    contentCase_ = 11;
  }

  void clearTextViewerContent() {
    if (contentCase_ == 11) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static Screen$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Screen$Builder newBuilder(Screen prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Screen parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Screen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Screen> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Screen();
      case NEW_BUILDER:
        return new Screen$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "content_",
            "contentCase_",
            "title_",
            "analyticsId_",
            "actions_",
            Action.class,
            "toolbarSelectorType_",
            "filterSpec_",
            "messageBars_",
            MessageBar.class,
            ListContent.class,
            DetailsContent.class,
            OverviewContent.class,
            UnusualContent.class,
            TextViewerContent.class,
          };
          // Title 1, analytics id 2, actions 3, toolbar selector type 4, filter spec 5, message
          // bars 6 and the content oneof 7-11, as the app's in-app copy (unnamed.Table) reads them.
          String info = "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u000c\u0005\u0009\u0006\u001b\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<Screen> parser = PARSER;
          if (parser == null) {
            synchronized (Screen.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Screen>(DEFAULT_INSTANCE);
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

  static final Screen DEFAULT_INSTANCE;

  static {
    Screen defaultInstance = new Screen();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Screen.class, defaultInstance);
  }

  private static volatile Parser<Screen> PARSER;

  public enum ToolbarSelectorType implements Internal$EnumLite {
    NONE(0),
    PROJECT(1),
    UNRECOGNIZED(-1);

    private final int value;

    ToolbarSelectorType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** The value of the number, or null for a number it does not know. */
    public static ToolbarSelectorType forNumber(int value) {
      switch (value) {
        case 0:
          return NONE;
        case 1:
          return PROJECT;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<ToolbarSelectorType> internalGetValueMap() {
      return ToolbarSelectorType::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }
}
