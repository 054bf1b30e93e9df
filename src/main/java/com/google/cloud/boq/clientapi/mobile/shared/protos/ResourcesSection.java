package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.List;

/**
 * Container for holding listed items with a section title.
 */
public final class ResourcesSection
    extends GeneratedMessageLite<ResourcesSection, ResourcesSection$Builder> implements MessageLiteOrBuilder {
  private String title_ = "";
  private Internal$ProtobufList<ListItem> listItems_ = emptyProtobufList();

  static final ResourcesSection DEFAULT_INSTANCE;
  static {
    ResourcesSection resourcesSection = new ResourcesSection();
    DEFAULT_INSTANCE = resourcesSection;

    GeneratedMessageLite.registerDefaultInstance(ResourcesSection.class, resourcesSection);
  }

  public static ResourcesSection$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser PARSER;

  public static Parser<ResourcesSection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public List<ListItem> getListItemsList() {
    return this.listItems_;
  }

  public String getTitle() {
    return this.title_;
  }

  private ResourcesSection() {
  }

  final void addListItems(ListItem listItem) {
    listItem.getClass();
    ensureListItemsIsMutable();
    this.listItems_.add(listItem);
  }

  private void ensureListItemsIsMutable() {
    Internal$ProtobufList<ListItem> protobufList = this.listItems_;
    if (!protobufList.isModifiable()) {
      this.listItems_ = GeneratedMessageLite.mutableCopy(protobufList);
    }
  }

  final void setTitle(String str) {
    str.getClass();
    this.title_ = str;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ResourcesSection();
      case NEW_BUILDER:
        return new ResourcesSection$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"title_", "listItems_", ListItem.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ResourcesSection> parser = PARSER;
        if (parser == null) {
          synchronized (ResourcesSection.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw null;
    }
  }
}
