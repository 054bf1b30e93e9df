package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes the protocol buffer wire format. Bytes collect in a buffer; flush() hands them on to the
 * stream the instance was made for.
 */
public final class CodedOutputStream {
  private final OutputStream output;
  private byte[] buffer = new byte[64];
  private int position;

  private CodedOutputStream(OutputStream output) {
    this.output = output;
  }

  public static CodedOutputStream newInstance(OutputStream output) {
    return new CodedOutputStream(output);
  }

  /** An instance whose bytes are collected with toByteArray(). */
  static CodedOutputStream newInstance() {
    return new CodedOutputStream(null);
  }

  public void flush() throws IOException {
    if (output != null) {
      output.write(buffer, 0, position);
      position = 0;
      output.flush();
    }
  }

  byte[] toByteArray() {
    return Arrays.copyOf(buffer, position);
  }

  void writeTag(int fieldNumber, int wireType) {
    writeUInt32NoTag(WireFormat.makeTag(fieldNumber, wireType));
  }

  void writeUInt32NoTag(int value) {
    writeUInt64NoTag(value & 0xFFFFFFFFL);
  }

  /** An int32 or enum value; negative values take ten bytes, as on the wire they are 64 bits. */
  void writeInt32NoTag(int value) {
    writeUInt64NoTag(value);
  }

  void writeUInt64NoTag(long value) {
    ensureSpace(10);
    while ((value & ~0x7FL) != 0) {
      buffer[position++] = (byte) ((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    buffer[position++] = (byte) value;
  }

  void writeFixed32NoTag(int value) {
    ensureSpace(4);
    buffer[position++] = (byte) value;
    buffer[position++] = (byte) (value >> 8);
    buffer[position++] = (byte) (value >> 16);
    buffer[position++] = (byte) (value >> 24);
  }

  void writeFixed64NoTag(long value) {
    writeFixed32NoTag((int) value);
    writeFixed32NoTag((int) (value >>> 32));
  }

  void writeRawBytes(byte[] bytes) {
    ensureSpace(bytes.length);
    System.arraycopy(bytes, 0, buffer, position, bytes.length);
    position += bytes.length;
  }

  /** A length prefix followed by the bytes. */
  void writeByteArrayNoTag(byte[] bytes) {
    writeUInt32NoTag(bytes.length);
    writeRawBytes(bytes);
  }

  void writeStringNoTag(String value) {
    writeByteArrayNoTag(value.getBytes(StandardCharsets.UTF_8));
  }

  private void ensureSpace(int size) {
    if (buffer.length - position < size) {
      buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, position + size));
    }
  }
}
