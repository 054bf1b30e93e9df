/*
 * Builder for OneGoogleMobileExtension messages, seeded with the shared default instance; both
 * setMobileEvent overloads call copyOnWrite before touching instance and return this so calls can
 * be chained.
 */
package com.google.protos.onegoogle.logging.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@code com.google.protos.onegoogle.logging.mobile.OneGoogleMobileExtension}.
 */
public final class OnegoogleMobileExtension$OneGoogleMobileExtension$Builder extends GeneratedMessageLite$Builder<OnegoogleMobileExtension$OneGoogleMobileExtension, OnegoogleMobileExtension$OneGoogleMobileExtension$Builder> implements MessageLiteOrBuilder {

    // Construct using com.google.protos.onegoogle.logging.mobile.OneGoogleMobileExtension.newBuilder()
    OnegoogleMobileExtension$OneGoogleMobileExtension$Builder() {
      super(OnegoogleMobileExtension$OneGoogleMobileExtension.DEFAULT_INSTANCE);
    }

    public OnegoogleMobileExtension$OneGoogleMobileExtension$Builder setMobileEvent(OnegoogleMobileEvent$OneGoogleMobileEvent value) {
      // A null value is only rejected afterwards, by the message's setter through
      // value.getClass().
      this.copyOnWrite();
      this.instance.setMobileEvent(value);
      return this;
    }

    /**
     * Calls build() on the given event builder and stores the result; a null builderForValue
     * throws NullPointerException at that call.
     */
    public OnegoogleMobileExtension$OneGoogleMobileExtension$Builder setMobileEvent(OnegoogleMobileEvent$OneGoogleMobileEvent$Builder builderForValue) {
      this.copyOnWrite();
      this.instance.setMobileEvent(builderForValue.build());
      return this;
    }
}
