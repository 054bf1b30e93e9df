/*
 * Wraps a product ID compared by Integer equality. The ID must be non-null, because equals and
 * hashCode call into it. The hash is its hashCode XOR 1000003.
 */
package unnamed;

public final class ProductData {
    private final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ProductData) && this.productId.equals(((ProductData) obj).productId));
    }


    @Override // java.lang.Object
    public final int hashCode() {
        return this.productId.hashCode() ^ 1000003;
    }


    @Override // java.lang.Object
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }

    public ProductData() {
        throw null;
    }
}
