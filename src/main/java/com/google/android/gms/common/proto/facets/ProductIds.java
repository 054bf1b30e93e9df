/*
 * Holds no members; the private constructor prevents any instance from being created.
 */
package com.google.android.gms.common.proto.facets;

public final class ProductIds {
  private ProductIds() {}
}
