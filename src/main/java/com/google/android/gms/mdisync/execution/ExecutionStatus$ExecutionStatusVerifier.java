package com.google.android.gms.mdisync.execution;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * Verifies whether the given number maps to an {@link ExecutionStatus}.
 */
final class ExecutionStatus$ExecutionStatusVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new ExecutionStatus$ExecutionStatusVerifier();

  private ExecutionStatus$ExecutionStatusVerifier() {}

  @Override
  public boolean isInRange(int number) {
    // A number is in range exactly when forNumber finds a constant, so 0 through 13 pass and 14 or
    // -1 fail.
    return ExecutionStatus.forNumber(number) != null;
  }
}
