/*
 * Lazily builds one object per provider with double-checked locking. The volatile instance is read
 * without a lock; only when it is null is the builder created, initialized once and asked for the
 * value, all under this object's monitor.
 */
package unnamed;

@Deprecated
public abstract class LazyComponentProvider implements ObjectProvider {
    private ComponentBuilder builder;
    private volatile Object instance;


    @Override // unnamed.ObjectProvider
    public final Object get() {
        Object instanceValueOf = this.instance;
        if (instanceValueOf == null) {
            synchronized (this) {
                instanceValueOf = this.instance;
                if (instanceValueOf == null) {
                    if (this.builder == null) {
                        this.builder = createBuilder();
                        this.builder.initialize();
                    }
                    // If builder.get returns null, the next call asks the same builder again
                    // without re-initializing it.
                    instanceValueOf = this.builder.get();
                    this.instance = instanceValueOf;
                }
            }
        }
        return instanceValueOf;
    }

    protected abstract ComponentBuilder createBuilder();
}
