/*
 * Two shared providers wrapping empty optionals, one for each optional type, for callers that need
 * a provider yielding no value.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import java.util.Optional;

public final class Defaults {
    public static final Provider defaultProvider = InstanceFactory.create(com.google.common.base.Optional.absent());
    public static final Provider emptyOptionalProvider = InstanceFactory.create(Optional.empty());
}
