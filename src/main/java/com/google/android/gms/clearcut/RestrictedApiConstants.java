/*
 * Declares a package-private, memberless final class that its private constructor keeps
 * uninstantiable elsewhere.
 */
package com.google.android.gms.clearcut;

final class RestrictedApiConstants {

  private RestrictedApiConstants() {}
}
