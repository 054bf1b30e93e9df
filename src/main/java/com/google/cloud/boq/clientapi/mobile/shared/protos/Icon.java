/*
 * Maps each icon constant to a fixed int and converts in both directions. getNumber reads the
 * stored number, and forNumber switches from a number back to a constant, returning null for any
 * number outside 0 to 15. UNRECOGNIZED holds -1, but getNumber refuses to return it, so code
 * holding it must not ask for its number. internalValueMap answers lookups by delegating to
 * forNumber.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

public enum Icon
    implements com.google.protobuf.Internal$EnumLite {
  /**
   * <code>UNSET = 0;</code>
   */
  UNSET(0),
  /**
   * <code>STATUS_SUCCESS = 1;</code>
   */
  STATUS_SUCCESS(1),
  /**
   * <code>STATUS_RUNNING = 2;</code>
   */
  STATUS_RUNNING(2),
  /**
   * <code>STATUS_WORKING = 3;</code>
   */
  STATUS_WORKING(3),
  /**
   * <code>STATUS_PAUSED = 4;</code>
   */
  STATUS_PAUSED(4),
  /**
   * <code>STATUS_INACTIVE = 5;</code>
   */
  STATUS_INACTIVE(5),
  /**
   * <code>STATUS_WARNING = 6;</code>
   */
  STATUS_WARNING(6),
  /**
   * <code>STATUS_ERROR = 7;</code>
   */
  STATUS_ERROR(7),
  /**
   * <code>CANCEL = 8;</code>
   */
  CANCEL(8),
  /**
   * <code>GKE_CLUSTERS = 9;</code>
   */
  GKE_CLUSTERS(9),
  /**
   * <code>GKE_WORKLOADS = 10;</code>
   */
  GKE_WORKLOADS(10),
  /**
   * <code>GKE_SERVICES = 11;</code>
   */
  GKE_SERVICES(11),
  /**
   * <pre>
   * Large icons.
   * </pre>
   *
   * <code>GKE_CLUSTERS_LARGE = 12;</code>
   */
  GKE_CLUSTERS_LARGE(12),
  /**
   * <code>GKE_WORKLOADS_LARGE = 13;</code>
   */
  GKE_WORKLOADS_LARGE(13),
  /**
   * <code>GKE_SERVICES_LARGE = 14;</code>
   */
  GKE_SERVICES_LARGE(14),
  /**
   * <code>CLOUD_LARGE = 15;</code>
   */
  CLOUD_LARGE(15),
  /**
   * Stands for a number that has no known icon.
   */
  UNRECOGNIZED(-1),
  ;


  public final int getNumber() {
    // UNRECOGNIZED has no real number of its own, and returning -1 would look like a valid value,
    // so this throws instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static Icon forNumber(int value) {
    switch (value) {
      case 0: return UNSET;
      case 1: return STATUS_SUCCESS;
      case 2: return STATUS_RUNNING;
      case 3: return STATUS_WORKING;
      case 4: return STATUS_PAUSED;
      case 5: return STATUS_INACTIVE;
      case 6: return STATUS_WARNING;
      case 7: return STATUS_ERROR;
      case 8: return CANCEL;
      case 9: return GKE_CLUSTERS;
      case 10: return GKE_WORKLOADS;
      case 11: return GKE_SERVICES;
      case 12: return GKE_CLUSTERS_LARGE;
      case 13: return GKE_WORKLOADS_LARGE;
      case 14: return GKE_SERVICES_LARGE;
      case 15: return CLOUD_LARGE;
      // Unknown numbers, including -1, return null rather than UNRECOGNIZED;
      // IconWithDescription.getIcon turns that null into UNRECOGNIZED itself.
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap<
      Icon> internalValueMap =
        new com.google.protobuf.Internal$EnumLiteMap<Icon>() {
          public Icon findValueByNumber(int number) {
            return Icon.forNumber(number);
          }
        };


  /**
   * Fixed at construction from each constant's argument; for example, CLOUD_LARGE holds 15.
   */
  private final int value;

  private Icon(int value) {
    this.value = value;
  }

  @java.lang.Override
  public String toString() {
    // Prints the number, not the constant name, so STATUS_ERROR prints 7 and UNRECOGNIZED prints
    // -1 without throwing.
    return Integer.toString(value);
  }
}
