package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ClientFilterSelections by appending to its repeated multi-select list; copyOnWrite() runs
 * first, so the default instance stays unchanged.
 */
public final class ClientFilterSelections$Builder extends GeneratedMessageLite$Builder<ClientFilterSelections, ClientFilterSelections$Builder> implements MessageLiteOrBuilder {
  /**
   * Appends in iteration order after existing entries, so two calls concatenate.
   */
  public ClientFilterSelections$Builder addAllMultiSelectSelections(Iterable iterable) {
    copyOnWrite();
    instance.addAllMultiSelectSelections(iterable);
    return this;
  }

  ClientFilterSelections$Builder() {
    super(ClientFilterSelections.DEFAULT_INSTANCE);
  }
}
