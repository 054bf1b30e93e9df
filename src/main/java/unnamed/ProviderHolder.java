/*
 * Exposes one static provider built from AbsentOptional.INSTANCE for shared reuse.
 */
package unnamed;

public final class ProviderHolder {
    public static final ContextProvider sharedProvider = InstanceProvider.of(AbsentOptional.INSTANCE);

}
