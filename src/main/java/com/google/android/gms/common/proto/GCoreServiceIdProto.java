/*
 * Holds no members; the private constructor prevents any instance from being created.
 */
package com.google.android.gms.common.proto;

public final class GCoreServiceIdProto {
  private GCoreServiceIdProto() {}
}
