/*
 * Builds ListItem messages. Each setter calls copyOnWrite first, so the builder edits its own
 * mutable copy and not a message already handed out. It then passes the value to ListItem's
 * package-private mutator and returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListItem$Builder extends GeneratedMessageLite$Builder<ListItem, ListItem$Builder> implements MessageLiteOrBuilder
{
  public ListItem$Builder addSubtitles(final String value)
  {
    this.copyOnWrite();
    // ListItem throws NullPointerException on a null value and copies the subtitle list to a
    // mutable one before appending.
    this.instance.addSubtitles(value);
    return this;
  }

  public ListItem$Builder setIcon(final IconWithDescription value)
  {
    this.copyOnWrite();
    // Also sets presence bit 0x1, so getIcon returns this value instead of the default.
    this.instance.setIcon(value);
    return this;
  }

  public ListItem$Builder setClickAction(final Action value)
  {
    this.copyOnWrite();
    this.instance.setClickAction(value);
    return this;
  }

  public ListItem$Builder setTitle(final String value)
  {
    this.copyOnWrite();
    this.instance.setTitle(value);
    return this;
  }

  ListItem$Builder()
  {
    // Starts from the shared default instance, which copyOnWrite keeps unchanged.
    super(ListItem.DEFAULT_INSTANCE);
  }

  public ListItem$Builder setIcon(IconWithDescription$Builder builderForValue) {
    copyOnWrite();
    // The nested builder is built at call time.
    instance.setIcon(builderForValue.build());
    return this;
  }

  public ListItem$Builder setClickAction(Action$Builder builderForValue) {
    copyOnWrite();
    instance.setClickAction(builderForValue.build());
    return this;
  }
}
