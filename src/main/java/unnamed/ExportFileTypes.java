package unnamed;

/**
 * The Cloud SQL file type codes of the import and export screens (ExportFormat.getFormatCode:
 * SQL is 3, CSV is 4) and the numbers of the CloudSqlFileType proto enum they stand for.
 */
public final class ExportFileTypes {
  private ExportFileTypes() {}

  /** Throws when no file type is set (code 0). */
  public static void checkSet(int fileType) {
    if (fileType == 0) {
      throw new NullPointerException("fileType");
    }
  }

  /** The proto number of a file type code; an unknown code gives FILE_TYPE_UNSPECIFIED (0). */
  public static int getNumber(int fileType) {
    switch (fileType) {
      case 3:
        return 1;
      case 4:
        return 2;
      default:
        return 0;
    }
  }
}
