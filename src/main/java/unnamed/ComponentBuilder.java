/*
 * Deprecated builder: initialize runs once before get, as LazyComponentProvider does.
 */
package unnamed;

@Deprecated
public interface ComponentBuilder<C> {
    Object get();

    void initialize();
}
