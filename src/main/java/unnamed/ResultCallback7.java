/*
 * Single-method callback that accepts one value of any type.
 */
package unnamed;

public interface ResultCallback7 {
    void accept(Object obj);
}
