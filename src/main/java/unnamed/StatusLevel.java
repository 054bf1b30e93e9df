/*
 * Pairs each status level with a display label and a StatusCode constant. Both fields are set once
 * in the constructor, so each constant's pair is fixed.
 */
package unnamed;

public enum StatusLevel {
  SUCCESS("Success", StatusCode.STATUS_SUCCESS),
  RUNNING("Running", StatusCode.STATUS_RUNNING),
  WORKING("Working", StatusCode.STATUS_WORKING),
  PAUSED("Paused", StatusCode.STATUS_PAUSED),
  INACTIVE("Inactive", StatusCode.STATUS_INACTIVE),
  WARNING("Warning", StatusCode.STATUS_WARNING),
  ERROR("Error", StatusCode.STATUS_ERROR),
  CANCEL("Cancel", StatusCode.CANCEL);
  public final StatusCode status;
  public final String label;
  StatusLevel(String label, StatusCode status) {
    this.status = status;
    this.label = label;
  }
}
