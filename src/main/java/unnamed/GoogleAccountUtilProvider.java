/*
 * Supplies a new GoogleAccountUtil on every get, built from the Context that the wrapped provider,
 * cast to ContextSource, returns.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import android.content.Context;

public final class GoogleAccountUtilProvider implements Factory {
    private final Provider provider;

    public GoogleAccountUtilProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final GoogleAccountUtil get() {
        Context context = ((Context) ((InstanceFactory) this.provider).get());
        return new GoogleAccountUtil(context);
    }
}
