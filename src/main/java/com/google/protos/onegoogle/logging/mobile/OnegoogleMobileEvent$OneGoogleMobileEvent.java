package com.google.protos.onegoogle.logging.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentCategory$OneGoogleMobileComponentCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory;

public final class OnegoogleMobileEvent$OneGoogleMobileEvent extends GeneratedMessageLite<OnegoogleMobileEvent$OneGoogleMobileEvent, OnegoogleMobileEvent$OneGoogleMobileEvent$Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<OnegoogleMobileEvent$OneGoogleMobileEvent> PARSER;

  static final OnegoogleMobileEvent$OneGoogleMobileEvent DEFAULT_INSTANCE;

  static {
    OnegoogleMobileEvent$OneGoogleMobileEvent onegoogleMobileEvent$OneGoogleMobileEvent = new OnegoogleMobileEvent$OneGoogleMobileEvent();
    DEFAULT_INSTANCE = onegoogleMobileEvent$OneGoogleMobileEvent;
    GeneratedMessageLite.registerDefaultInstance(OnegoogleMobileEvent$OneGoogleMobileEvent.class, onegoogleMobileEvent$OneGoogleMobileEvent);
  }

  private OnegoogleMobileEvent$OneGoogleMobileEvent() {
  }

  private int bitField0_;
  private int component_;
  private int componentAppearance_;
  private int componentStyle_;
  private int event_;
  private String packageName_ = "";

  public static OnegoogleMobileEvent$OneGoogleMobileEvent$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setComponent(OnegoogleComponentCategory$OneGoogleMobileComponentCategory value) {
    this.component_ = value.getNumber();
    this.bitField0_ |= 2;
  }

  final void setComponentAppearance(OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory value) {
    this.componentAppearance_ = value.getNumber();
    this.bitField0_ |= 0x20;
  }

  final void setComponentStyle(OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory value) {
    this.componentStyle_ = value.getNumber();
    this.bitField0_ |= 8;
  }

  final void setEvent(OnegoogleEventCategory.OneGoogleMobileEventCategory value) {
    this.event_ = value.getNumber();
    this.bitField0_ |= 1;
  }

  final void setPackageName(String value) {
    // Rejects null before storing
    value.getClass();
    this.bitField0_ |= 0x40;
    this.packageName_ = value;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new OnegoogleMobileEvent$OneGoogleMobileEvent();
      case NEW_BUILDER:
        return new OnegoogleMobileEvent$OneGoogleMobileEvent$Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0004\u180c\u0003\u0006\u180c\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "event_", OnegoogleEventCategory.OneGoogleMobileEventCategory.internalGetVerifier(), "component_", OnegoogleComponentCategory$OneGoogleMobileComponentCategory.internalGetVerifier(), "componentStyle_", OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory.internalGetVerifier(), "componentAppearance_", OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory.internalGetVerifier(), "packageName_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<OnegoogleMobileEvent$OneGoogleMobileEvent> parser = PARSER;
        if (parser == null) {
          synchronized (OnegoogleMobileEvent$OneGoogleMobileEvent.class) {
            parser = PARSER;
            if (parser == null) {
              GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = defaultInstanceBasedParser;
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
      default:
        throw null;
    }
  }

  /**
   * <pre>
   * The action or event being logged.
   * </pre>
   *
   * <code>optional .google.onegoogle.mobile.metrics.OneGoogleMobileEventCategory.OneGoogleMobileEventCategory event = 1;</code>
   * @return The event.
   */
  public OnegoogleEventCategory.OneGoogleMobileEventCategory getEvent() {
    OnegoogleEventCategory.OneGoogleMobileEventCategory forNumber = OnegoogleEventCategory.OneGoogleMobileEventCategory.forNumber(this.event_);
    return forNumber == null ? OnegoogleEventCategory.OneGoogleMobileEventCategory.UNKNOWN_EVENT : forNumber;
  }

  /**
   * <pre>
   * The component being logged.
   * </pre>
   *
   * <code>optional .google.onegoogle.mobile.metrics.OneGoogleMobileComponentCategory.OneGoogleMobileComponentCategory component = 2;</code>
   * @return The component.
   */
  public OnegoogleComponentCategory$OneGoogleMobileComponentCategory getComponent() {
    OnegoogleComponentCategory$OneGoogleMobileComponentCategory forNumber = OnegoogleComponentCategory$OneGoogleMobileComponentCategory.forNumber(this.component_);
    return forNumber == null ? OnegoogleComponentCategory$OneGoogleMobileComponentCategory.UNKNOWN_COMPONENT : forNumber;
  }

  /**
   * <pre>
   * The component appearance being logged.
   * </pre>
   *
   * <code>optional .google.onegoogle.mobile.metrics.OneGoogleMobileComponentAppearanceCategory.OneGoogleMobileComponentAppearanceCategory component_appearance = 6;</code>
   * @return The componentAppearance.
   */
  public OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory getComponentAppearance() {
    OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory forNumber = OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory.forNumber(this.componentAppearance_);
    return forNumber == null ? OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory.UNKNOWN_COMPONENT_APPEARANCE : forNumber;
  }
}
