/*
 * Maps each file format to the fileType code that the import and export builders use.
 */
package unnamed;

public enum ExportFormat {
  SQL,
  CSV;

  public final int getFormatCode() {
    switch (ordinal()) {
      case 0:
        return 3;

      case 1:
        return 4;
    }
    throw new RuntimeException(null, null);
  }
}
