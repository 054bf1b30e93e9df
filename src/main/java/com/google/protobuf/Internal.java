package com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Helpers shared by the generated messages and the runtime. */
public final class Internal {
  static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

  private Internal() {}

  /** For an enum's UNRECOGNIZED value, which has no number that could go on the wire. */
  public static int throwCannotGetNumberOfUnrecognized() {
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  static <T> T checkNotNull(T obj, String name) {
    if (obj == null) {
      throw new NullPointerException(name);
    }
    return obj;
  }

  static boolean isValidUtf8(byte[] bytes, int offset, int length) {
    try {
      StandardCharsets.UTF_8
          .newDecoder()
          .onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT)
          .decode(ByteBuffer.wrap(bytes, offset, length));
      return true;
    } catch (CharacterCodingException e) {
      return false;
    }
  }
}
