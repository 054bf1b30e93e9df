/*
 * Outer class with only a private constructor, so it cannot be instantiated.
 */
package com.google.android.gms.common;

public final class AndroidPackageOuterClass {
  private AndroidPackageOuterClass() {}
}
