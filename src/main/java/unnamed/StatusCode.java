/*
 * Maps fixed integers to named constants for a protobuf-lite enum, converting in both directions.
 * forNumber turns a number into a constant, and getNumber turns a constant back into its number.
 * UNRECOGNIZED stands for numbers outside the list.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum StatusCode implements Internal$EnumLite {
  UNSET(0),
  STATUS_SUCCESS(1),
  STATUS_RUNNING(2),
  STATUS_WORKING(3),
  STATUS_PAUSED(4),
  STATUS_INACTIVE(5),
  STATUS_WARNING(6),
  STATUS_ERROR(7),
  CANCEL(8),
  GKE_CLUSTERS(9),
  GKE_WORKLOADS(10),
  GKE_SERVICES(11),
  GKE_CLUSTERS_LARGE(12),
  GKE_WORKLOADS_LARGE(13),
  GKE_SERVICES_LARGE(14),
  CLOUD_LARGE(15),
  /**
   * UNRECOGNIZED carries -1 and is left out of forNumber, so forNumber(-1) returns null rather
   * than this constant.
   */
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private StatusCode(int value) {
    this.value = value;
  }

  /**
   * @param value The numeric value of the corresponding enum entry.
   * @return The enum associated with the given numeric value, or null if there is none.
   */
  public static StatusCode forNumber(int value) {
    // Each known number returns its constant, so 9 gives GKE_CLUSTERS. Any other value, such as 16
    // or -1, reaches default and yields null, which callers must handle.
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
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    // This check keeps the -1 placeholder from being returned as if it were a real number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    return value;
  }

  @Override
  public final String toString() {
    // The text is the number, not the constant name, so STATUS_ERROR prints as "7" and
    // UNRECOGNIZED as "-1", without the exception that getNumber throws.
    return Integer.toString(value);
  }

}
