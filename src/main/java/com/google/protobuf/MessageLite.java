package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

/** A protocol message: immutable, and serializable in the protocol buffer wire format. */
public interface MessageLite extends MessageLiteOrBuilder {
  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  Parser<? extends MessageLite> getParserForType();

  ByteString toByteString();

  byte[] toByteArray();

  void writeTo(OutputStream output) throws IOException;

  MessageLite$Builder newBuilderForType();

  MessageLite$Builder toBuilder();
}
