/*
 * Distinguishes a folder entry from a file entry.
 */
package unnamed;

public enum ObjectType {
  FOLDER,
  FILE,
}
