/*
 * Holds a mutable order and index pair used to sort flex items.
 */
package unnamed;

/**
 * Order of a flex item, compared by order and then by index.
 */
public final class FlexOrder implements Comparable {
    public int index;
    public int order;

    public FlexOrder() {
    }

    @Override
    public final int compareTo(Object obj) {
        FlexOrder other = (FlexOrder) obj;
        int i = this.order;
        int i2 = other.order;
        // Example: order 1, index 5 against order 1, index 2 gives 3, so items with equal order
        // keep their index order.
        return i != i2 ? i - i2 : this.index - other.index;
    }

    @Override
    public final String toString() {
        return "Order{order=" + this.order + ", index=" + this.index + "}";
    }

    public FlexOrder(int i) {
    }
}
