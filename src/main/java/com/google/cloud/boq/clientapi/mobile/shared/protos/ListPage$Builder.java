/*
 * Builds ListPage messages by copying on write, then passing values to ListPage's mutators.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListPage$Builder extends GeneratedMessageLite$Builder<ListPage, ListPage$Builder> implements MessageLiteOrBuilder
{
  public ListPage$Builder addListItems(final ListItem value)
  {
    this.copyOnWrite();
    // Null throws NullPointerException, and the item list is made mutable before appending.
    this.instance.addListItems(value);
    return this;
  }

  ListPage$Builder()
  {
    super(ListPage.DEFAULT_INSTANCE);
  }

  public ListPage$Builder setGetNextPageHandlerInfo(HandlerInfo$Builder builderForValue) {
    copyOnWrite();
    // Sets presence bit 0x1, so hasGetNextPageHandlerInfo returns true.
    instance.setGetNextPageHandlerInfo(builderForValue.build());
    return this;
  }
}
