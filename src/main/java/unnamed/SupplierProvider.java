/*
 * Builds objects on demand for a set of unrelated suppliers, picked by an int fixed at
 * construction. Each get() call runs one branch of a switch. Most branches construct a new
 * instance with fixed arguments. Keys 3, 4 and 9 create thread pools; 4 and 9 pass theirs through
 * FutureUtil. Key 2 hands a Firebase instance-ID task to GestureHandler.awaitResult and casts what
 * comes back. Any key outside 0 to 19 falls through to a DefaultFactory.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import dagger.internal.Factory;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

public final class SupplierProvider implements Factory {
    /**
     * Fixed at construction, so a given SupplierProvider always runs the same branch of get().
     */
    private final int caseId;

    public SupplierProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        // Branches that call new return a fresh object on every call, so callers that need a
        // single instance must keep the first result.
        switch (caseId) {
            case 0:
                return new CloudConsoleHelpers(0);
            case 1:
                return new ValuePair(null, null);
            case 2:
                return fetchInstanceId();
            case 3:
                return new CachedThreadPool(TimeUnit.SECONDS, new SynchronousQueue<>(), Executors.defaultThreadFactory());
            case 4:
                // Five core threads. The getClass() call below throws NullPointerException if the
                // decorated service is null, so it acts as a null check.
                Object scheduledService = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(5));
                scheduledService.getClass();
                return scheduledService;
            case 5:
                return new SeriesHolder();
            case 6:
                return Futures.immediateFuture(null);
            case 7:
                return new CallbackRegistry((byte[]) null);
            case 8:
                return new DefaultState();
            case 9:
                WorkerThreadFactoryBuilder builder = new WorkerThreadFactoryBuilder(null, null);
                builder.setNameFormat("VisualElements #%d");
                // Non-daemon threads keep the JVM running while they are alive, so this pool must
                // be shut down for the process to exit on its own.
                builder.setDaemon(false);
                builder.setPriority(5);
                builder.backingFactory = new NamedThreadFactory(0);
                Object cachedService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(WorkerThreadFactoryBuilder.build(builder)));
                cachedService.getClass();
                return cachedService;
            case 10:
                return new GestureHandler(0);
            case 11:
                return new ProviderFactory(2);
            case 12:
                return new ProviderFactory(4);
            case 13:
                return new ProviderFactory(3);
            case 14:
                return new ProviderFactory(1);
            case 15:
                return new ProviderFactory(0);
            case 16:
                ModuleLogger logger = LoggingConfig.logger;
                return new AppUtils(null);
            case 17:
                return new RequestFactory(0);
            case 18:
                return new ProviderFactory(6);
            case 19:
                return new ProviderFactory(5);
            // Negative keys and keys above 19 land here instead of failing.
            default:
                return new DefaultFactory(0);
        }
    }

    /**
     * Hands the instance-ID task to GestureHandler.awaitResult and casts the outcome to
     * InstanceIdResult. Any exception is rethrown unchanged. A null result fails the getClass()
     * null check, so callers never receive null.
     */
    public static InstanceIdResult fetchInstanceId() {
        InstanceIdResult result;
        try {
            result = (InstanceIdResult) GestureHandler.awaitResult(FirebaseInstanceId.getInstance().getInstanceId());
        } catch (Exception e) {
            Logger logger = CommonUtils.jsonCodec;
            throw e;
        }
        result.getClass();
        return result;
    }
}
