/*
 * Builds one of ten kinds of component from six injected providers, with the kind fixed by the id
 * given at construction. Every constructor stores the same seven fields and differs only in
 * parameter order, and the trailing array argument just picks the overload. Each get() call
 * constructs a new object. Some providers are resolved at once, some are wrapped with
 * LazyHolders.of, and others are handed over as raw providers. What each slot must hold depends on
 * id, and a provider of the wrong type fails with ClassCastException only when get() runs.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.base.Optional;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements Factory {
    /**
     * Chooses the branch in get(): 0 to 8 select a specific component, and every other value,
     * including negative ones, falls to the default branch.
     */
    private final int id;
    /**
     * The six provider slots are positional and their names do not describe their contents. For
     * example, appSource is read as a ContextSource for id 0, an ApplicationProvider for id 1 and
     * a SchedulerProvider for id 3, so a caller must fill each slot with what its id expects.
     */
    private final Provider appSource;
    private final Provider settingsProvider;
    private final Provider sessionProvider;
    private final Provider executorProvider;
    private final Provider secondaryExecutorProvider;
    private final Provider repositoryProvider;

    /**
     * Primary parameter order: app, settings, session, executor, secondary executor, repository,
     * then id.
     */
    public ComponentFactory(Provider appSource, Provider settingsProvider, Provider sessionProvider, Provider executorProvider, Provider secondaryExecutorProvider, Provider repositoryProvider, int id) {
        this.id = id;
        this.appSource = appSource;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a newly built object on every call, since no result is kept in this class; callers
     * that need one shared instance must cache it themselves.
     */
    @Override
    public final Object get() {
        switch (id) {
            // id 0: all six providers are resolved immediately and their values cast for the
            // ContextUpdater constructor, so each must be able to produce its value by the time
            // get() runs.
            case 0:
                Provider contextProvider = settingsProvider;
                return new ContextUpdater(
                        ((Context) ((InstanceFactory) appSource).get()),
                        ((PreferencesStore) contextProvider.get()),
                        ((SeriesHolder) sessionProvider.get()),
                        ((ListeningExecutorService) executorProvider.get()),
                        ((ListeningExecutorService) secondaryExecutorProvider.get()),
                        ((CommonUtils) repositoryProvider.get()));
            // id 1: appSource and secondaryExecutorProvider are called through their own typed
            // interfaces, so those slots must hold ApplicationProvider and
            // GoogleAccountUtilProvider instances. settingsProvider is passed unresolved, so
            // EntityClient decides when to read it.
            case 1:
                Provider repoProvider = repositoryProvider;
                Application application = ((ApplicationProvider) appSource).get();
                SettingsStore settingsStore = (SettingsStore) repoProvider.get();
                GoogleAccountUtil googleAccountUtil = ((GoogleAccountUtilProvider) secondaryExecutorProvider).get();
                AnalyticsService vespaAnalyticsTracker = (AnalyticsService) sessionProvider.get();
                ClientConfig clientConfig = (ClientConfig) executorProvider.get();
                Object entityClasses = EntityClient.entityClasses;
                return new EntityClient(application, settingsStore, googleAccountUtil, vespaAnalyticsTracker, settingsProvider, clientConfig);
            // id 2: four providers are wrapped lazily. settingsProvider must be a ProviderHolder,
            // and its stored value is read directly without calling get().
            case 2:
                return new TaskScheduler(LazyHolders.of(sessionProvider),
                        LazyHolders.of(executorProvider),
                        (Optional) ((InstanceFactory) settingsProvider).get(),
                        LazyHolders.of(secondaryExecutorProvider),
                        LazyHolders.of(repositoryProvider),
                        ((Context) ((InstanceFactory) appSource).get()));
            // id 3: every slot is cast to a typed provider interface and read immediately. The
            // ProgressTracker receives two schedulers, a config holder, the app state and an
            // ExecutorService.
            case 3:
                Provider shedulerProvider = secondaryExecutorProvider;
                Scheduler scheduler = ((SchedulerProvider) appSource).get();
                ConfigHolder configHolder = ((ConfigProvider) shedulerProvider).get();
                Scheduler secondaryScheduler = ((SchedulerHolder) executorProvider).get();
                ((SetupProvider) settingsProvider).get();
                AppStateHolder appStateHolder = ((StateProvider) repositoryProvider).get();
                ExecutorService service = ((ExecutorProvider) sessionProvider).get();
                return new ProgressTracker(scheduler, configHolder, secondaryScheduler, appStateHolder, service);
            // id 4: every slot except appSource must be a ProviderHolder whose value is a
            // Optional, or the cast fails. Each set's get() supplies one builder field,
            // and all fields are assigned before build() is called.
            case 4:
                Optional handlerSet = (Optional) ((InstanceFactory) executorProvider).get();
                Context builderContext = ((Context) ((InstanceFactory) appSource).get());
                Optional executorSet = (Optional) ((InstanceFactory) sessionProvider).get();
                Optional scheduledExecutorSet = (Optional) ((InstanceFactory) secondaryExecutorProvider).get();
                Optional unusedSet = (Optional) ((InstanceFactory) repositoryProvider).get();
                Optional optionsSet = (Optional) ((InstanceFactory) settingsProvider).get();
                ExecutorConfigBuilder builder = new ExecutorConfigBuilder();
                builder.setContext(builderContext);
                builder.executor = (ExecutorService) executorSet.get();
                builder.scheduledExecutor = (ScheduledExecutorService) scheduledExecutorSet.get();
                builder.handler = (Handler) handlerSet.get();
                builder.options = (ExecutorOptions) optionsSet.get();
                return builder.build();
            // id 5: uses a different TaskScheduler constructor than id 2. It builds from an
            // existing TaskScheduler, a ClientHolder and a Random, and passes the remaining three
            // providers unresolved.
            case 5:
                return new TaskScheduler((TaskScheduler) repositoryProvider.get(),
                        ((ClientHolder) appSource.get()),
                        ((Random) secondaryExecutorProvider.get()),
                        sessionProvider,
                        executorProvider,
                        settingsProvider);
            // id 6: the API client, client holder and executor are resolved now, while the session
            // and scheduler providers are wrapped with LazyHolders.of for RequestHandler.
            case 6:
                Provider taskProvider = repositoryProvider;
                Provider schedulerProvider = secondaryExecutorProvider;
                ApiClient apiClient = (ApiClient) settingsProvider.get();
                ClientHolder clientHolder = (ClientHolder) executorProvider.get();
                Executor executor = (Executor) appSource.get();
                LazyHolder sessionHolder = LazyHolders.of(sessionProvider);
                LazyHolder schedulerHolder = LazyHolders.of(schedulerProvider);
                Random random = (Random) taskProvider.get();
                return new RequestHandler(apiClient, clientHolder, executor, sessionHolder, schedulerHolder);
            // id 7: sessionProvider must be a ProviderHolder holding a Context. Only the scheduler
            // is resolved now, and four providers go to ActionHandler as they are.
            case 7:
                Provider schedProvider = secondaryExecutorProvider;
                Context actionContext = (Context) ((InstanceFactory) sessionProvider).get();
                Scheduler actionScheduler = (Scheduler) schedProvider.get();
                return new ActionHandler(appSource,
                        actionContext,
                        repositoryProvider,
                        executorProvider,
                        settingsProvider,
                        actionScheduler);
            // id 8: only the API client is resolved eagerly. secondaryExecutorProvider is wrapped
            // lazily, and the other four are passed as providers.
            case 8:
                return new StateHandler(
                        ((ApiClient) settingsProvider.get()),
                        repositoryProvider,
                        appSource,
                        executorProvider,
                        sessionProvider,
                        LazyHolders.of(secondaryExecutorProvider));
            // Any id other than 0 to 8 builds a ToolbarTheme from five raw providers, none
            // resolved here; executorProvider is not among them.
            default:
                return new ToolbarTheme(sessionProvider, settingsProvider, repositoryProvider, appSource, secondaryExecutorProvider);
        }
    }

    /**
     * Order: app, repository, secondary executor, session, settings, executor. The byte[] argument
     * only selects this overload and is not stored. Because all overloads share the arity, a bare
     * null for the array would be ambiguous, so callers need a typed null or an array.
     */
    public ComponentFactory(Provider appSource, Provider repositoryProvider, Provider secondaryExecutorProvider, Provider sessionProvider, Provider settingsProvider, Provider executorProvider, int id, byte[] bArr) {
        this.id = id;
        this.appSource = appSource;
        this.repositoryProvider = repositoryProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Order: session, executor, settings, secondary executor, repository, app; the char[] argument
     * only distinguishes this overload.
     */
    public ComponentFactory(Provider sessionProvider, Provider executorProvider, Provider settingsProvider, Provider secondaryExecutorProvider, Provider repositoryProvider, Provider appSource, int id, char[] cArr) {
        this.id = id;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.repositoryProvider = repositoryProvider;
        this.appSource = appSource;
    }

    /**
     * Order: settings, executor, app, session, secondary executor, repository; the float[]
     * argument only distinguishes this overload.
     */
    public ComponentFactory(Provider settingsProvider, Provider executorProvider, Provider appSource, Provider sessionProvider, Provider secondaryExecutorProvider, Provider repositoryProvider, int id, float[] fArr) {
        this.id = id;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.appSource = appSource;
        this.sessionProvider = sessionProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Order: app, executor, session, secondary executor, repository, settings; the int[] argument
     * only distinguishes this overload.
     */
    public ComponentFactory(Provider appSource, Provider executorProvider, Provider sessionProvider, Provider secondaryExecutorProvider, Provider repositoryProvider, Provider settingsProvider, int id, int[] iArr) {
        this.id = id;
        this.appSource = appSource;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Order: app, secondary executor, executor, settings, repository, session; the short[]
     * argument only distinguishes this overload.
     */
    public ComponentFactory(Provider appSource, Provider secondaryExecutorProvider, Provider executorProvider, Provider settingsProvider, Provider repositoryProvider, Provider sessionProvider, int id, short[] sArr) {
        this.id = id;
        this.appSource = appSource;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Order: repository, app, secondary executor, session, executor, settings; the boolean[]
     * argument only distinguishes this overload.
     */
    public ComponentFactory(Provider repositoryProvider, Provider appSource, Provider secondaryExecutorProvider, Provider sessionProvider, Provider executorProvider, Provider settingsProvider, int id, boolean[] zArr) {
        this.id = id;
        this.repositoryProvider = repositoryProvider;
        this.appSource = appSource;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Order: app, session, repository, executor, settings, secondary executor; the byte[][]
     * argument only distinguishes this overload.
     */
    public ComponentFactory(Provider appSource, Provider sessionProvider, Provider repositoryProvider, Provider executorProvider, Provider settingsProvider, Provider secondaryExecutorProvider, int id, byte[][] bArr) {
        this.id = id;
        this.appSource = appSource;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
    }

    /**
     * Order: settings, repository, app, executor, session, secondary executor; the char[][]
     * argument only distinguishes this overload.
     */
    public ComponentFactory(Provider settingsProvider, Provider repositoryProvider, Provider appSource, Provider executorProvider, Provider sessionProvider, Provider secondaryExecutorProvider, int id, char[][] cArr) {
        this.id = id;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.appSource = appSource;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
    }

    /**
     * Order: session, settings, repository, executor, app, secondary executor; the short[][]
     * argument only distinguishes this overload.
     */
    public ComponentFactory(Provider sessionProvider, Provider settingsProvider, Provider repositoryProvider, Provider executorProvider, Provider appSource, Provider secondaryExecutorProvider, int id, short[][] sArr) {
        this.id = id;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.appSource = appSource;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
    }
}
