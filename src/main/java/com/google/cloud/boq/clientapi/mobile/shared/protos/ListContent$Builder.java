/*
 * Builds a list content message whose only settable field is its first page, copying the shared
 * instance before writing.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

public final class ListContent$Builder
    extends com.google.protobuf.GeneratedMessageLite$Builder<ListContent, ListContent$Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ListContent$Builder setFirstPage(com.google.cloud.boq.clientapi.mobile.shared.protos.ListPage value) {
      copyOnWrite();
      // A null page throws, and a page that is set also marks the field as present.
      instance.setFirstPage(value);
      return this;
    }

  ListContent$Builder() {
    super(ListContent.DEFAULT_INSTANCE);
  }
}
