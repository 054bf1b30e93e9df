package com.google.android.gms.mdisync.execution;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Lists the possible status codes for sync operations.
 */
public enum ExecutionStatus implements Internal$EnumLite {
  /**
   * This value means there is an undefined error.
   */
  UNKNOWN(0),
  /**
   * This value means that the sync operation succeeded.
   */
  SUCCESS(1),
  /**
   * This value means that the user is not authorized.
   */
  AUTH_ERROR(2),
  /**
   * This value means that an error occurred during the execution.
   */
  EXECUTION_ERROR(3),
  /**
   * This value means that an internal error occurred.
   */
  INTERNAL_ERROR(4),
  /**
   * This value means that the sync operation was interrupted.
   */
  INTERRUPTED(5),
  /**
   * This value means that the sync request was malformed.
   */
  MALFORMED_REQUEST(6),
  /**
   * This value means that a network failure occurred.
   */
  NETWORK_FAILURE(7),
  /**
   * This value means that a recoverable error occurred.
   */
  RECOVERABLE_ERROR(8),
  /**
   * This value means that one or more sync constraints are not satisfied.
   */
  SYNC_CONSTRAINTS_NOT_MET(9),
  /**
   * This value means that syncing is disabled.
   */
  SYNC_DISABLED(10),
  /**
   * This value means that an unexpected error occurred.
   */
  UNEXPECTED_ERROR(11),
  /**
   * This value means that sync operation was invalid.
   */
  INVALID_SYNC_OPERATION(12),
  /**
   * This value means that an operation precondition is not met.
   */
  SYNC_FAILED_PRECONDITION(13),;

  /**
   * Wire number of this constant. forNumber and getNumber must agree with the number each constant
   * is declared with.
   */
  private final int value;

  ExecutionStatus(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number, or null if there is none.
   */
  public static ExecutionStatus forNumber(int value) {
    // Numbers with no constant give null rather than an exception, so callers reading a number
    // they don't know must handle null. Each case must match the constructor argument of its
    // constant.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return SUCCESS;
      case 2: return AUTH_ERROR;
      case 3: return EXECUTION_ERROR;
      case 4: return INTERNAL_ERROR;
      case 5: return INTERRUPTED;
      case 6: return MALFORMED_REQUEST;
      case 7: return NETWORK_FAILURE;
      case 8: return RECOVERABLE_ERROR;
      case 9: return SYNC_CONSTRAINTS_NOT_MET;
      case 10: return SYNC_DISABLED;
      case 11: return UNEXPECTED_ERROR;
      case 12: return INVALID_SYNC_OPERATION;
      case 13: return SYNC_FAILED_PRECONDITION;
      default: return null;
    }
  }

  /**
   * Maps wire numbers back to constants for the protobuf runtime by delegating to forNumber, so
   * there is only one mapping to keep in sync.
   */
  private static final Internal$EnumLiteMap<
      ExecutionStatus> internalValueMap =
        new Internal$EnumLiteMap<ExecutionStatus>() {
          @Override
          public ExecutionStatus findValueByNumber(int number) {
            return ExecutionStatus.forNumber(number);
          }
        };

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public String toString() {
    // Prints the number, not the name; for example, SUCCESS prints "1".
    return Integer.toString(value);
  }
}
