/*
 * Final class with no members whose private constructor prevents instantiation elsewhere.
 */
package com.google.android.gms.libs.aggregation.types;

public final class Types {

  private Types() {}

}
