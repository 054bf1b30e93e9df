/*
 * Supplies an object on demand through a single get method.
 */
package unnamed;

public interface ObjectProvider<C> {
    Object get();
}
