/*
 * Supplies a new GoogleAccountUtil on every get, built from the Context that the wrapped provider,
 * cast to ContextSource, returns.
 */
package unnamed;

import android.content.Context;

public final class GoogleAccountUtilProvider implements ClientProvider {
    private final ContextProvider provider;

    public GoogleAccountUtilProvider(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final GoogleAccountUtil get() {
        Context context = ((ContextSource) this.provider).context();
        return new GoogleAccountUtil(context);
    }
}
