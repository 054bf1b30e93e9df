/*
 * Lists a single direction constant, with number 0. forNumber maps only 0 to it and returns null
 * for anything else. The verifier from internalGetVerifier accepts exactly the numbers that
 * forNumber maps, so every nonzero number is out of range.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The direction of a directional interaction. */
public enum UserActionEnum$CardinalDirection implements Internal$EnumLite {
  UNASSIGNED_DIRECTIONAL_MOVEMENT_ID(0);

  private final int value;

  private UserActionEnum$CardinalDirection(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static UserActionEnum$CardinalDirection forNumber(int value) {
    switch (value) {
      case 0:
        return UNASSIGNED_DIRECTIONAL_MOVEMENT_ID;
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return CardinalDirectionVerifier.INSTANCE;
  }

  /**
   * One stateless instance serves every caller. isInRange delegates to forNumber so the two cannot
   * disagree: isInRange(0) is true and isInRange(1) is false.
   */
  private static final class CardinalDirectionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new CardinalDirectionVerifier();

    @Override
    public boolean isInRange(int number) {
      return UserActionEnum$CardinalDirection.forNumber(number) != null;
    }
  }
}
