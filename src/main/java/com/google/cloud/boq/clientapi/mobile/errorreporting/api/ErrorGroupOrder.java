/*
 * Lists error-group orderings with wire numbers 0 to 4, plus UNRECOGNIZED for numbers outside that
 * set. forNumber converts numbers back to constants, giving null when unknown, and the value map
 * and verifier wrap it so protobuf can look up and test numbers.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ErrorGroupOrder implements Internal$EnumLite {
  GROUP_ORDER_UNSPECIFIED(0),
  COUNT_DESC(1),
  LAST_SEEN_DESC(2),
  CREATED_DESC(3),
  AFFECTED_USERS_DESC(4),
  UNRECOGNIZED(-1);

  private final int value;

  ErrorGroupOrder(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so this throws rather than return -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static ErrorGroupOrder forNumber(int value) {
    switch (value) {
      case 0:
        return GROUP_ORDER_UNSPECIFIED;
      case 1:
        return COUNT_DESC;
      case 2:
        return LAST_SEEN_DESC;
      case 3:
        return CREATED_DESC;
      case 4:
        return AFFECTED_USERS_DESC;
      default:
        // Unknown numbers such as 5 or -1 give null, so callers must handle null.
        return null;
    }
  }

  public static Internal$EnumLiteMap<ErrorGroupOrder> internalGetValueMap() {
    return ErrorGroupOrder::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // True exactly for 0 through 4, the numbers forNumber knows.
    return number -> forNumber(number) != null;
  }
}
