/*
 * A protobuf enum that maps wire numbers 0 to 3 to graph kinds. UNRECOGNIZED stands for numbers
 * outside that set and throws when asked for its number. forNumber is shared by the value map and
 * the verifier, so they agree on which numbers are known.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GraphType implements Internal$EnumLite {
  GRAPH_TYPE_UNSPECIFIED(0),
  GRAPH_TYPE_COST_TREND(1),
  GRAPH_TYPE_TOP_PROJECTS(2),
  GRAPH_TYPE_TOP_SERVICES(3),
  UNRECOGNIZED(-1);

  private final int value;

  GraphType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static GraphType forNumber(int value) {
    switch (value) {
      case 0:
        return GRAPH_TYPE_UNSPECIFIED;
      case 1:
        return GRAPH_TYPE_COST_TREND;
      case 2:
        return GRAPH_TYPE_TOP_PROJECTS;
      case 3:
        return GRAPH_TYPE_TOP_SERVICES;
      default:
        // An unknown number, such as 4 or -1, gives null rather than UNRECOGNIZED.
        return null;
    }
  }

  public static Internal$EnumLiteMap<GraphType> internalGetValueMap() {
    return GraphType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // True only for 0, 1, 2 and 3.
    return number -> forNumber(number) != null;
  }
}
