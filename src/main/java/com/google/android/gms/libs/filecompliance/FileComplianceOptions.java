package com.google.android.gms.libs.filecompliance;

import com.google.android.gms.libs.compliancemonitoring.DataForwardingNotAllowedResolver;
import com.google.android.gms.libs.compliancemonitoring.MultipleProductIdGroupsResolver;

/** Used to set options for the compliance method execution for a particular file path. */
public abstract class FileComplianceOptions {

  /** Default options - it is same as using empty Options i.e <code>builder().build()</code> */
  public static final FileComplianceOptions DEFAULT = builder().build();

  /** Options used to skip all the compliance methods */
  static final FileComplianceOptions SKIP_ALL_CHECKS = skipAllChecksBuilder().build();

  /** Options used to skip the compliance (but not security) methods */
  static final FileComplianceOptions SKIP_COMPLIANCE_CHECK = skipComplianceCheckBuilder().build();

  /**
   * Defaults to the empty string in all three builders below.
   */
  public abstract String fileOwner();

  public abstract boolean hasDifferentDmaOwner();

  public abstract FileComplianceOptions$FileChecks fileChecks();

  public abstract FileComplianceOptions$FilePurpose filePurpose();

  public abstract DataForwardingNotAllowedResolver dataForwardingNotAllowedResolver();

  public abstract MultipleProductIdGroupsResolver multipleProductIdGroupsResolver();

  /**
   * Defaults are an empty owner, no separate DMA owner, ALL_CHECKS and READ_AND_WRITE. Callers
   * override only what differs.
   */
  public static FileComplianceOptions$Builder builder() {
    return new AutoValue_FileComplianceOptions$Builder()
        .setFileOwner("")
        .setHasDifferentDmaOwner(false)
        .setFileChecks(FileComplianceOptions$FileChecks.ALL_CHECKS)
        .setFilePurpose(FileComplianceOptions$FilePurpose.READ_AND_WRITE);
  }

  /**
   * Same defaults as builder() except NO_CHECKS. It is package-private, so only this package can
   * build options that skip every check.
   */
  static FileComplianceOptions$Builder skipAllChecksBuilder() {
    return new AutoValue_FileComplianceOptions$Builder()
        .setFileOwner("")
        .setHasDifferentDmaOwner(false)
        .setFileChecks(FileComplianceOptions$FileChecks.NO_CHECKS)
        .setFilePurpose(FileComplianceOptions$FilePurpose.READ_AND_WRITE);
  }

  /**
   * Differs from builder() only by SKIP_COMPLIANCE_CHECK, so security checks still run.
   */
  static FileComplianceOptions$Builder skipComplianceCheckBuilder() {
    return new AutoValue_FileComplianceOptions$Builder()
        .setFileOwner("")
        .setHasDifferentDmaOwner(false)
        .setFileChecks(FileComplianceOptions$FileChecks.SKIP_COMPLIANCE_CHECK)
        .setFilePurpose(FileComplianceOptions$FilePurpose.READ_AND_WRITE);
  }
}
