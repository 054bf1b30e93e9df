/*
 * Outcome of one poll: still running, succeeded, or failed.
 */
package unnamed;

public enum OperationState
{
  STILL_IN_PROGRESS,
  OPERATION_SUCCEEDED,
  OPERATION_FAILED;
  
  private OperationState() {}
}
