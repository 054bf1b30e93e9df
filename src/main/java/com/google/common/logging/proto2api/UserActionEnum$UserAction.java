/*
 * Lists the user actions with wire numbers 0 to 4. forNumber turns a number back into its
 * constant. internalGetVerifier hands out one shared verifier whose range check is that same
 * lookup, so adding a constant needs a matching case in forNumber.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The user action of an interaction. */
public enum UserActionEnum$UserAction implements Internal$EnumLite {
  UNASSIGNED_USER_ACTION_ID(0),
  TAP(1),
  LONG_PRESS(2),
  SWIPE(3),
  BACK_BUTTON(4);

  private final int value;

  private UserActionEnum$UserAction(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static UserActionEnum$UserAction forNumber(int value) {
    // Any number outside 0 to 4 falls to the default case, so forNumber(5) and forNumber(-1) both
    // give null, and the verifier reports them as out of range.
    switch (value) {
      case 0:
        return UNASSIGNED_USER_ACTION_ID;
      case 1:
        return TAP;
      case 2:
        return LONG_PRESS;
      case 3:
        return SWIPE;
      case 4:
        return BACK_BUTTON;
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return UserActionVerifier.INSTANCE;
  }

  private static final class UserActionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new UserActionVerifier();

    @Override
    public boolean isInRange(int number) {
      return UserActionEnum$UserAction.forNumber(number) != null;
    }
  }
}
