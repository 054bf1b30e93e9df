/*
 * Maps a shift detection mark between protobuf wire numbers 0 to 3 and enum constants, grading a
 * change as none, minor or major, with 0 for unspecified.
 */
package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TraceShiftDetectionMark implements Internal$EnumLite {
  SHIFT_DETECTION_MARK_UNSPECIFIED(0),
  NO_CHANGE(1),
  MINOR_CHANGE(2),
  MAJOR_CHANGE(3),
  UNRECOGNIZED(-1);

  private final int value;

  TraceShiftDetectionMark(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Throws for UNRECOGNIZED because -1 is never a valid wire number for this enum.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static TraceShiftDetectionMark forNumber(int value) {
    switch (value) {
      case 0:
        return SHIFT_DETECTION_MARK_UNSPECIFIED;
      case 1:
        return NO_CHANGE;
      case 2:
        return MINOR_CHANGE;
      case 3:
        return MAJOR_CHANGE;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<TraceShiftDetectionMark> internalGetValueMap() {
    return TraceShiftDetectionMark::forNumber;
  }

  /**
   * True only for 0 to 3, the numbers forNumber knows; 4 gives false.
   */
  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
