/*
 * The nearest item that one series view yielded for a hover position, along with its offset; used
 * to pick the closest view overall.
 */
package unnamed;

public final class HitResult {
    public final AccessibleSeriesView owner;
    public final Object item;
    public final float distance;

    public HitResult(AccessibleSeriesView owner, Object item, float distance) {
        this.owner = owner;
        this.item = item;
        this.distance = distance;
    }
}
