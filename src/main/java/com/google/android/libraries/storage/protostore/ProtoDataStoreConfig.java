package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.protobuf.MessageLite;

/** What a proto store keeps and where: its file, its message type and its variant's settings. */
public final class ProtoDataStoreConfig {
  private final Uri uri;
  private final MessageLite schema;
  private final Object variantConfig;

  private ProtoDataStoreConfig(Uri uri, MessageLite schema, Object variantConfig) {
    this.uri = uri;
    this.schema = schema;
    this.variantConfig = variantConfig;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Uri uri() {
    return uri;
  }

  /** A message of the stored type; its default instance is the value of a missing file. */
  public MessageLite schema() {
    return schema;
  }

  /** The variant's settings, such as a {@link SignallingConfig}; null for the default variant. */
  public Object variantConfig() {
    return variantConfig;
  }

  /** No read-failure handler is configured here, so a failed read fails the caller's future. */
  public Optional<IOExceptionHandler> handler() {
    return Optional.absent();
  }

  /** The stored messages carry no extensions. */
  public boolean useGeneratedExtensionRegistry() {
    return false;
  }

  /** Reads and writes run without tracing spans. */
  public boolean enableTracing() {
    return false;
  }

  ProtoDataStoreConfig withVariantConfig(Object variantConfig) {
    return new ProtoDataStoreConfig(uri, schema, variantConfig);
  }

  /** Builds a config; the URI and the schema are required. */
  public static final class Builder {
    private Uri uri;
    private MessageLite schema;

    private Builder() {}

    public Builder setUri(Uri uri) {
      this.uri = uri;
      return this;
    }

    public Builder setSchema(MessageLite schema) {
      this.schema = schema;
      return this;
    }

    public ProtoDataStoreConfig build() {
      Preconditions.checkState(uri != null, "uri is required");
      Preconditions.checkState(schema != null, "schema is required");
      return new ProtoDataStoreConfig(uri, schema, null);
    }
  }
}
