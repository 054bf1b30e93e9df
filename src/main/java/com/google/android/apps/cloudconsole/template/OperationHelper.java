package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse$OperationStatus;

/** Static helper methods for operation. */
public final class OperationHelper {

  private OperationHelper() {}

  /** Checks if a {@link OperationResponse} is completed. */
  public static boolean isOperationCompleted(OperationResponse operationResponse) {
    // Any status other than IN_PROGRESS counts as completed, failures included.
    return operationResponse.getOperationStatus() != OperationResponse$OperationStatus.IN_PROGRESS;
  }

  /** Checks if a {@link OperationResponse} is succeed. */
  public static boolean isOperationSucceed(OperationResponse operationResponse) {
    // Only SUCCEEDED counts, so a completed operation can still fail this check.
    return operationResponse.getOperationStatus() == OperationResponse$OperationStatus.SUCCEEDED;
  }
}
