/*
 * Pairs a product id with its origin; create validates both before building the AutoValue
 * implementation.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.common.internal.Preconditions;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

public abstract class ComplianceProductData {

  public static ComplianceProductData create(int productId, Compliance$ComplianceData$ProductIdOrigin productIdOrigin) {
    // Rejects ids of zero or below, so create(0, origin) throws.
    Preconditions.checkArgument(productId > 0);
    // A null origin is rejected too.
    return new AutoValue_ComplianceProductData(productId, Preconditions.checkNotNull(productIdOrigin));
  }

  public abstract int getProductId();

  public abstract Compliance$ComplianceData$ProductIdOrigin getProductIdOrigin();
}
