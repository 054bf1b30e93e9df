package unnamed;

import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.base.Preconditions;

import com.google.common.base.Optional;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine$Builder;

/**
 * Builds one of several components, chosen by the case number fixed at construction, pulling
 * whatever it needs from the single provider it was given. Each case casts provider to the type
 * that case expects, so a provider must be paired with the matching case number. Any number
 * outside 0 to 19 falls through to returning the service held by the provider's ServiceHolder.
 */
public final class ComponentProvider implements Factory {

    /**
     * Selects the switch branch in get and is fixed for this instance.
     */
    private final int caseId;
    private final Provider provider;

    public ComponentProvider(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Most cases build a new object on each call; case 13 and the fall-through instead return
        // an object the provider already holds.
        switch (caseId) {
            case 0:
                Application app = ((ApplicationProvider) provider).get();
                return new ApiKeyInterceptor(app);
            case 1:
                ServiceClient client = (ServiceClient) provider.get();
                return new TaskLauncher(client);
            case 2:
                ClientHolder replacement = (ClientHolder) provider.get();
                return new AppStateHolder(replacement);
            case 3:
                Context context = ((Context) ((InstanceFactory) provider).get());
                PaintStyle primaryAppComponent = new PaintStyle((byte[]) null);
                primaryAppComponent.code = 169;
                ClientOptions api = primaryAppComponent.build();
                return new ApiClient(context, api);
            case 4:
                CachedThreadPool executor = (CachedThreadPool) provider.get();
                // The executor is decorated, and the result is null-checked before it is returned.
                Object decorated = MoreExecutors.listeningDecorator(executor);
                Objects.requireNonNull(decorated);
                return decorated;
            case 5:
                Context context2 = ((Context) ((InstanceFactory) provider).get());
                List providers = CronetProvider.getAllProviders(context2);
                // A real engine is built unless the only provider on the device is the fallback
                // one. In that case get returns null, so callers must accept having no engine.
                if (providers.size() != 1 || !((CronetProvider) providers.get(0)).getName().equals("Fallback-Cronet-Provider")) {
                    return new ExperimentalCronetEngine$Builder(context2).build();
                }
                return null;
            case 6:
                Context context3 = ((Context) ((InstanceFactory) provider).get());
                AsyncResult defaults = ClientDefaults.DEFAULT_RESULT;
                return new ContextClient(context3, null, null);
            case 7:
                Context context4 = ((Context) ((InstanceFactory) provider).get());
                return new RemoteConfigHelper(context4);
            case 8:
                Context context5 = ((Context) ((InstanceFactory) provider).get());
                return new AppStateHolder(context5, (byte[]) null);
            case 9:
                Context context6 = ((Context) ((InstanceFactory) provider).get());
                return new KeyPairManager(context6);
            case 10:
                Context context7 = ((Context) ((InstanceFactory) provider).get());
                return new KnownHostManager(context7);
            case 11:
                Context context8 = ((Context) ((InstanceFactory) provider).get());
                return new PantheonPageMappingService(context8);
            case 12:
                // The policy is resolved against a default built from 4 and null, and the resolved
                // mode must be 3 or 4 or the argument check fails before any controller is built.
                DisplayPolicy policy = (DisplayPolicy) ((Optional) ((InstanceFactory) provider).get()).or(new DisplayPolicy(4, null));
                int v = policy.mode;
                boolean valid = true;
                if (v != 4 && v != 3) {
                    valid = false;
                }
                Preconditions.checkArgument(valid);
                return new PolicyController(policy);
            case 13:
                CallbackRegistry authState = (CallbackRegistry) provider.get();
                return authState.target;
            case 14:
                CallbackRegistry manager = (CallbackRegistry) provider.get();
                return new CallbackRegistry(manager);
            case 15:
                MapProvider mapProvider = (MapProvider) provider;
                EntryType iso = new EntryType(1);
                Map wrapper = mapProvider.get();
                return new EntryTypeRegistry(iso, wrapper);
            // Cases 16 and 17 build the same kind of holder from a MapHolder's map, and case 18
            // does the same from a map stored as a ProviderHolder value.
            case 16:
                ScopedLogger sessionTracker = EntryLogging.LOGGER;
                MapHolder result = (MapHolder) provider;
                return new AppStateHolder(result.map);
            case 17:
                ScopedLogger expirationHandler = EntryLogging.LOGGER;
                MapHolder view = (MapHolder) provider;
                return new AppStateHolder(view.map);
            case 18:
                Map entries = (Map) ((InstanceFactory) provider).get();
                ScopedLogger listener = EntryLogging.LOGGER;
                return new AppStateHolder(entries);
            case 19:
                String packageName = ((Context) ((InstanceFactory) provider).get()).getPackageName();
                // A null package name throws NullPointerException here and never reaches the
                // holder.
                return new PackageNameHolder(Objects.requireNonNull(packageName));
        }
        // Reached for any case number not listed above; a null container throws
        // NullPointerException.
        ServiceHolder container = (ServiceHolder) provider.get();
        Objects.requireNonNull(container);
        return container.service;
    }
}
