/*
 * Pairs a log payload with product data as a value object. equals and hashCode both use the two
 * fields, so neither may be null. toString prints fixed code, priority and event-context values
 * alongside them, and the hash mixes constants with the two field hashes.
 */
package unnamed;

public final class LogEvent {
    public final Object payload;
    private final ProductData productData;

    public LogEvent(Object payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }


    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof LogEvent) && this.payload.equals(((LogEvent) obj).payload) && this.productData.equals(((LogEvent) obj).productData));
    }


    @Override // java.lang.Object
    public final int hashCode() {
        return ((((((this.payload.hashCode() ^ 0xd5009d89) * 1000003) ^ 1) * 1000003) ^ this.productData.hashCode()) * 1000003);
    }


    @Override // java.lang.Object
    public final String toString() {
        return "Event{code=null, payload=" + this.payload.toString() + ", priority=DEFAULT, productData=" + this.productData.toString() + ", eventContext=null}";
    }

    public LogEvent() {
        throw null;
    }
}
