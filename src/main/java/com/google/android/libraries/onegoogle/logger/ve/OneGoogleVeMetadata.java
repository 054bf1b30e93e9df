package com.google.android.libraries.onegoogle.logger.ve;

import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder;

/** Represents metadata for a VisualElement. */
public final class OneGoogleVeMetadata
    extends GeneratedMessageLite<OneGoogleVeMetadata, OneGoogleVeMetadata.Builder>
    implements MessageLiteOrBuilder {
  private static volatile Parser<OneGoogleVeMetadata> PARSER;
  static final OneGoogleVeMetadata DEFAULT_INSTANCE;

  public static OneGoogleVeMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;
  private OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata metadata_;

  private OneGoogleVeMetadata() {}

  /** Builder for {@link OneGoogleVeMetadata}. */
  public static final class Builder
      extends GeneratedMessageLite$Builder<OneGoogleVeMetadata, OneGoogleVeMetadata.Builder>
      implements MessageLiteOrBuilder {
    // Construct using OneGoogleVeMetadata.newBuilder()
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata value) {
      copyOnWrite();
      instance.setMetadata(value);
      return this;
    }

    public Builder setMetadata(OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder builderForValue) {
      copyOnWrite();
      instance.setMetadata(builderForValue.build());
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
          return new OneGoogleVeMetadata();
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
          com.google.protobuf.Parser<OneGoogleVeMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (OneGoogleVeMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite$DefaultInstanceBasedParser<OneGoogleVeMetadata>(
                        DEFAULT_INSTANCE);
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

  public static OneGoogleVeMetadata.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setMetadata(OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000001;
  }

  public OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata getMetadata() {
    return (metadata_ == null)
        ? OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.getDefaultInstance()
        : metadata_;
  }

  static {
    DEFAULT_INSTANCE = new OneGoogleVeMetadata();
    GeneratedMessageLite.registerDefaultInstance(OneGoogleVeMetadata.class, DEFAULT_INSTANCE);
  }
}
