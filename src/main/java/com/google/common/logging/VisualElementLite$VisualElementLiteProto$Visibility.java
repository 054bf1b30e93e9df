/*
 * Lists the two visibility states with their numbers and supplies a verifier that tells which
 * numbers are listed. The visual element message passes that verifier next to its visible field in
 * its message info.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** Whether a visual element is shown. */
public enum VisualElementLite$VisualElementLiteProto$Visibility implements Internal$EnumLite {
  VISIBILITY_VISIBLE(0),
  VISIBILITY_HIDDEN(1);

  private final int value;

  private VisualElementLite$VisualElementLiteProto$Visibility(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static VisualElementLite$VisualElementLiteProto$Visibility forNumber(int value) {
    // Example: 1 gives VISIBILITY_HIDDEN, while 2 or -1 fall to the default branch and give null.
    switch (value) {
      case 0:
        return VISIBILITY_VISIBLE;
      case 1:
        return VISIBILITY_HIDDEN;
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return VisibilityVerifier.INSTANCE;
  }

  private static final class VisibilityVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new VisibilityVerifier();

    @Override
    public boolean isInRange(int number) {
      // isInRange(2) is false because forNumber(2) returns null. Only 0 and 1 pass.
      return VisualElementLite$VisualElementLiteProto$Visibility.forNumber(number) != null;
    }
  }
}
