/*
 * Holds one private static flag, false, in an uninstantiable class.
 */
package com.google.android.gms.clearcut.internal;

final class ClearcutClientFlagWrapper {
  private static boolean isPhenotypeEnabled = false;

  private ClearcutClientFlagWrapper() {}
}
