/*
 * Supplies product ID info for a logger. A null origin falls back to LOGGER_DEFERRING_PROVIDER;
 * otherwise forNumber maps the stored integer. Each get call builds new info.
 */
package unnamed;

import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

final class LogSourceConfig implements ComplianceDataProvider {
    final Integer productId;
    final Integer productIdOrigin;

    public LogSourceConfig(Integer productId, Integer productIdOrigin) {
        this.productId = productId;
        this.productIdOrigin = productIdOrigin;
    }

    @Override // ComplianceDataProvider
    public final ComplianceProductData getCurrentComplianceProductData() {
        Integer origin = this.productIdOrigin;
        return ComplianceProductData.create(this.productId, origin == null ? Compliance$ComplianceData$ProductIdOrigin.LOGGER_DEFERRING_PROVIDER : Compliance$ComplianceData$ProductIdOrigin.forNumber(origin.intValue()));
    }
}
