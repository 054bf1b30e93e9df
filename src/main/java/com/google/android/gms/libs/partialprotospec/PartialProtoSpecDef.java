/*
 * Final class with a private constructor that declares no fields or methods.
 */
package com.google.android.gms.libs.partialprotospec;

public final class PartialProtoSpecDef {
  private PartialProtoSpecDef() {}
}
