/*
 * Abstract chained builder for FileComplianceOptions: each setter returns the builder, and build()
 * turns the set values into an options object.
 */
package com.google.android.gms.libs.filecompliance;

public abstract class FileComplianceOptions$Builder {
   /** Sets hasDifferentDmaOwner flag to true or false. */
   public abstract FileComplianceOptions$Builder setHasDifferentDmaOwner(boolean hasDifferentDmaOwner);

   /**
    * Package-private, so only code in this package picks which checks run.
    */
   abstract FileComplianceOptions$Builder setFileChecks(FileComplianceOptions$FileChecks fileChecks);

   /** Sets filePurpose. */
   public abstract FileComplianceOptions$Builder setFilePurpose(FileComplianceOptions$FilePurpose filePurpose);

   public abstract FileComplianceOptions build();
}
