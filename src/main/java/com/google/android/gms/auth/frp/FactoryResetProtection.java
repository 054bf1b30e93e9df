/*
 * Holds no members, and its private constructor stops code outside the class from creating
 * instances.
 */
package com.google.android.gms.auth.frp;

public final class FactoryResetProtection {
  private FactoryResetProtection() {}
}
