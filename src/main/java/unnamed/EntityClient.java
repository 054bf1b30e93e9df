/*
 * Sends protobuf requests to named backend entities over gRPC and builds authenticated HTTP
 * helpers. A static table maps each entity name to a generated gRPC class. callWithChannel finds
 * that class, creates a blocking stub by reflection, wraps the caller's message in a request
 * envelope with client metadata, and unpacks the first response. callEntity adds token lookup and
 * one retry after an UNAUTHENTICATED failure. The four helper factories share the transport, the
 * user agent built at construction, and an interceptor from createInterceptor.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite$Builder;

import android.app.Application;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;

public final class EntityClient {
    /**
     * Maps entity names to gRPC classes. A name missing from this map makes callWithChannel throw
     * IllegalStateException, and many names share one class.
     */
    public static final ImmutableMap entityClasses;
    /**
     * Logger shared by the uploader, downloader, listener and subscriber factories.
     */
    public static final Logger defaultExecutor;
    private final Application application;
    public final Transport transport;
    public final GoogleAccountUtil entityStubs;
    public final AnalyticsService analytics;
    public final ChannelSource channelProvider;
    private final AuthInterceptor authInterceptor;
    /**
     * Built as package name, slash, version. For example, package p.q at version 1.2 gives
     * "p.q/1.2", or "p.q/UNKNOWN" when the lookup fails.
     */
    public final String userAgent;
    /**
     * Sent as the client version in every request built by buildRequest.
     */
    private final String versionName;

    static {
        // Every entity a caller may request must be registered here before buildOrThrow produces the
        // map. Billing, logs, monitoring, SQL and other areas each map several names to one class.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put("MOBILE_BILLING_GET_BILLING_ACCOUNT_FOR_PROJECT", BillingGrpc.class);
        builder.put("MOBILE_BILLING_GET_BILLING_REPORTING_GRAPHS", BillingGrpc.class);
        builder.put("MOBILE_BILLING_GET_COST_TREND_SUMMARY", BillingGrpc.class);
        builder.put("MOBILE_BILLING_GET_PROJECT_BILLING_DATA", BillingGrpc.class);
        builder.put("MOBILE_BILLING_GET_FORECASTED_COST", BillingGrpc.class);
        builder.put("MOBILE_BILLING_GET_REPORTED_COST", BillingGrpc.class);
        builder.put("MOBILE_BILLING_GET_BILLING_CREDITS_SUMMARY", BillingGrpc.class);
        builder.put("MOBILE_BILLING_LIST_BILLING_ACCOUNTS", BillingGrpc.class);
        builder.put("MOBILE_BILLING_LIST_BILLING_ADMINS", BillingGrpc.class);
        builder.put("MOBILE_BILLING_LIST_BILLING_CREDITS", BillingGrpc.class);
        builder.put("MOBILE_BILLING_LIST_BILLING_BUDGETS", BillingGrpc.class);
        builder.put("MOBILE_BILLING_GET_BUDGETS_SUMMARY", BillingGrpc.class);
        builder.put("MOBILE_BILLING_LIST_PROJECTS_LINKED_TO_BILLING_ACCOUNT", BillingGrpc.class);
        builder.put("MOBILE_CLIENT_VERSION_CHECK_ANDROID_VERSION", ClientVersionGrpc.class);
        builder.put("MOBILE_DEMO_GRAPHQL", DemoGrpc.class);
        builder.put("MOBILE_ERROR_REPORTING_GET_ERROR_GROUP_STATS", ErrorReportingGrpc.class);
        builder.put("MOBILE_ERROR_REPORTING_LIST_ERROR_GROUP_STATS", ErrorReportingGrpc.class);
        builder.put("MOBILE_ERROR_REPORTING_LIST_SERVICES_WITH_ERRORS", ErrorReportingGrpc.class);
        builder.put("MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_RESOLUTION_STATUS", ErrorReportingGrpc.class);
        builder.put("MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_TRACKING_ISSUE", ErrorReportingGrpc.class);
        builder.put("MOBILE_GAE_GET_PER_PATH_LOAD_STATS", GaeGrpc.class);
        builder.put("MOBILE_GAE_GET_PER_PATH_ERROR_STATS", GaeGrpc.class);
        builder.put("MOBILE_GCP_STATUS_GET_GCP_STATUS", GcpStatusGrpc.class);
        builder.put("MOBILE_GKE_GRAPHQL", GkeGrpc.class);
        builder.put("MOBILE_HYBRID_FRAMEWORK_GET_PANTHEON_PATH_MAPPING", HybridFrameworkGrpc.class);
        builder.put("MOBILE_INCEPTION_LIST_ACTIVE_APIS", InceptionGrpc.class);
        builder.put("MOBILE_LOGS_CREATE_RECENT_QUERY", LogsGrpc.class);
        builder.put("MOBILE_LOGS_LIST_ENTRIES", LogsGrpc.class);
        builder.put("MOBILE_LOGS_LIST_RESOURCE_VALUES", LogsGrpc.class);
        builder.put("MOBILE_LOGS_LIST_RECENT_QUERIES", LogsGrpc.class);
        builder.put("MOBILE_LOGS_LIST_RESOURCE_KEYS", LogsGrpc.class);
        builder.put("MOBILE_LOGS_LIST_SAVED_QUERIES", LogsGrpc.class);
        builder.put("MOBILE_MONITORING_CREATE_INCIDENT_ANNOTATION", MonitoringGrpc.class);
        builder.put("MOBILE_MONITORING_GET_INCIDENT", MonitoringGrpc.class);
        builder.put("MOBILE_MONITORING_LIST_INCIDENT_ANNOTATIONS", MonitoringGrpc.class);
        builder.put("MOBILE_MONITORING_LIST_INCIDENTS", MonitoringGrpc.class);
        builder.put("MOBILE_MONITORING_LIST_INCIDENT_VIOLATIONS", MonitoringGrpc.class);
        builder.put("MOBILE_MONITORING_UPDATE_INCIDENT_STATE", MonitoringGrpc.class);
        builder.put("MOBILE_MONITORING_IS_PSH_ENABLED", MonitoringGrpc.class);
        builder.put("MOBILE_NOTIFICATIONS_REGISTER_FCM_GROUP", NotificationsGrpc.class);
        builder.put("MOBILE_NOTIFICATIONS_CREATE_NOTIFICATION_CHANNEL", NotificationsGrpc.class);
        builder.put("MOBILE_NOTIFICATIONS_GET_NOTIFICATIONS_ENABLED", NotificationsGrpc.class);
        builder.put("MOBILE_NOTIFICATIONS_SET_NOTIFICATIONS_ENABLED", NotificationsGrpc.class);
        builder.put("MOBILE_PERMISSIONS_UPDATE_PERMISSIONS", PermissionsGrpc.class);
        builder.put("MOBILE_PERMISSIONS_LIST_PERMISSIONS", PermissionsGrpc.class);
        builder.put("MOBILE_PERMISSIONS_DELETE_PERMISSIONS", PermissionsGrpc.class);
        builder.put("MOBILE_PROJECT_LIST_PROJECTS", ProjectGrpc.class);
        builder.put("MOBILE_SQL_DELETE_CLOUD_SQL_INSTANCE", SqlGrpc.class);
        builder.put("MOBILE_SQL_EXPORT_CLOUD_SQL_INSTANCE", SqlGrpc.class);
        builder.put("MOBILE_SQL_GET_CLOUD_SQL_INSTANCE", SqlGrpc.class);
        builder.put("MOBILE_SQL_GET_CLOUD_SQL_OPERATION", SqlGrpc.class);
        builder.put("MOBILE_SQL_IMPORT_CLOUD_SQL_INSTANCE", SqlGrpc.class);
        builder.put("MOBILE_SQL_LIST_CLOUD_SQL_INSTANCE_BACKUP_RUNS", SqlGrpc.class);
        builder.put("MOBILE_SQL_LIST_CLOUD_SQL_DATABASES", SqlGrpc.class);
        builder.put("MOBILE_SQL_LIST_CLOUD_SQL_INSTANCES", SqlGrpc.class);
        builder.put("MOBILE_SQL_LIST_CLOUD_SQL_OPERATIONS", SqlGrpc.class);
        builder.put("MOBILE_SQL_RESTART_CLOUD_SQL_INSTANCE", SqlGrpc.class);
        builder.put("MOBILE_SQL_START_CLOUD_SQL_INSTANCE", SqlGrpc.class);
        builder.put("MOBILE_SQL_STOP_CLOUD_SQL_INSTANCE", SqlGrpc.class);
        builder.put("MOBILE_TRACE_GET_TRACE_TASK", TraceGrpc.class);
        builder.put("MOBILE_TRACE_LIST_TRACE_TASKS", TraceGrpc.class);
        builder.put("MOBILE_USER_PROFILE_GET_USER_PROFILE_NAME", UserProfileGrpc.class);
        builder.put("MOBILE_USER_SETTINGS_GET_DASHBOARD", UserSettingsGrpc.class);
        builder.put("MOBILE_USER_SETTINGS_UPDATE_DASHBOARD", UserSettingsGrpc.class);
        builder.put("MOBILE_USER_SETTINGS_LIST_RECENT_PROJECTS", UserSettingsGrpc.class);
        builder.put("MOBILE_USER_SETTINGS_UPDATE_RECENT_PROJECT", UserSettingsGrpc.class);
        builder.put("MOBILE_INCEPTION_CHECK_PROJECT_TRUSTED_TESTERS_SETTING", InceptionGrpc.class);
        entityClasses = builder.buildOrThrow();
        defaultExecutor = Codecs.INSTANCE;
    }

    public EntityClient(Application application, Transport transport, GoogleAccountUtil entityStubs, AnalyticsService analytics, ChannelSource channelProvider, AuthInterceptor authInterceptor) {
        this.application = application;
        this.transport = transport;
        this.entityStubs = entityStubs;
        this.analytics = analytics;
        this.channelProvider = channelProvider;
        this.authInterceptor = authInterceptor;
        // The version is looked up once here. A NameNotFoundException keeps "UNKNOWN", which then
        // appears in both userAgent and every request's client block.
        String packageName = application.getPackageName();
        String versionName = "UNKNOWN";
        try {
            versionName = application.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e1) {
            // version stays "UNKNOWN"
        }
        userAgent = packageName + "/" + versionName;
        this.versionName = versionName;
    }

    /**
     * Nests the call as request, then entity (entityName), then name (requestName plus the
     * serialized message bytes). It then attaches a client block with a fixed name and path, the
     * request id and this app's version. copyOnWrite must come before every direct write to a
     * builder's instance.
     */
    private final ProtoMessageRequest buildRequest(String entityName, String requestName, ProtoMessage message, long requestId) {
        GeneratedMessageLite$Builder requestBuilder = ProtoMessageRequest.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder entityBuilder = ProtoEntity.DEFAULT_INSTANCE.createBuilder();
        entityBuilder.copyOnWrite();
        ((ProtoEntity) entityBuilder.instance).c = entityName;
        GeneratedMessageLite$Builder nameBuilder = ProtoName.DEFAULT_INSTANCE.createBuilder();
        nameBuilder.copyOnWrite();
        ((ProtoName) nameBuilder.instance).b = requestName;
        ByteString bytes = message.toByteString();
        nameBuilder.copyOnWrite();
        ((ProtoName) nameBuilder.instance).c = bytes;
        ProtoName name = (ProtoName) nameBuilder.build();
        entityBuilder.copyOnWrite();
        ProtoEntity entity = (ProtoEntity) entityBuilder.instance;
        // Calling getClass() acts as a null check, so a null value throws NullPointerException
        // here instead of being stored.
        name.getClass();
        entity.d = name;
        // Each direct field write also ORs its own bit into b: 1 for the first field, and 1, 2, 4
        // and 8 for the client fields in turn.
        entity.b |= 1;
        ProtoEntity entityResult = (ProtoEntity) entityBuilder.build();
        requestBuilder.copyOnWrite();
        ProtoMessageRequest request = (ProtoMessageRequest) requestBuilder.instance;
        entityResult.getClass();
        request.c = entityResult;
        request.b |= 1;
        GeneratedMessageLite$Builder clientBuilder = ProtoClient.DEFAULT_INSTANCE.createBuilder();
        clientBuilder.copyOnWrite();
        ProtoClient client = (ProtoClient) clientBuilder.instance;
        client.b |= 1;
        client.c = "Vespa";
        // Formats "d" followed by the decimal id; for example, 42 becomes "d42". Locale.US keeps
        // the digits ASCII whatever the device locale.
        String requestIdText = String.format(Locale.US, "d%d", Long.valueOf(requestId));
        clientBuilder.copyOnWrite();
        ProtoClient client2 = (ProtoClient) clientBuilder.instance;
        requestIdText.getClass();
        client2.b |= 2;
        client2.d = requestIdText;
        clientBuilder.copyOnWrite();
        ProtoClient client3 = (ProtoClient) clientBuilder.instance;
        client3.b |= 4;
        client3.e = "/vespa/android";
        clientBuilder.copyOnWrite();
        ProtoClient client4 = (ProtoClient) clientBuilder.instance;
        String version = this.versionName;
        version.getClass();
        client4.b |= 8;
        client4.f = version;
        ProtoClient clientResult = (ProtoClient) clientBuilder.build();
        requestBuilder.copyOnWrite();
        ProtoMessageRequest request2 = (ProtoMessageRequest) requestBuilder.instance;
        clientResult.getClass();
        request2.d = clientResult;
        request2.b |= 2;
        return (ProtoMessageRequest) requestBuilder.build();
    }

    /**
     * When response.b is 4, throws a ProtoException built from the status code, using the default
     * status when none is set. Otherwise it parses the payload bytes with descriptor, using
     * default instances when b is not 2 or a level is null.
     */
    private static final ProtoMessage extractResult(EntityResponse response, ProtoTypeDescriptor descriptor) {
        int b = response.b;
        // case 4 carries an error status, case 2 the packed result
        if (b == 4) {
            ErrorStatus status;
            throw new ProtoException(ProtoErrors.fromCodeValue(((status = ((ErrorPayload) response.c).b) == null ? ErrorStatus.DEFAULT_INSTANCE : status).b), null);
        }
        ProtoName payload = (b == 2 ? (ProtoResult) response.c : ProtoResult.DEFAULT_INSTANCE).b;
        return (ProtoMessage) descriptor.parseFrom((payload == null ? ProtoName.DEFAULT_INSTANCE : payload).c, ProtoRegistry.getEmptyRegistry());
    }

    /**
     * A null account name skips the credential lookup, so the interceptor only sets the 60-second
     * timeout. Otherwise the result of getCredential for the given scopes is attached whenever it
     * is non-null.
     */
    public final HttpInterceptor createInterceptor(String s, Collection collection) {
        AccountHandle account = s == null ? null : entityStubs.getCredential(s, collection);
        return new ChainedInterceptor(account, 0);
    }

    /**
     * Each factory uses the default scopes, the shared logger and transport, and userAgent as the
     * application name. It applies the analytics service through TaskExecutor before wrapping the
     * helper.
     */
    public final Uploader createUploader(String s) {
        Logger logger = EntityClient.defaultExecutor;
        HttpInterceptor interceptor = createInterceptor(s, ScopeCollections.defaultScopes());
        Transport transport = this.transport;
        Uploading uploading = new Uploading(transport, logger, interceptor);
        uploading.applicationName = userAgent;
        TaskExecutor.apply(uploading, analytics);
        return new Uploader(uploading);
    }

    /**
     * Same wiring as createUploader, producing a Downloader.
     */
    public final Downloader createDownloader(String s) {
        Logger logger = EntityClient.defaultExecutor;
        HttpInterceptor interceptor = createInterceptor(s, ScopeCollections.defaultScopes());
        Transport transport = this.transport;
        Downloading downloading = new Downloading(transport, logger, interceptor);
        downloading.applicationName = userAgent;
        TaskExecutor.apply(downloading, analytics);
        return new Downloader(downloading);
    }

    /**
     * Same wiring as createUploader, producing a Listener.
     */
    public final Listener createListener(String s) {
        Logger logger = EntityClient.defaultExecutor;
        HttpInterceptor interceptor = createInterceptor(s, ScopeCollections.defaultScopes());
        Transport transport = this.transport;
        Listening listening = new Listening(transport, logger, interceptor);
        listening.applicationName = userAgent;
        TaskExecutor.apply(listening, analytics);
        return new Listener(listening);
    }

    /**
     * Same wiring as createUploader, producing a Subscriber.
     */
    public final Subscriber createSubscriber(String s) {
        Logger logger = EntityClient.defaultExecutor;
        HttpInterceptor interceptor = createInterceptor(s, ScopeCollections.defaultScopes());
        Transport transport = this.transport;
        Subscribing subscribing = new Subscribing(transport, logger, interceptor);
        subscribing.applicationName = userAgent;
        TaskExecutor.apply(subscribing, analytics);
        return new Subscriber(subscribing);
    }

    /**
     * s names the account used for the token, s1 the entity and s2 the request name. Only a
     * ProcessException caused by a ProtoException with code UNAUTHENTICATED triggers a second
     * attempt. Any other failure, or a failure on that second attempt, propagates to the caller.
     */
    public final ProtoMessage callEntity(String s, String s1, String s2, ProtoMessage message, ProtoTypeDescriptor descriptor) {
        String accountName = this.entityStubs.getAccountToken(s, ScopeCollections.defaultScopes());
        ChannelHandle channel = GoogleAccountUtil.credentialsFor(accountName);
        try {
            return callWithChannel(channel, s1, s2, message, descriptor);
        } catch (Exception e) {
            // on UNAUTHENTICATED, drop the cached token and retry once
            if (e instanceof ProcessException) {
                Throwable cause = e.getCause();
                if (cause instanceof ProtoException && ((ProtoException) cause).status.code.equals(ProtoCode.UNAUTHENTICATED)) {
                    GoogleAccountUtil util = this.entityStubs;
                    String tag = AuthLogger.TAG;
                    // The token is invalidated before a fresh one is fetched, so the retry cannot
                    // reuse the rejected token.
                    AuthUtil.invalidateToken(util.context, accountName);
                    return callWithChannel(GoogleAccountUtil.credentialsFor(util.getAccountToken(s, ScopeCollections.defaultScopes())), s1, s2, message, descriptor);
                }
            }
            // Precise rethrow lets this compile without a throws clause, because the try body
            // declares no checked exceptions.
            throw e;
        }
    }

    public final ProtoMessage callWithChannel(ChannelHandle channel, String s, String s1, ProtoMessage message, ProtoTypeDescriptor descriptor) {
        try {
            // The id is drawn from 1 inclusive up to the bound exclusive, before any lookup. Every
            // failure below, including a missing class, therefore carries an id in its
            // ProcessException.
            long requestId = ThreadLocalRandom.current().nextLong(1L, 9007199254740991L);
            try {
                Class clazz = (Class) entityClasses.get(s);
                if (clazz == null) {
                    throw new IllegalStateException(LogHelper.withPrefix(s, "No client interface class found for entity: "));
                }
                boolean hasResult = true;
                // Finds the static newBlockingStub factory, which takes a Channel, on the entity's
                // class and invokes it with the channel from channelProvider.
                Method stubFactory = clazz.getDeclaredMethod("newBlockingStub", Channel.class);
                BlockingStubBase stubBase = (BlockingStub) stubFactory.invoke(null, ((EnvironmentChannelProvider) channelProvider).provide());
                BlockingStub stub;
                // A supplied channel handle becomes per-call credentials. Without one, the stub's
                // channel is wrapped with authInterceptor instead.
                if (channel != null) {
                    stub = (BlockingStub) stubBase.withCallCredentials(new CredentialsHolder(channel));
                } else {
                    ClientInterceptor[] interceptors = {authInterceptor};
                    stub = (BlockingStub) stubBase.build(ClientVersionGrpc.interceptChannel(stubBase.channel, interceptors), stubBase.callOptions);
                }
                ProtoMessage result;
                // The feature flag chooses between the non-streaming method, which returns a list,
                // and the streaming one, which returns an iterator. Both look the method up on the
                // stub factory's return type, and both read only the first response.
                if (FeatureFlag.COLISEUM_NON_STREAMING_GET_DATA_ENTITY.isEnabled(application)) {
                    EntityList list = (EntityList) stubFactory.getReturnType().getDeclaredMethod("nonStreamingGetDataEntity", ProtoMessageRequest.class).invoke(stub, buildRequest(s, s1, message, requestId));
                    // Checks that a first response exists before get(0) reads it, using the
                    // message "Empty result from server".
                    Preconditions.checkState(list.b.size() <= 0 ? false : hasResult, "Empty result from server");
                    result = extractResult((EntityResponse) list.b.get(0), descriptor);
                } else {
                    Iterator iterator = (Iterator) stubFactory.getReturnType().getDeclaredMethod("getDataEntity", ProtoMessageRequest.class).invoke(stub, buildRequest(s, s1, message, requestId));
                    Preconditions.checkState(iterator.hasNext(), "Empty result from server");
                    result = extractResult((EntityResponse) iterator.next(), descriptor);
                }
                return result;
            } catch (Exception e) {
                Throwable error = e;
                // Reflection wraps an exception thrown by the stub call in
                // InvocationTargetException. Unwrapping it lets callEntity test the real cause for
                // UNAUTHENTICATED.
                if (error instanceof InvocationTargetException) {
                    if (e.getCause() != null) {
                        error = e.getCause();
                    }
                }
                throw new ProcessException(requestId, error);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow without being wrapped again.
            throw rethrow(undeclared);
        }
    }

    /**
     * Because of erasure, the cast to T does nothing at run time, so any Throwable escapes without
     * being declared. The RuntimeException return type only lets callers write throw; this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
