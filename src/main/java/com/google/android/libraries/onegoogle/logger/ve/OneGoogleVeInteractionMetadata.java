package com.google.android.libraries.onegoogle.logger.ve;

import com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata$Builder;

/**
 * Represents metadata for a interaction performed on an element, attached to the Interaction.
 */
public final class OneGoogleVeInteractionMetadata
    extends GeneratedMessageLite<
            OneGoogleVeInteractionMetadata, OneGoogleVeInteractionMetadata.Builder>
    implements MessageLiteOrBuilder {
  private static volatile Parser<OneGoogleVeInteractionMetadata> PARSER;
  static final OneGoogleVeInteractionMetadata DEFAULT_INSTANCE;

  public static OneGoogleVeInteractionMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;
  private OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata metadata_;

  private OneGoogleVeInteractionMetadata() {}

  /** Builder for {@link OneGoogleVeInteractionMetadata}. */
  public static final class Builder
      extends GeneratedMessageLite$Builder<
              OneGoogleVeInteractionMetadata, OneGoogleVeInteractionMetadata.Builder>
      implements MessageLiteOrBuilder {
    // Construct using OneGoogleVeInteractionMetadata.newBuilder()
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(
        OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata$Builder builderForValue) {
      copyOnWrite();
      instance.setMetadata(
          (OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata) builderForValue.build());
      return this;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new OneGoogleVeInteractionMetadata();
        }

      case NEW_BUILDER:
        {
          return new Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          java.lang.Object[] objects =
              new java.lang.Object[] {
                "bitField0_",
                "metadata_",
              };
          java.lang.String info =
              "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          com.google.protobuf.Parser<OneGoogleVeInteractionMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (OneGoogleVeInteractionMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite$DefaultInstanceBasedParser<
                        OneGoogleVeInteractionMetadata>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
    }
    throw null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setMetadata(
      OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000001;
  }

  public OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata getMetadata() {
    return (metadata_ == null)
        ? OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.getDefaultInstance()
        : metadata_;
  }

  static {
    DEFAULT_INSTANCE = new OneGoogleVeInteractionMetadata();
    GeneratedMessageLite.registerDefaultInstance(
        OneGoogleVeInteractionMetadata.class, DEFAULT_INSTANCE);
  }
}
