/*
 * Mutable rectangle with float edges and no behaviour.
 */
package unnamed;

final class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect() {
    }
}
