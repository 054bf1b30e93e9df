/*
 * Supplies current compliance product data and, optionally, a future of SOCS data.
 */
package com.google.android.gms.clearcut;

import com.google.common.util.concurrent.ListenableFuture;

public interface ComplianceDataProvider {
  ComplianceProductData getCurrentComplianceProductData();

  /**
   * The default returns null instead of a future.
   */
  default ListenableFuture getCurrentComplianceSocsData() {
    return null;
  }
}
