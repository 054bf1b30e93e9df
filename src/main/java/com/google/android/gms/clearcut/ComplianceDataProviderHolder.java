/*
 * Static, process-wide slot for a compliance provider, read through an AtomicReference.
 */
package com.google.android.gms.clearcut;

import java.util.concurrent.atomic.AtomicReference;

final class ComplianceDataProviderHolder {
  private static AtomicReference provider;

  private ComplianceDataProviderHolder() {
  }

  static {
    provider = new AtomicReference();
  }

  public static ComplianceDataProcessProvider getProvider() {
    // Yields null until something is stored in the reference.
    return ((ComplianceDataProcessProvider) provider.get());
  }
}
