/*
 * Maps the toggle states to the wire numbers 0, 1 and 2 and back again. forNumber turns a number
 * into its constant and returns null for any other number. The verifier from internalGetVerifier
 * accepts a number exactly when forNumber finds a constant, so UIState's field info can tell
 * listed numbers from others.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The state of a toggle. */
public enum UiStateEnum$UIState$Toggle implements Internal$EnumLite {
  TOGGLE_STATE_UNSPECIFIED(0),
  OFF(1),
  ON(2);

  private final int value;

  private UiStateEnum$UIState$Toggle(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static UiStateEnum$UIState$Toggle forNumber(int value) {
    // For example, forNumber(2) gives ON, while forNumber(3) or forNumber(-1) gives null, which
    // the verifier reports as out of range.
    switch (value) {
      case 0:
        return TOGGLE_STATE_UNSPECIFIED;
      case 1:
        return OFF;
      case 2:
        return ON;
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return ToggleVerifier.INSTANCE;
  }

  private static final class ToggleVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ToggleVerifier();

    @Override
    public boolean isInRange(int number) {
      return UiStateEnum$UIState$Toggle.forNumber(number) != null;
    }
  }
}
