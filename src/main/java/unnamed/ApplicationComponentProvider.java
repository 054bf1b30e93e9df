/*
 * Supplies the application's component builder to the lazy provider, which creates and initializes
 * it at most once and caches what it returns.
 */
package unnamed;

import com.google.android.apps.common.inject.ComponentApplication;

public final class ApplicationComponentProvider extends LazyComponentProvider {
    final ComponentApplication application;

    public ApplicationComponentProvider(ComponentApplication componentApplication) {
        this.application = componentApplication;
    }

    @Override // unnamed.LazyComponentProvider
    protected final ComponentBuilder createBuilder() {
        return this.application.createComponentBuilder();
    }
}
