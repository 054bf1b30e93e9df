/*
 * Maps a text viewer's format numbers 0 to 2 to enum constants and back. TextViewerContent keeps
 * the raw int, asks forNumber for a constant, and shows UNRECOGNIZED in place of a null result.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TextViewerContent$TextFormat implements Internal$EnumLite {
  TEXT_FORMAT_UNSPECIFIED(0),
  PLAIN_TEXT(1),
  HTML(2),
  UNRECOGNIZED(-1);

  private final int value;

  TextViewerContent$TextFormat(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED stands for a number this enum does not list, so it has no number to write back.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static TextViewerContent$TextFormat forNumber(int value) {
    switch (value) {
      case 0:
        return TEXT_FORMAT_UNSPECIFIED;
      case 1:
        return PLAIN_TEXT;
      case 2:
        return HTML;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<TextViewerContent$TextFormat> internalGetValueMap() {
    return TextViewerContent$TextFormat::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // True for 0, 1 and 2 only.
    return number -> forNumber(number) != null;
  }
}
