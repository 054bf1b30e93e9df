// Stand-in for the proto store library's ProtoSerializer: stores a proto message in its wire
// format.
package com.google.android.libraries.storage.protostore.serializers;

import com.google.android.libraries.storage.protostore.Serializer;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes messages of the schema's type; an empty file reads as the default message. */
public final class ProtoSerializer<T extends MessageLite> implements Serializer<T> {
  private final T defaultValue;
  private final ExtensionRegistryLite extensionRegistry;

  private ProtoSerializer(T defaultValue, ExtensionRegistryLite extensionRegistry) {
    this.defaultValue = defaultValue;
    this.extensionRegistry = extensionRegistry;
  }

  public static <T extends MessageLite> ProtoSerializer<T> create(
      T schema, ExtensionRegistryLite extensionRegistry) {
    @SuppressWarnings("unchecked")
    T defaultValue = (T) schema.getDefaultInstanceForType();
    return new ProtoSerializer<>(defaultValue, extensionRegistry);
  }

  @Override
  public T defaultValue() {
    return defaultValue;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T readFrom(InputStream input) throws IOException {
    return (T) defaultValue.getParserForType().parseFrom(input, extensionRegistry);
  }

  @Override
  public void writeTo(T value, OutputStream output) throws IOException {
    value.writeTo(output);
  }
}
