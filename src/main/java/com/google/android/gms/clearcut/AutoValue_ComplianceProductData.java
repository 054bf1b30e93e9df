/*
 * Immutable ComplianceProductData holding an int product id and a non-null origin. equals and
 * hashCode are based on both values.
 */
package com.google.android.gms.clearcut;

import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

final class AutoValue_ComplianceProductData extends ComplianceProductData {
  private final int productId;
  private final Compliance$ComplianceData$ProductIdOrigin productIdOrigin;

  AutoValue_ComplianceProductData(
      int productId, Compliance$ComplianceData$ProductIdOrigin productIdOrigin) {
    this.productId = productId;
    // Only the origin can be null because the id is primitive, and rejecting a null here lets
    // equals and hashCode call the origin's methods without checks.
    if (productIdOrigin == null) {
      throw new NullPointerException("Null productIdOrigin");
    }
    this.productIdOrigin = productIdOrigin;
  }

  @Override
  public int getProductId() {
    return productId;
  }

  @Override
  public Compliance$ComplianceData$ProductIdOrigin getProductIdOrigin() {
    return productIdOrigin;
  }

  @Override
  public String toString() {
    return "ComplianceProductData{productId=" + productId + ", productIdOrigin=" + productIdOrigin + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any ComplianceProductData with the same id and an equal
    // origin counts as equal.
    if (o instanceof ComplianceProductData) {
      ComplianceProductData that = (ComplianceProductData) o;
      return productId == that.getProductId() && productIdOrigin.equals(that.getProductIdOrigin());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields as ((1000003 ^ productId) * 1000003) ^ originHash; for productId 5 the
    // first step gives 1000006. The multiply wraps on int overflow, but equal values still give
    // equal hashes.
    int h = 1000003;
    h ^= productId;
    h *= 1000003;
    h ^= productIdOrigin.hashCode();
    return h;
  }
}
