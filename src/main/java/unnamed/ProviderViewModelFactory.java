/*
 * Supplies one ViewModel class from a Supplier provider: create pairs a factory with the owner's store
 * and extras in a bzj and asks amq.a for the instance, and every request ends in a.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Preconditions;

public final class ProviderViewModelFactory implements amo {
    private final Class modelClass;
    private final Supplier factory;

    private ProviderViewModelFactory(Class modelClass, Supplier factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }

    @Override
    public final amk b(Class cls, amv extras) {
        return a(cls);
    }

    @Override
    public final amk d(nas kotlinClass, amv extras) {
        return abc.e(this, kotlinClass, extras);
    }

    public static amk create(final ams owner, Class modelClass, Supplier factory) {
        ProviderViewModelFactory viewModelFactory = new ProviderViewModelFactory(modelClass, factory);
        amr viewModelStore = owner.getViewModelStore();
        amv extras = abc.d(owner);
        return amq.a(modelClass, new bzj(viewModelStore, viewModelFactory, extras));
    }

    @Override
    public final amk a(Class cls) {
        // Rejects any class other than the one given at construction.
        Preconditions.checkArgument(cls == this.modelClass);
        return (amk) this.factory.get();
    }
}
