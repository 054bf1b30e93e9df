package com.google.android.gms.libs.filecompliance;

/** Provides options that skip all the checks. */
public final class FileComplianceOptionsSkipChecksProvider {
  private FileComplianceOptionsSkipChecksProvider() {}

  /**
   * Public alias for the package-private NO_CHECKS options, for use outside this package.
   */
  public static final FileComplianceOptions SKIP_CHECKS = FileComplianceOptions.SKIP_ALL_CHECKS;
}
