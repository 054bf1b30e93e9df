/*
 * Decodes wire-format fields from a byte array held whole in memory; the InputStream and
 * ByteBuffer sources are first copied into an array. Reads move pos forward toward limit, and
 * pushLimit and popLimit narrow and restore limit around a length-delimited part, so readTag
 * returns 0 at the end of that part just as at the end of the input. readTag records where each
 * tag starts so readUnknownField can copy a skipped field whole, and enterRecursion counts nesting
 * so deep groups fail instead of recursing without bound.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads the protocol buffer wire format from bytes. */
public final class CodedInputStream {
  /**
   * Allows 100 nested levels; the 101st enterRecursion call without a matching decrement throws.
   */
  private static final int RECURSION_LIMIT = 100;

  private final byte[] buffer;
  private int pos;
  private int limit;
  /**
   * The value readTag last returned, 0 once the limit is reached; checkLastTagWas compares against
   * it.
   */
  private int lastTag;
  /**
   * Offset of the last tag's first byte; readUnknownField copies from here.
   */
  private int lastTagStart;
  /**
   * Nesting depth counted by enterRecursion; whoever enters must decrement it on leaving, as
   * skipField does for groups.
   */
  int recursionDepth;

  private CodedInputStream(byte[] buffer, int offset, int end) {
    this.buffer = buffer;
    this.pos = offset;
    this.limit = end;
  }

  public static CodedInputStream newInstance(byte[] buf) {
    return newInstance(buf, 0, buf.length);
  }

  public static CodedInputStream newInstance(byte[] buf, int off, int len) {
    // Rejects ranges outside buf, for example off 4 with len 8 on a 10-byte array.
    if (off < 0 || len < 0 || off + len > buf.length) {
      throw new IndexOutOfBoundsException();
    }
    return new CodedInputStream(buf, off, off + len);
  }

  /** Reads the stream to its end; the message is the whole rest of the stream. */
  public static CodedInputStream newInstance(InputStream input) throws IOException {
    // Reads until the stream ends, so it cannot stop at a message boundary; everything left in the
    // stream is taken as the message.
    return newInstance(input.readAllBytes());
  }

  /** As {@link #newInstance(InputStream)}; the buffer size is a hint this reader has no use for. */
  public static CodedInputStream newInstance(InputStream input, int bufferSize) throws IOException {
    return newInstance(input);
  }

  public static CodedInputStream newInstance(ByteBuffer buf) {
    // Reading from a slice leaves the caller's buffer position where it was; only the bytes
    // between its position and limit are copied.
    ByteBuffer copy = buf.slice();
    byte[] bytes = new byte[copy.remaining()];
    copy.get(bytes);
    return newInstance(bytes);
  }

  /** Returns the next tag, or 0 at the end of the input or of the current limit. */
  int readTag() throws InvalidProtocolBufferException {
    // At the limit no byte is read, and lastTag becomes 0 so that a following checkLastTagWas for
    // an end-group tag fails.
    if (pos == limit) {
      lastTag = 0;
      return 0;
    }
    lastTagStart = pos;
    lastTag = readRawVarint32();
    // Field number 0 is never valid, so a tag byte of 0, for example, throws here instead of being
    // taken as the end.
    if (WireFormat.getTagFieldNumber(lastTag) == 0) {
      throw InvalidProtocolBufferException.invalidTag();
    }
    return lastTag;
  }

  void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
  }

  /** Skips the field whose tag was just read and returns its bytes, tag included. */
  byte[] readUnknownField(int tag) throws IOException {
    // Valid only right after readTag returned this tag, since lastTagStart is set there.
    int start = lastTagStart;
    skipField(tag);
    return Arrays.copyOfRange(buffer, start, pos);
  }

  private void skipField(int tag) throws IOException {
    switch (WireFormat.getTagWireType(tag)) {
      case WireFormat.WIRETYPE_VARINT:
        readRawVarint64();
        return;
      case WireFormat.WIRETYPE_FIXED64:
        skipRawBytes(8);
        return;
      case WireFormat.WIRETYPE_LENGTH_DELIMITED:
        // The length prefix is read first and then that many bytes are skipped; a prefix reaching
        // past the limit throws truncatedMessage.
        skipRawBytes(readSize());
        return;
      case WireFormat.WIRETYPE_START_GROUP:
        // Nested groups recurse through skipField, so each level counts against the recursion
        // limit.
        enterRecursion();
        int endTag =
            WireFormat.makeTag(WireFormat.getTagFieldNumber(tag), WireFormat.WIRETYPE_END_GROUP);
        while (true) {
          int next = readTag();
          // A 0 means the input or limit ended before the end-group tag; checkLastTagWas below
          // then throws because lastTag is 0.
          if (next == 0 || next == endTag) {
            break;
          }
          // An end-group tag for a different field has no case in the switch and throws
          // invalidWireType.
          skipField(next);
        }
        checkLastTagWas(endTag);
        recursionDepth--;
        return;
      case WireFormat.WIRETYPE_FIXED32:
        skipRawBytes(4);
        return;
      default:
        throw InvalidProtocolBufferException.invalidWireType();
    }
  }

  void enterRecursion() throws InvalidProtocolBufferException {
    if (++recursionDepth > RECURSION_LIMIT) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
  }

  boolean isAtEnd() {
    return pos == limit;
  }

  /** Reads a length prefix. */
  int readSize() throws InvalidProtocolBufferException {
    int size = readRawVarint32();
    // A length whose 32-bit value is negative, one with bit 31 set, is refused rather than used as
    // a size.
    if (size < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    return size;
  }

  /** Narrows reading to the next byteLimit bytes; returns the limit to restore. */
  int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    // Compares with the bytes left instead of computing pos + byteLimit, so a large byteLimit
    // cannot overflow; with pos 10 and limit 50, 40 is allowed, 41 throws, and 20 sets limit to 30
    // and returns 50.
    if (byteLimit > limit - pos) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    int old = limit;
    limit = pos + byteLimit;
    return old;
  }

  /**
   * Takes the value the matching pushLimit returned; calls must nest, the innermost popped first.
   */
  void popLimit(int oldLimit) {
    limit = oldLimit;
  }

  int readRawVarint32() throws InvalidProtocolBufferException {
    // Keeps the low 32 bits of the 64-bit value, so a ten-byte negative int32 decodes back to the
    // same negative int.
    return (int) readRawVarint64();
  }

  long readRawVarint64() throws InvalidProtocolBufferException {
    long result = 0;
    // Each byte gives 7 bits, low groups first; shifts 0 through 63 allow ten bytes, and a tenth
    // byte with its high bit set throws malformedVarint. Example: 0xAC 0x02 gives 0x2C | 0x02 << 7
    // = 300.
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtocolBufferException.malformedVarint();
  }

  int readRawLittleEndian32() throws InvalidProtocolBufferException {
    // All four bytes are checked before pos moves, so short input throws without consuming
    // anything; bytes 01 02 00 00 give 513.
    ensureAvailable(4);
    int p = pos;
    pos += 4;
    return (buffer[p] & 0xFF)
        | (buffer[p + 1] & 0xFF) << 8
        | (buffer[p + 2] & 0xFF) << 16
        | (buffer[p + 3] & 0xFF) << 24;
  }

  long readRawLittleEndian64() throws InvalidProtocolBufferException {
    // The low word comes first on the wire; the masks stop each int's sign from filling the upper
    // bits.
    long low = readRawLittleEndian32() & 0xFFFFFFFFL;
    long high = readRawLittleEndian32() & 0xFFFFFFFFL;
    return low | high << 32;
  }

  private byte readRawByte() throws InvalidProtocolBufferException {
    ensureAvailable(1);
    return buffer[pos++];
  }

  byte[] readRawBytes(int size) throws InvalidProtocolBufferException {
    ensureAvailable(size);
    // Returns a copy, so callers may keep or change it without touching the buffer.
    byte[] result = Arrays.copyOfRange(buffer, pos, pos + size);
    pos += size;
    return result;
  }

  private void skipRawBytes(int size) throws InvalidProtocolBufferException {
    ensureAvailable(size);
    pos += size;
  }

  /** Reads a length-delimited string; with checkUtf8, malformed UTF-8 is refused. */
  String readString(boolean checkUtf8) throws InvalidProtocolBufferException {
    int size = readSize();
    // Bounds are checked before validation so isValidUtf8 only sees bytes inside the limit;
    // without checkUtf8, malformed sequences are decoded with replacement characters by the String
    // constructor.
    ensureAvailable(size);
    if (checkUtf8 && !Internal.isValidUtf8(buffer, pos, size)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    String result = new String(buffer, pos, size, StandardCharsets.UTF_8);
    pos += size;
    return result;
  }

  ByteString readBytes() throws InvalidProtocolBufferException {
    // wrap keeps the array uncopied, which holds up because readRawBytes already returns a fresh
    // copy.
    return ByteString.wrap(readRawBytes(readSize()));
  }

  private void ensureAvailable(int size) throws InvalidProtocolBufferException {
    // A negative size can only come from a corrupt length and is reported as such before the
    // bounds check.
    if (size < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    if (size > limit - pos) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
  }
}
