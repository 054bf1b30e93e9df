/*
 * Two shared providers wrapping empty optionals, one for each optional type, for callers that need
 * a provider yielding no value.
 */
package unnamed;

import j$.util.Optional;

public final class Defaults {
    public static final ContextProvider defaultProvider = ProviderHolder.of(AbsentOptional.INSTANCE);
    public static final ContextProvider emptyOptionalProvider = ProviderHolder.of(Optional.empty());
}
