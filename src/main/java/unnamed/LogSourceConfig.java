/*
 * Supplies product ID info for a logger. A null origin falls back to LOGGER_DEFERRING_PROVIDER;
 * otherwise forNumber maps the stored integer. Each get call builds new info.
 */
package unnamed;

final class LogSourceConfig implements ProductIdProvider {
    final Integer productId;
    final Integer productIdOrigin;

    public LogSourceConfig(Integer productId, Integer productIdOrigin) {
        this.productId = productId;
        this.productIdOrigin = productIdOrigin;
    }

    @Override // unnamed.ProductIdProvider
    public final ProductIdInfo get() {
        Integer origin = this.productIdOrigin;
        return ProductIdInfo.of(this.productId, origin == null ? ProductIdOrigin.LOGGER_DEFERRING_PROVIDER : ProductIdOrigin.forNumber(origin.intValue()));
    }
}
