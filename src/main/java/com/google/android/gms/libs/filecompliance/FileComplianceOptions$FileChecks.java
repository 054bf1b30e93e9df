/*
 * Selects which compliance and security checks run; ALL_CHECKS is the builder default.
 */
package com.google.android.gms.libs.filecompliance;

enum FileComplianceOptions$FileChecks {
   ALL_CHECKS,
   SKIP_COMPLIANCE_CHECK,
   SKIP_SECURITY_CHECK,
   NO_CHECKS;

   private FileComplianceOptions$FileChecks() {
   }
}
