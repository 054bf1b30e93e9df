/*
 * A DataPoint that also carries a label; the int constructor ignores its argument.
 */
package unnamed;

public final class NamedPoint extends DataPoint {
    public String label;

    public NamedPoint() {}

    public NamedPoint(int i) {
        super(0);
    }
}
