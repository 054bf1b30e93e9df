package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

public final class Section extends GeneratedMessageLite<Section, Section$Builder> implements MessageLiteOrBuilder {

  private Section() {
    title_ = "";
    properties_ = emptyProtobufList();
    labelViewers_ = emptyProtobufList();
    listItems_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Section();
      }
      case NEW_BUILDER:
        return new Section$Builder();
      case BUILD_MESSAGE_INFO:
          {
            java.lang.Object[] objects=new java.lang.Object[] {
            "title_",
            "properties_",
            com.google.cloud.boq.clientapi.mobile.shared.protos.Property.class,
            "labelViewers_",
            com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer.class,
            "listItems_",
            com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem.class,
        }
;            String info = "\u0004\u0004\0\0\u0001\u0004\u0004\0\u0003\0\u0001\u0208\u0002\u001b\u0003\u001b\u0004\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<com.google.cloud.boq.clientapi.mobile.shared.protos.Section> parser = PARSER;
        if (parser == null) {
                            synchronized (com.google.cloud.boq.clientapi.mobile.shared.protos.Section.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<com.google.cloud.boq.clientapi.mobile.shared.protos.Section>(
                      DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      default:
        throw null;
    }
  }

  private String title_;
  public String getTitle() {
    return title_;
  }
  final void setTitle(String value) {
    value.getClass();
    title_ = value;
  }
  private Internal$ProtobufList<Property> properties_ ;
  public List<Property> getPropertiesList() {
    return properties_;
  }
  final void addProperties(Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(value);
  }
  private Internal$ProtobufList<LabelViewer> labelViewers_ ;
  public List<LabelViewer> getLabelViewersList() {
    return labelViewers_;
  }
  final void addLabelViewers(LabelViewer value) {
    value.getClass();
    ensureLabelViewersIsMutable();
    labelViewers_.add(value);
  }
  private Internal$ProtobufList<ListItem> listItems_ ;
  public List<ListItem> getListItemsList() {
    return listItems_;
  }
  final void addListItems(ListItem value) {
    value.getClass();
    ensureListItemsIsMutable();
    listItems_.add(value);
  }

  static final com.google.cloud.boq.clientapi.mobile.shared.protos.Section DEFAULT_INSTANCE = new com.google.cloud.boq.clientapi.mobile.shared.protos.Section();
  static {GeneratedMessageLite.registerDefaultInstance(com.google.cloud.boq.clientapi.mobile.shared.protos.Section.class, DEFAULT_INSTANCE);
  }

  public static com.google.cloud.boq.clientapi.mobile.shared.protos.Section getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<com.google.cloud.boq.clientapi.mobile.shared.protos.Section> PARSER;

  public static com.google.cloud.boq.clientapi.mobile.shared.protos.Section$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensurePropertiesIsMutable() {
    Internal$ProtobufList<com.google.cloud.boq.clientapi.mobile.shared.protos.Property> tmp = properties_;
    if (!tmp.isModifiable()) {
      properties_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void ensureLabelViewersIsMutable() {
    Internal$ProtobufList<com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer> tmp = labelViewers_;
    if (!tmp.isModifiable()) {
      labelViewers_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void ensureListItemsIsMutable() {
    Internal$ProtobufList<com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem> tmp = listItems_;
    if (!tmp.isModifiable()) {
      listItems_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
}
