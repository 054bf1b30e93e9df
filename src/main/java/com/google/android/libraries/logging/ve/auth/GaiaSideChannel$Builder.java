/*
 * Wraps a mutable GaiaSideChannel that starts from the default instance. Each setter calls
 * copyOnWrite before writing, so a message already built from this builder stays unchanged.
 */
package com.google.android.libraries.logging.ve.auth;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link GaiaSideChannel}. */
public final class GaiaSideChannel$Builder extends GeneratedMessageLite$Builder<GaiaSideChannel, GaiaSideChannel$Builder>
    implements MessageLiteOrBuilder {
  GaiaSideChannel$Builder() {
    super(GaiaSideChannel.DEFAULT_INSTANCE);
  }

  public GaiaSideChannel$Builder setType(GaiaSideChannel.Type value) {
    copyOnWrite();
    instance.setType(value);
    return this;
  }

  /**
   * A null name throws NullPointerException in the message's own setter.
   */
  public GaiaSideChannel$Builder setGaiaName(String value) {
    copyOnWrite();
    instance.setGaiaName(value);
    return this;
  }
}
