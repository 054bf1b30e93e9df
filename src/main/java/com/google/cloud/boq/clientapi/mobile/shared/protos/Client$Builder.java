/*
 * Sets a Client's enum-coded type and its app version string through chained calls, calling
 * copyOnWrite before each change so built messages keep their values.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link Client} messages. */
public final class Client$Builder
    extends GeneratedMessageLite$Builder<Client, Client$Builder>
    implements MessageLiteOrBuilder {
  Client$Builder() {
    super(Client.DEFAULT_INSTANCE);
  }

  /**
   * Numbers outside 0 to 2 read as UNRECOGNIZED; getTypeValue gives the raw number.
   */
  public Client.Type getType() {
    return instance.getType();
  }

  public int getTypeValue() {
    return instance.getTypeValue();
  }

  public Client$Builder setTypeValue(int value) {
    copyOnWrite();
    instance.setTypeValue(value);
    return this;
  }

  /**
   * UNRECOGNIZED throws IllegalArgumentException here, since it has no number to store.
   */
  public Client$Builder setType(Client.Type value) {
    copyOnWrite();
    instance.setType(value);
    return this;
  }

  public Client$Builder clearType() {
    copyOnWrite();
    instance.clearType();
    return this;
  }

  public String getAppVersion() {
    return instance.getAppVersion();
  }

  /**
   * A null version throws NullPointerException.
   */
  public Client$Builder setAppVersion(String value) {
    copyOnWrite();
    instance.setAppVersion(value);
    return this;
  }

  public Client$Builder clearAppVersion() {
    copyOnWrite();
    instance.clearAppVersion();
    return this;
  }
}
