/*
 * Builds one of many service objects from three Provider slots, with caseId fixed at
 * construction deciding what get() returns and how each slot is read. Depending on the case, a
 * slot is called through get(), cast to a narrower provider type such as ContextSource or
 * ProviderHolder, or handed on unresolved for the built object to use later. The extra
 * constructors take the same slots in other orders and differ only in their unused marker array
 * type, which picks the overload. A caller must match its argument order to the overload it calls,
 * or providers land in the wrong slot.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.base.Optional;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class FactoryProvider implements Factory {
    /**
     * Values 14 and above, and negatives, all take the default branch.
     */
    private final int caseId;
    /**
     * Some cases call this slot and others cast it, so its runtime type must fit every case it is
     * used with, or get() throws ClassCastException.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public FactoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        Object result;
        ContextSource contextSource;
        // Each call queries the slot providers again, so results are new objects unless the
        // providers themselves return cached values.
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 are identical: the first slot supplies the bundle, the second the
                // URL factory and the third the tracker.
                ToolbarConfig serviceBundle = (ToolbarConfig) this.firstProvider.get();
                RemoteConfigHelper urlFactory = (RemoteConfigHelper) this.secondProvider.get();
                Object obj3 = this.thirdProvider.get();
                return CloudConsoleHelpers.buildBaseConfig(serviceBundle, urlFactory, (AnalyticsService) obj3);

            case 1:
                // Slots are read second, third, first to fit AsyncResult's argument order, and
                // their get() calls run in that order.
                result = new AsyncResult((Object) (ListeningExecutorService) this.secondProvider.get(),
                        (Object) (AppStateHolder) this.thirdProvider.get(),
                        (Object) (AppStateHolder) this.firstProvider.get(),
                        (byte[]) null);
                break;
            case 2:
                ToolbarConfig serviceBundle1 = (ToolbarConfig) this.firstProvider.get();
                RemoteConfigHelper urlFactory1 = (RemoteConfigHelper) this.secondProvider.get();
                Object obj5 = this.thirdProvider.get();
                return CloudConsoleHelpers.buildBaseConfig(serviceBundle1, urlFactory1, (AnalyticsService) obj5);

            case 3:
                // Only the third slot is cast to ContextSource. Its context() is read directly
                // rather than through get().
                contextSource = (ContextSource) this.thirdProvider;
                Context context = contextSource.context();
                ListeningExecutorService executor = (ListeningExecutorService) this.firstProvider.get();
                AccountUtil accountUtil = ((AccountUtilProvider) this.secondProvider).get();
                result = new FcmGroupRegistrationManager(context, executor, accountUtil);
                break;
            case 4:
                contextSource = (ContextSource) this.thirdProvider;
                // The first slot is passed unresolved, so ContextWorker decides when to call it.
                // Only the executor is resolved now.
                return new ContextWorker(contextSource.context(), this.firstProvider, (ListeningExecutorService) this.secondProvider.get());
            case 5:
                contextSource = (ContextSource) this.thirdProvider;
                result = new ContextSyncWorker(contextSource.context(), this.firstProvider, (ListeningExecutorService) this.secondProvider.get());
                break;
            case 6:
                contextSource = (ContextSource) this.thirdProvider;
                // Roles swap here: the second slot is passed unresolved and the first supplies the
                // executor.
                return new ContextJobRunner(contextSource.context(), this.secondProvider, (ListeningExecutorService) this.firstProvider.get());
            case 7:
                // All three providers are passed unresolved, in the order second, first, third.
                return new ServiceProviderGroup(this.secondProvider, this.firstProvider, this.thirdProvider);

            case 8:
                // ProviderHolder slots expose value as a field, with no get() call.
                Object obj6 = ((InstanceFactory) this.secondProvider).get();
                OptionSet optionSet = ((OptionProvider) this.firstProvider).get();
                return new AppStateHolder(optionSet, (Optional) obj6, (Optional) ((InstanceFactory) this.thirdProvider).get());
            case 9:
                ExecutorHolder executorHolder = (ExecutorHolder) this.secondProvider.get();
                Context unusedContext = (Context) ((InstanceFactory) this.firstProvider).get();
                ExecutorService executorService = ((ExecutorProvider) this.thirdProvider).executorService();
                return new ExecutorFactory(executorHolder, executorService);
            case 10:
                contextSource = (ContextSource) this.secondProvider;
                Context serviceContext = contextSource.context();
                ExecutorService serviceExecutor = ((ExecutorProvider) this.firstProvider).executorService();
                ConfigHolder configHolder = ((ServiceKey) this.thirdProvider).get();
                // A new RequestFactory(1) is created on each call rather than taken from a slot.
                return new ContextServiceFactory(serviceContext, serviceExecutor, new RequestFactory(1), configHolder);

            case 11:
                TaskOwner taskOwner = ((TaskSource) this.firstProvider).get();
                TaskQueue taskQueue = ((TaskQueueProvider) this.secondProvider).get();
                TaskBuilder taskBuilder = new TaskBuilder();
                ExecutorService taskExecutor = ((ExecutorProvider) this.thirdProvider).executorService();
                return new TaskRunner(taskOwner, taskQueue, taskBuilder, taskExecutor);
            case 12:
                ToolbarConfig serviceBundle2 = (ToolbarConfig) this.thirdProvider.get();
                Optional actionSet = (Optional) ((InstanceFactory) this.firstProvider).get();
                ExecutorHolder executorHolder2 = (ExecutorHolder) this.secondProvider.get();
                // Takes the action set's service when present, else a new ServiceSelector on each
                // call.
                ServiceInstance serviceInstance = (ServiceInstance) actionSet.or(new ServiceSelector());
                return new ActivityLifecycleObserver(serviceBundle2.state, executorHolder2, serviceInstance);
            case 13:
                ClientHolder clientHolder6 = (ClientHolder) this.firstProvider.get();
                ClientConfig bundle = (ClientConfig) this.secondProvider.get();
                Provider contextProvider = this.thirdProvider;
                // The third slot is handed on unresolved.
                return new ClientFactory(clientHolder6, bundle, contextProvider);

            default:
                // Reached for caseId 14 and above or below 0. The first slot is wrapped by
                // LazyProviders.lazy instead of being called here.
                Object cm = ((InstanceFactory) this.secondProvider).get();
                LazyRef lazyRef = LazyProviders.lazy(this.firstProvider);
                Provider contextProvider2 = this.thirdProvider;
                return new ExecutorBoundFactory(lazyRef, (Optional) cm, (Executor) contextProvider2.get());
        }
        // Only cases 1, 3 and 5 reach this line; every other case returns directly.
        return result;
    }

    /**
     * Takes the slots in the order second, third, first. The byte[] marker is ignored and only
     * selects this overload.
     */
    public FactoryProvider(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Takes the slots in the order third, second, first. The float[] marker only selects this
     * overload.
     */
    public FactoryProvider(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseId, float[] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Takes the slots in the order third, first, second. The int[] marker only selects this
     * overload.
     */
    public FactoryProvider(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseId, int[] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Takes the slots in the order second, first, third. The byte[][] marker only selects this
     * overload.
     */
    public FactoryProvider(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int caseId, byte[][] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }
}
