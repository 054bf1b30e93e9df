package com.google.protos.onegoogle.logging.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentCategory$OneGoogleMobileComponentCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory;

/**
 * Builder for {@code com.google.protos.onegoogle.logging.mobile.OneGoogleMobileEvent}.
 */
public final class OnegoogleMobileEvent$OneGoogleMobileEvent$Builder extends GeneratedMessageLite$Builder<OnegoogleMobileEvent$OneGoogleMobileEvent, OnegoogleMobileEvent$OneGoogleMobileEvent$Builder> implements MessageLiteOrBuilder {

    // Construct using com.google.protos.onegoogle.logging.mobile.OneGoogleMobileEvent.newBuilder()
    OnegoogleMobileEvent$OneGoogleMobileEvent$Builder() {
      // Starts from the shared empty default. The first copyOnWrite swaps in a private copy, so
      // the default itself is never changed.
      super(OnegoogleMobileEvent$OneGoogleMobileEvent.DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * The component being logged.
     * </pre>
     *
     * <code>optional .google.onegoogle.mobile.metrics.OneGoogleMobileComponentCategory.OneGoogleMobileComponentCategory component = 2;</code>
     * @return This builder for chaining.
     */
    public OnegoogleMobileEvent$OneGoogleMobileEvent$Builder setComponent(OnegoogleComponentCategory$OneGoogleMobileComponentCategory value) {
      // Copy first so that a message already returned by build() is not changed by this call. A
      // null value throws inside the message setter, which calls value.getNumber().
      this.copyOnWrite();
      this.instance.setComponent(value);
      return this;
    }

    /**
     * <pre>
     * The component appearance being logged.
     * </pre>
     *
     * <code>optional .google.onegoogle.mobile.metrics.OneGoogleMobileComponentAppearanceCategory.OneGoogleMobileComponentAppearanceCategory component_appearance = 6;</code>
     * @return This builder for chaining.
     */
    public OnegoogleMobileEvent$OneGoogleMobileEvent$Builder setComponentAppearance(OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory value) {
      // Sets presence bit 0x20 on the message. Null throws, since getNumber() is called on it.
      this.copyOnWrite();
      this.instance.setComponentAppearance(value);
      return this;
    }

    /**
     * <pre>
     * The component style being logged.
     * </pre>
     *
     * <code>optional .google.onegoogle.mobile.metrics.OneGoogleMobileComponentStyleCategory.OneGoogleMobileComponentStyleCategory component_style = 4;</code>
     * @return This builder for chaining.
     */
    public OnegoogleMobileEvent$OneGoogleMobileEvent$Builder setComponentStyle(OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory value) {
      // Sets presence bit 8. Null throws, as in setComponent.
      this.copyOnWrite();
      this.instance.setComponentStyle(value);
      return this;
    }

    /**
     * <pre>
     * The action or event being logged.
     * </pre>
     *
     * <code>optional .google.onegoogle.mobile.metrics.OneGoogleMobileEventCategory.OneGoogleMobileEventCategory event = 1;</code>
     * @return This builder for chaining.
     */
    public OnegoogleMobileEvent$OneGoogleMobileEvent$Builder setEvent(OnegoogleEventCategory.OneGoogleMobileEventCategory value) {
      // Sets presence bit 1. Null throws NullPointerException.
      this.copyOnWrite();
      this.instance.setEvent(value);
      return this;
    }

    /**
     * <pre>
     * The app where this event was logged.
     * </pre>
     *
     * <code>optional string package_name = 7;</code>
     * @return This builder for chaining.
     */
    public OnegoogleMobileEvent$OneGoogleMobileEvent$Builder setPackageName(String value) {
      // Null is rejected before packageName or its presence bit 0x40 is touched, so a failed call
      // leaves the message contents unchanged.
      this.copyOnWrite();
      this.instance.setPackageName(value);
      return this;
    }
}
