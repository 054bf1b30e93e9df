/*
 * Sets a MessageBar's state and message text through chained calls; each change calls copyOnWrite
 * first so messages already built are not altered.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link MessageBar} messages. */
public final class MessageBar$Builder
    extends GeneratedMessageLite$Builder<MessageBar, MessageBar$Builder>
    implements MessageLiteOrBuilder {
  MessageBar$Builder() {
    super(MessageBar.DEFAULT_INSTANCE);
  }

  /**
   * Numbers 0 to 5 map to UNKNOWN through DANGER; anything else, such as 9, reads as UNRECOGNIZED
   * while getStateValue returns 9.
   */
  public MessageBar.State getState() {
    return instance.getState();
  }

  public int getStateValue() {
    return instance.getStateValue();
  }

  /**
   * Stores any int unchecked, so an unknown state survives a round trip through the builder.
   */
  public MessageBar$Builder setStateValue(int value) {
    copyOnWrite();
    instance.setStateValue(value);
    return this;
  }

  public MessageBar$Builder setState(MessageBar.State value) {
    copyOnWrite();
    instance.setState(value);
    return this;
  }

  public MessageBar$Builder clearState() {
    copyOnWrite();
    instance.clearState();
    return this;
  }

  public String getMessage() {
    return instance.getMessage();
  }

  public MessageBar$Builder setMessage(String value) {
    copyOnWrite();
    instance.setMessage(value);
    return this;
  }

  public MessageBar$Builder clearMessage() {
    copyOnWrite();
    instance.clearMessage();
    return this;
  }
}
