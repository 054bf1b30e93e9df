/*
 * Source choices for a new disk: an image, a snapshot, or none.
 */
package unnamed;

public enum DiskSourceType {
  IMAGE,
  SNAPSHOT,
  BLANK
}
