/*
 * Wraps a delegate provider's output in an Optional, with the integer fixed at construction
 * choosing whether the delegate's value or the delegate object is wrapped. The three constructors
 * behave alike; the array argument is never read, so a typed null only picks the overload.
 */
package unnamed;

import com.google.common.base.Optional;

import dagger.internal.Provider;
/**
 * Provider that wraps a value in an Optional; the switch id selects what is wrapped.
 */
public final class SwitchingProvider implements Provider {
    private final int switchId;
    private final Provider delegate;

    public SwitchingProvider(Provider delegate, int switchId) {
        this.switchId = switchId;
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    public SwitchingProvider(Provider delegate, int switchId, byte[] marker) {
        this.switchId = switchId;
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    public SwitchingProvider(Provider delegate, int switchId, char[] marker) {
        this.switchId = switchId;
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Every branch calls resolve, so get always returns what resolve does; for example id 2
        // yields Optional.of(delegate) without calling delegate.get().
        switch (switchId) {
            case 0:
                return resolve();
            case 1:
                return resolve();
            case 2:
                return resolve();
            default:
                return resolve();
        }
    }

    public final Optional resolve() {
        switch (switchId) {
            case 0:
                // the delegate's value
                return Optional.of(delegate.get());
            // Only id 1 casts; a delegate that is not a ValueProvider throws ClassCastException
            // here.
            case 1:
                // the value of a ValueProvider delegate
                return Optional.of(((ValueProvider) delegate).get());
            default:
                // the delegate itself
                return Optional.of(delegate);
        }
    }
}
