/*
 * Builds objects on demand for a set of unrelated suppliers, picked by an int fixed at
 * construction: the no-argument providers of the application component's modules, one per key.
 * Each get() call runs one branch of a switch. Keys 3, 4 and 9 create thread pools; 4 and 9
 * decorate theirs as listening executors. Key 2 waits for the Firebase instance-ID task. Any key
 * outside 0 to 19 falls through to the system clock.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.common.base.Pair;

import androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor;

import dagger.internal.Factory;
import com.google.android.apps.cloudconsole.common.CloudProviderInstaller_Factory;
import com.google.android.apps.cloudconsole.common.SharedWithTestsCommonModule_GetUiExecutorServiceFactory;
import com.google.android.apps.cloudconsole.common.VisualElementsModule_ProvideEventDataProviderFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule_ProvideErrorHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule_ProvideEventResultHandlerFactory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory;
import com.google.common.time.SystemClock_Factory;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.json.JsonFactory;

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
                return CloudProviderInstaller_Factory.newInstance();
            case 1:
                return Pair.of(null, null);
            case 2:
                return fetchInstanceId();
            case 3:
                return new IdlingThreadPoolExecutor("BackgroundExecutor", 0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), Executors.defaultThreadFactory());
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
                return SharedWithTestsCommonModule_GetUiExecutorServiceFactory.getUiExecutorService();
            case 9:
                ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
                builder.setNameFormat("VisualElements #%d");
                // Non-daemon threads keep the JVM running while they are alive, so this pool must
                // be shut down for the process to exit on its own.
                builder.setDaemon(false);
                builder.setPriority(Thread.NORM_PRIORITY);
                builder.setThreadFactory(new NamedThreadFactory(0));
                Object cachedService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(builder.build()));
                cachedService.getClass();
                return cachedService;
            case 10:
                return VisualElementsModule_ProvideEventDataProviderFactory.provideEventDataProvider();
            case 11:
                return NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory.provideCausalEventTrackingMetadataHandler();
            case 12:
                return NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory.provideDedupeMetadataHandler();
            case 13:
                return NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory.provideFeatureRefMetadataHandler();
            case 14:
                return NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory.provideOrderMetadataHandler();
            case 15:
                return NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory.provideVisualElementLiteProtoMetadataHandler();
            case 16:
                // The module's logger is initialized with the module, before the handler is made.
                return FloggerResultDaggerModule_ProvideErrorHandlerFactory.provideErrorHandler();
            case 17:
                return FloggerResultDaggerModule_ProvideEventResultHandlerFactory.provideEventResultHandler();
            case 18:
                return OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory.provideInteractionMetadataHandler();
            case 19:
                return OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory.provideMetadataHandler();
            // Negative keys and keys above 19 land here instead of failing.
            default:
                return SystemClock_Factory.newInstance();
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
            result = Tasks.await(FirebaseInstanceId.getInstance().getInstanceId());
        } catch (Exception e) {
            JsonFactory logger = CommonUtils.jsonCodec;
            throw sneakyRethrow(e);
        }
        result.getClass();
        return result;
    }

    /** Throws thrown unchanged, checked or not; the cast is erased, so nothing wraps it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
