/*
 * Maps each wire number from 0 to 9 to an enum constant, with UNRECOGNIZED as a sentinel that has
 * no wire number. The forNumber method turns a number back into a constant or null, and both the
 * value map and the verifier are built on it, so the switch statement in forNumber is the single
 * place that decides which numbers are known. The _VALUE fields repeat the numbers as compile-time
 * constants, so they can serve as case labels.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

import java.util.Collections;
import java.util.List;

public enum WebviewSdkProto$AndroidObfuscatedClassId implements Internal$EnumLite {
  CLASS_ID_UNSPECIFIED(0),
  CLASS_ID_PRIMITIVE_INT(1),
  CLASS_ID_PRIMITIVE_SHORT(2),
  CLASS_ID_PRIMITIVE_BYTE(3),
  CLASS_ID_PRIMITIVE_LONG(4),
  CLASS_ID_PRIMITIVE_CHAR(5),
  CLASS_ID_PRIMITIVE_FLOAT(6),
  CLASS_ID_PRIMITIVE_DOUBLE(7),
  CLASS_ID_PRIMITIVE_BOOLEAN(8),
  CLASS_ID_SECRET_SHARING(9),
  /**
   * The -1 here is never returned by getNumber, and forNumber(-1) returns null rather than this
   * constant.
   */
  UNRECOGNIZED(-1);

  public static final int CLASS_ID_UNSPECIFIED_VALUE = 0;
  public static final int CLASS_ID_PRIMITIVE_INT_VALUE = 1;
  public static final int CLASS_ID_PRIMITIVE_SHORT_VALUE = 2;
  public static final int CLASS_ID_PRIMITIVE_BYTE_VALUE = 3;
  public static final int CLASS_ID_PRIMITIVE_LONG_VALUE = 4;
  public static final int CLASS_ID_PRIMITIVE_CHAR_VALUE = 5;
  public static final int CLASS_ID_PRIMITIVE_FLOAT_VALUE = 6;
  public static final int CLASS_ID_PRIMITIVE_DOUBLE_VALUE = 7;
  public static final int CLASS_ID_PRIMITIVE_BOOLEAN_VALUE = 8;
  /**
   * Each _VALUE constant must equal the number passed to its enum constant, or the two will
   * disagree.
   */
  public static final int CLASS_ID_SECRET_SHARING_VALUE = 9;

  private final int value;

  WebviewSdkProto$AndroidObfuscatedClassId(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws IllegalArgumentException instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** Returns the value with the given number, or null if there is none. */
  public static WebviewSdkProto$AndroidObfuscatedClassId forNumber(int value) {
    // Numbers outside 0 to 9, including negatives, fall to the default branch and give null.
    switch (value) {
      case 0:
        return CLASS_ID_UNSPECIFIED;
      case 1:
        return CLASS_ID_PRIMITIVE_INT;
      case 2:
        return CLASS_ID_PRIMITIVE_SHORT;
      case 3:
        return CLASS_ID_PRIMITIVE_BYTE;
      case 4:
        return CLASS_ID_PRIMITIVE_LONG;
      case 5:
        return CLASS_ID_PRIMITIVE_CHAR;
      case 6:
        return CLASS_ID_PRIMITIVE_FLOAT;
      case 7:
        return CLASS_ID_PRIMITIVE_DOUBLE;
      case 8:
        return CLASS_ID_PRIMITIVE_BOOLEAN;
      case 9:
        return CLASS_ID_SECRET_SHARING;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<WebviewSdkProto$AndroidObfuscatedClassId> internalGetValueMap() {
    return WebviewSdkProto$AndroidObfuscatedClassId::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // For example, 9 gives true, while 10 and -1 give false, because forNumber returns null for
    // them.
    return number -> forNumber(number) != null;
  }
}
