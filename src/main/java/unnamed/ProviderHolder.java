/*
 * Exposes one static provider built from com.google.common.base.Optional.absent() for shared reuse.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
public final class ProviderHolder {
    public static final Provider sharedProvider = InstanceFactory.create(com.google.common.base.Optional.absent());

}
