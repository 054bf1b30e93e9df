// Stand-in for gRPC's ProtoLiteUtils: marshallers that write and parse protobuf-lite messages.
package io.grpc.protobuf.lite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import io.grpc.MethodDescriptor.Marshaller;
import io.grpc.Status;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ProtoLiteUtils {
  private ProtoLiteUtils() {}

  /** A marshaller for messages of the default instance's type. */
  public static <T extends MessageLite> Marshaller<T> marshaller(T defaultInstance) {
    @SuppressWarnings("unchecked")
    Parser<T> parser = (Parser<T>) defaultInstance.getParserForType();
    return new Marshaller<T>() {
      @Override
      public InputStream stream(T value) {
        // Serializes at once into a byte array, while gRPC's marshaller returns a stream that
        // serializes lazily.
        return new ByteArrayInputStream(value.toByteArray());
      }

      @Override
      public T parse(InputStream stream) {
        try {
          return parser.parseFrom(stream, ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
          throw Status.INTERNAL
              .withDescription("Invalid protobuf byte sequence")
              .withCause(e)
              .asRuntimeException();
        }
      }
    };
  }
}
