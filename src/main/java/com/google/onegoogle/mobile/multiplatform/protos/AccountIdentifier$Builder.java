/*
 * Builder for the AccountIdentifier message. getValue reads the wrapped instance, while setValue
 * calls copyOnWrite first so already built messages stay unchanged, then returns this for
 * chaining.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountIdentifier$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  AccountIdentifier$Builder() {
    super(AccountIdentifier.DEFAULT_INSTANCE);
  }

  public String getValue() {
    return ((AccountIdentifier) instance).getValue();
  }

  public AccountIdentifier$Builder setValue(String value) {
    copyOnWrite();
    ((AccountIdentifier) instance).setValue(value);
    return this;
  }
}
