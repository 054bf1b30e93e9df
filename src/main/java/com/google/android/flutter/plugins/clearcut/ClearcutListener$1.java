/*
 * Supplies the compliance data a Clearcut logger attaches to its events, built from a product id
 * and an optional origin number that are fixed at construction.
 */
package com.google.android.flutter.plugins.clearcut;

import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

/** A simple ComplianceDataProvider implementation that returns a static compliance data. */
class StaticComplianceDataProvider implements ComplianceDataProvider {
  final Integer productId;
  final Integer productIdOrigin;

  StaticComplianceDataProvider(Integer productId, Integer productIdOrigin) {
    this.productId = productId;
    this.productIdOrigin = productIdOrigin;
  }

  @Override
  public ComplianceProductData getCurrentComplianceProductData() {
    // A null origin selects LOGGER_DEFERRING_PROVIDER; any other value is looked up by its enum
    // number, so origin 3 maps to whichever constant has number 3.
    return ComplianceProductData.create(
        this.productId,
        null == this.productIdOrigin
            ? Compliance$ComplianceData$ProductIdOrigin.LOGGER_DEFERRING_PROVIDER
            : Compliance$ComplianceData$ProductIdOrigin.forNumber(this.productIdOrigin));
  }
}
