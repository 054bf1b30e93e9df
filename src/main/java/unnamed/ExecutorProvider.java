/*
 * Supplies the ExecutorService held by the ToolbarConfig that the wrapped provider returns. Both
 * kind values read the same field and throw NullPointerException when it is null.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ExecutorProvider implements Factory {
    private final int kind;
    private final Provider provider;

    public ExecutorProvider(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Fails with NullPointerException instead of returning a null executor.
     */
    public static ExecutorService extractExecutor(ToolbarConfig config) {
        ExecutorService executorService = config.executorService;
        Objects.requireNonNull(executorService);
        return executorService;
    }

    public final ExecutorService getExecutor() {
        ExecutorService service;
        if (kind != 0) {
            service = extractExecutor((ToolbarConfig) provider.get());
        } else {
            service = ((ToolbarConfig) provider.get()).executorService;
            Objects.requireNonNull(service);
        }
        return service;
    }

    @Override
    public final Object get() {
        return kind != 0 ? getExecutor() : getExecutor();
    }
}
