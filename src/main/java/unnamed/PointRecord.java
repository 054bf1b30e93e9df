/*
 * A mutable point entry with a position, an index and a label, reused by PointBuffer; the int
 * constructor ignores its argument.
 */
package unnamed;

public final class PointRecord {
    public float posX;
    public float posY;
    public int index;
    public String label;

    public PointRecord() {}

    public PointRecord(int i) {}
}
