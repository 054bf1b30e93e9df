/*
 * Collects four required option values one setter at a time, and `build` checks that each was set
 * before freezing them into an immutable `Value`. The object-typed setters reject null at once
 * through `Objects.requireNonNull`, so no null ever reaches a field. `Value` is the only
 * `FileComplianceOptions` produced here. Its `equals`, `hashCode` and `toString` all cover the
 * same four properties, and both resolver accessors return null.
 */
package com.google.android.gms.libs.filecompliance;

import com.google.android.gms.libs.compliancemonitoring.DataForwardingNotAllowedResolver;
import com.google.android.gms.libs.compliancemonitoring.MultipleProductIdGroupsResolver;
import java.util.Objects;

/** Builds {@link FileComplianceOptions} values. */
final class AutoValue_FileComplianceOptions$Builder extends FileComplianceOptions$Builder {
  private String fileOwner;
  /**
   * Boxed so that null means the setter was never called. `build` needs this to reject an unset
   * flag, which a primitive false could not show.
   */
  private Boolean hasDifferentDmaOwner;
  private FileComplianceOptions$FileChecks fileChecks;
  private FileComplianceOptions$FilePurpose filePurpose;

  AutoValue_FileComplianceOptions$Builder() {}

  FileComplianceOptions$Builder setFileOwner(String fileOwner) {
    this.fileOwner = Objects.requireNonNull(fileOwner, "Null fileOwner");
    return this;
  }

  @Override
  public FileComplianceOptions$Builder setHasDifferentDmaOwner(boolean hasDifferentDmaOwner) {
    // The primitive argument is autoboxed, so after this call the field is never null.
    this.hasDifferentDmaOwner = hasDifferentDmaOwner;
    return this;
  }

  @Override
  FileComplianceOptions$Builder setFileChecks(FileComplianceOptions$FileChecks fileChecks) {
    this.fileChecks = Objects.requireNonNull(fileChecks, "Null fileChecks");
    return this;
  }

  @Override
  public FileComplianceOptions$Builder setFilePurpose(FileComplianceOptions$FilePurpose filePurpose) {
    this.filePurpose = Objects.requireNonNull(filePurpose, "Null filePurpose");
    return this;
  }

  @Override
  public FileComplianceOptions build() {
    // Any unset property fails the whole build. For example, setting owner, checks and purpose but
    // not the flag leaves `hasDifferentDmaOwner` null, and the build throws here.
    if (fileOwner == null || hasDifferentDmaOwner == null || fileChecks == null
        || filePurpose == null) {
      throw new IllegalStateException("Missing required properties");
    }
    // The null check above guarantees the boxed flag unboxes here without a
    // `NullPointerException`.
    return new Value(fileOwner, hasDifferentDmaOwner, fileChecks, filePurpose);
  }

  /** The options built; no resolver is set for files of other products. */
  private static final class Value extends FileComplianceOptions {
    private final String fileOwner;
    private final boolean hasDifferentDmaOwner;
    private final FileComplianceOptions$FileChecks fileChecks;
    private final FileComplianceOptions$FilePurpose filePurpose;

    Value(
        String fileOwner,
        boolean hasDifferentDmaOwner,
        FileComplianceOptions$FileChecks fileChecks,
        FileComplianceOptions$FilePurpose filePurpose) {
      this.fileOwner = fileOwner;
      this.hasDifferentDmaOwner = hasDifferentDmaOwner;
      this.fileChecks = fileChecks;
      this.filePurpose = filePurpose;
    }

    @Override
    public String fileOwner() {
      return fileOwner;
    }

    @Override
    public boolean hasDifferentDmaOwner() {
      return hasDifferentDmaOwner;
    }

    @Override
    public FileComplianceOptions$FileChecks fileChecks() {
      return fileChecks;
    }

    @Override
    public FileComplianceOptions$FilePurpose filePurpose() {
      return filePurpose;
    }

    @Override
    public DataForwardingNotAllowedResolver dataForwardingNotAllowedResolver() {
      return null;
    }

    @Override
    public MultipleProductIdGroupsResolver multipleProductIdGroupsResolver() {
      return null;
    }

    @Override
    public boolean equals(Object o) {
      // Only another `Value` can be equal. Every field was checked non-null in the builder, so
      // `equals` is called on them directly.
      if (!(o instanceof Value)) {
        return false;
      }
      Value that = (Value) o;
      return fileOwner.equals(that.fileOwner)
          && hasDifferentDmaOwner == that.hasDifferentDmaOwner
          && fileChecks.equals(that.fileChecks)
          && filePurpose.equals(that.filePurpose);
    }

    @Override
    public int hashCode() {
      // Hashes the same four properties that `equals` compares, so equal values always get equal
      // hashes.
      return Objects.hash(fileOwner, hasDifferentDmaOwner, fileChecks, filePurpose);
    }

    @Override
    public String toString() {
      return "FileComplianceOptions{fileOwner=" + fileOwner + ", hasDifferentDmaOwner="
          + hasDifferentDmaOwner + ", fileChecks=" + fileChecks + ", filePurpose=" + filePurpose
          + "}";
    }
  }
}
