package com.google.android.gms.libs.filecompliance;

/** The purpose of the file operation, for grant check. */
public enum FileComplianceOptions$FilePurpose {
   /**
    * Every builder in FileComplianceOptions starts from this purpose.
    */
   READ_AND_WRITE,
   READ_ONLY,
   WRITE_ONLY;

   private FileComplianceOptions$FilePurpose() {
   }
}
