package com.google.android.gms.libs.filecompliance;

import java.io.File;

/**
 * Gives the path checker that decides where a file may be kept. No file policy applies on this
 * device, so every file is kept where its owner names it.
 */
public final class ComplianceFactory {
  private static final PathChecker PATH_CHECKER = new PathChecker();

  private ComplianceFactory() {}

  public static PathChecker getPathChecker() {
    return PATH_CHECKER;
  }

  /** Maps the name a file is asked for under to the name it is kept under. */
  public static final class PathChecker {
    private PathChecker() {}

    /**
     * The identifier under which the file is kept; an empty string would mean that it may only
     * be kept in memory.
     */
    public String handleFileIdentifier(
        String fileIdentifier, FileComplianceOptions options, FileAccessApiType apiType) {
      return fileIdentifier;
    }

    /** The full path of the file {@code path} in directory {@code dir}. */
    public String handleFilepath(File dir, String path) {
      return new File(dir, path).getPath();
    }
  }
}
