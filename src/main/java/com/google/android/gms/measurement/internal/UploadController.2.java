package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpMeasurement$AttributionEligibilityStatus;
import com.google.android.gms.measurement.proto.GmpMeasurement$AttributionEligibilityStatus$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute;

import googledata.experiments.mobile.gmscore.measurement.features.Edpb;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class UploadController implements UploadComponents {
    private static volatile UploadController singleton;
    private Audience audience;
    private Database database;
    private int initializedUploadComponents;
    private PlayInstallReferrerReporter installReferrerReporter;
    private NetworkBroadcastReceiver networkBroadcastReceiver;
    private DelayedRunnable notifyNextAppRunnable;
    private ScionPayloadGenerator scionPayloadGenerator;
    private ServicePersistedConfig servicePersistedConfig;
    private UploadAlarm uploadAlarm;
    private int uploadComponentsCount;
    private List uploadingCompleteServiceCallbacks;
    private boolean waitingForFetchConfig;
    private boolean waitingForNetworkUpload;
    private boolean waitingForUploadData;
    private AtomicBoolean initialized = new AtomicBoolean(false);
    private RemoteConfigController remoteConfigController;

    /**
     * The start and end times are seeded with sentinels. With no events, start stays
     * Long.MAX_VALUE and end stays Long.MIN_VALUE.
     */
    private void calculateBundleTimestamps(GmpMeasurement$MeasurementBundle$Builder builder) {
        builder.setStartTimestampMillis(Long.MAX_VALUE).setEndTimestampMillis(Long.MIN_VALUE);
        for (int index = 0; index < builder.getEventsCount(); index++) {
            GmpMeasurement$Event events = builder.getEvents(index);
            if (events.getTimestampMillis() < builder.getStartTimestampMillis()) {
                builder.setStartTimestampMillis(events.getTimestampMillis());
            }
            if (events.getTimestampMillis() > builder.getEndTimestampMillis()) {
                builder.setEndTimestampMillis(events.getTimestampMillis());
            }
        }
    }

    /**
     * This is a no-op unless the feature is compiled in and the flag is on. When analytics storage
     * is denied and the app is in no-data mode, every bundle is deleted and only the listed events
     * are cached. The empty list then keeps anything from being uploaded.
     */
    private List checkNoDataModeOnUploading(String appId, List bundles) {
        if (Edpb.compiled() && getConfig().getFlag(G.enableEdpbService)) {
            if (!retrieveStorageConsent(appId).isAnalyticsStorageAllowed() && getRemoteConfigController().analyticsInNoDataMode(appId)) {
                // The flag is split on bare commas with no trimming, so names must match exactly.
                List eventNames = Arrays.asList(((String) G.edpbEventsCachedInNoDataMode.get()).split(","));
                for (Pair pair : (List<Pair>) bundles) {
                    try {
                        getDatabase().deleteBundle((Long) pair.second);
                        for (GmpMeasurement$Event event : (List<GmpMeasurement$Event>) ((GmpMeasurement$MeasurementBundle) pair.first).getEventsList()) {
                            if (eventNames.contains(event.getName())) {
                                // Only the "_f" and "_v" events are tagged with "_dac" = 1 before
                                // they are cached.
                                if (event.getName().equals("_f") || event.getName().equals("_v")) {
                                    GmpMeasurement$Event$Builder builder = event.toBuilder();
                                    getUploadUtils().addParamWithValue(builder, "_dac", 1L);
                                    event = builder.build();
                                }
                                getDatabase().insertNoDataModeEvent(appId, event);
                            }
                        }
                    } catch (SQLiteException e) {
                        // A database failure is only logged, and the loop goes on with the next
                        // bundle.
                        getMonitor().warnNotMonitored().log("Failed handling NO_DATA mode bundles. appId", appId);
                    }
                }
                return Collections.EMPTY_LIST;
            }
            List updatedBundles = new ArrayList(bundles.size());
            List noDataModeEvents = getDatabase().flushNoDataModeEvents(appId);
            // The cached events are flushed once and put in front of the first bundle's own
            // events. Later bundles get none.
            int pendingNoDataEvents = 1;
            for (Pair pair : (List<Pair>) bundles) {
                GmpMeasurement$MeasurementBundle$Builder bundleBuilder = ((GmpMeasurement$MeasurementBundle) pair.first).toBuilder();
                if (pendingNoDataEvents != 0 && !noDataModeEvents.isEmpty()) {
                    List eventsList = bundleBuilder.getEventsList();
                    bundleBuilder.clearEvents().addAllEvents(noDataModeEvents).addAllEvents(eventsList);
                    pendingNoDataEvents = 0;
                }
                bundleBuilder.setConsentInfoExtra(GmpMeasurement$ConsentInfoExtra.newBuilder().addAllLimitedDataModes(toMeasurementLimitedDataModes(getRemoteConfigController().getConsentConfig(appId))));
                // Each rebuilt bundle keeps its original database id, so later deletes by id still
                // match.
                updatedBundles.add(Pair.create((GmpMeasurement$MeasurementBundle) bundleBuilder.build(), (Long) pair.second));
            }
            return updatedBundles;
        }
        return bundles;
    }

    /**
     * A null component and an uninitialized one fail with different messages.
     */
    private UploadComponent checkUploadComponentInitialized(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + String.valueOf(component.getClass()));
        }
        return component;
    }

    /**
     * Callbacks run only once fetch, network and upload work are all idle. They are cleared
     * afterwards, so each one runs once. This must be called on the worker thread.
     */
    private void conditionallyStopUploadServices() {
        checkOnWorkerThread();
        if (!waitingForFetchConfig && !waitingForNetworkUpload && !waitingForUploadData) {
            getMonitor().verbose().log("Stopping uploading service(s)");
            List uploadingCompleteServiceCallbacks = this.uploadingCompleteServiceCallbacks;
            if (uploadingCompleteServiceCallbacks == null) {
                return;
            }
            for (Runnable runnable : (List<Runnable>) uploadingCompleteServiceCallbacks) {
                runnable.run();
            }
            ((List) Preconditions.checkNotNull(this.uploadingCompleteServiceCallbacks)).clear();
            return;
        }
        getMonitor().verbose().log("Not stopping services. fetch, network, upload", Boolean.valueOf(waitingForFetchConfig), Boolean.valueOf(waitingForNetworkUpload), Boolean.valueOf(waitingForUploadData));
    }

    /**
     * Every value is turned into a string with String.valueOf, so a null value becomes "null".
     */
    private Map extractGadParamsFromCampaignEvent(GmpMeasurement$Event event) {
        Map map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) getUploadUtils().extractEventParamsWithPrefix(event, "gad_").entrySet()) {
            map.put((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    /**
     * Bits 0 to 6 map in order to the fields set below. For example, flags 0x21 sets eligible and
     * ad storage not allowed. Higher bits are ignored.
     */
    private GmpMeasurement$AttributionEligibilityStatus generateAttributionEligibilityStatus(long flags) {
        GmpMeasurement$AttributionEligibilityStatus$Builder builder = GmpMeasurement$AttributionEligibilityStatus.newBuilder();
        builder.setEligible((1L & flags) != 0);
        builder.setNoAccessAdservicesAttributionPermission((2L & flags) != 0);
        builder.setPreR((4L & flags) != 0);
        builder.setRExtensionsTooOld((8L & flags) != 0);
        builder.setAdservicesExtensionTooOld((0x10L & flags) != 0);
        builder.setAdStorageNotAllowed((0x20L & flags) != 0);
        builder.setMeasurementManagerDisabled((flags & 0x40L) != 0);
        return builder.build();
    }

    /**
     * Precedence goes in this order. First comes a remote enforced default, used only for a POLICY
     * status and only when it is not UNINITIALIZED. Next comes delegation to ad storage, but only
     * if ad storage is GRANTED or DENIED. Last comes the remote default, as GRANTED or DENIED. The
     * diagnostic source records which step decided.
     */
    private ScionConsentSettings$ConsentStatus getAdUserDataFromRemoteConfig(String appId, ScionConsentSettings$ConsentStatus status, ScionConsentSettings settings, ConsentDiagnostic diagnostic) {
        if (status == ScionConsentSettings$ConsentStatus.POLICY) {
            ScionConsentSettings$ConsentStatus enforcedDefault = remoteConfigController.getEnforcedDefault(appId, ScionConsentSettings$ScionConsentType.AD_USER_DATA);
            if (enforcedDefault != ScionConsentSettings$ConsentStatus.UNINITIALIZED) {
                diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_USER_DATA, ConsentDiagnostic$DiagnosticSource.REMOTE_ENFORCED_DEFAULT);
                return enforcedDefault;
            }
        }
        ScionConsentSettings$ScionConsentType consentDelegation = remoteConfigController.getConsentDelegation(appId, ScionConsentSettings$ScionConsentType.AD_USER_DATA);
        ScionConsentSettings$ConsentStatus adStorageConsentStatus = settings.getAdStorageConsentStatus();
        int adStorageDecided = (adStorageConsentStatus == ScionConsentSettings$ConsentStatus.GRANTED || adStorageConsentStatus == ScionConsentSettings$ConsentStatus.DENIED) ? 1 : 0;
        if (consentDelegation == ScionConsentSettings$ScionConsentType.AD_STORAGE && adStorageDecided != 0) {
            diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_USER_DATA, ConsentDiagnostic$DiagnosticSource.REMOTE_DELEGATION);
            return adStorageConsentStatus;
        }
        diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_USER_DATA, ConsentDiagnostic$DiagnosticSource.REMOTE_DEFAULT);
        if (remoteConfigController.isConsentGrantedDefaultValue(appId, ScionConsentSettings$ScionConsentType.AD_USER_DATA)) {
            return ScionConsentSettings$ConsentStatus.GRANTED;
        }
        return ScionConsentSettings$ConsentStatus.DENIED;
    }

    /**
     * This uses double-checked locking on a volatile field, so the factory runs at most once per
     * process.
     */
    public static UploadController getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (singleton == null) {
            synchronized (UploadController.class) {
                if (singleton == null) {
                    boolean packageSide = BaseUtils.isPackageSide(context);
                    UploadFactory factory = null;
                    int loadFailed = 0;
                    if (packageSide) {
                        try {
                            factory = (UploadFactory) Class.forName("com.google.android.gms.measurement.internal.ModuleUploadFactory").asSubclass(UploadFactory.class).getConstructor(Context.class).newInstance(context);
                        }
                        catch (ClassNotFoundException e) {
                            // A missing module class falls back to the base factory. Any other
                            // reflection failure is fatal.
                            loadFailed = 1;
                        }
                        catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                        catch (InstantiationException e) {
                            throw new IllegalStateException(e);
                        }
                        catch (NoSuchMethodException e) {
                            throw new IllegalStateException(e);
                        }
                        catch (InvocationTargetException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    singleton = ((UploadFactory) Preconditions.checkNotNull(!BaseUtils.isPackageSide(context) || loadFailed != 0 ? new UploadFactory(context) : factory)).createUploadController();
                }
            }
        }
        return singleton;
    }

    /**
     * The runnable is created on first use and reused after that.
     */
    private DelayedRunnable getNotifyNextAppRunnable() {
        if (notifyNextAppRunnable == null) {
            notifyNextAppRunnable = new UploadController$4(this, getScion());
        }
        return notifyNextAppRunnable;
    }

    /**
     * A non-empty serialized form overrides the raw boolean. GRANTED gives false, DENIED gives
     * true, and POLICY or UNINITIALIZED gives null.
     */
    private Boolean getNpaMetadataValue(AppMetadata metadata) {
        Boolean npaMetadataValue = metadata.npaMetadataValue;
        if (!TextUtils.isEmpty(metadata.serializedNpaMetadata)) {
            ScionConsentSettings$ConsentStatus consentStatus = AdsPersonalizationSettings.fromSerializedForm(metadata.serializedNpaMetadata).getConsentStatus();
            switch (consentStatus) {
                case POLICY:
                case UNINITIALIZED:
                    return null;
                case GRANTED:
                    return false;
                case DENIED:
                    return true;
                default:
                    break;
            }
        }
        return npaMetadataValue;
    }

    /**
     * The return value is 1 for non-personalized and 0 for granted. With no consent config, the
     * failsafe is 1.
     */
    private int getNpaValueFromRemoteConfig(String appId, ConsentDiagnostic diagnostic) {
        if (remoteConfigController.getConsentConfig(appId) == null) {
            diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION, ConsentDiagnostic$DiagnosticSource.FAILSAFE);
            return 1;
        }
        AppInfo info = getDatabase().queryApp(appId);
        // The enforced default is used only when the stored app metadata is in POLICY status. A
        // missing app falls through to the remote default.
        if (info != null && AdsPersonalizationSettings.fromSerializedForm(info.getSerializedNpaMetadata()).getConsentStatus() == ScionConsentSettings$ConsentStatus.POLICY) {
            ScionConsentSettings$ConsentStatus enforcedDefault = remoteConfigController.getEnforcedDefault(appId, ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION);
            if (enforcedDefault != ScionConsentSettings$ConsentStatus.UNINITIALIZED) {
                diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION, ConsentDiagnostic$DiagnosticSource.REMOTE_ENFORCED_DEFAULT);
                if (enforcedDefault == ScionConsentSettings$ConsentStatus.GRANTED) {
                    return 0;
                }
                return 1;
            }
        }
        diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION, ConsentDiagnostic$DiagnosticSource.REMOTE_DEFAULT);
        if (remoteConfigController.isConsentGrantedDefaultValue(appId, ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION)) {
            return 0;
        }
        return 1;
    }

    /**
     * The engagement time is added to the stored total for "_se" when session scoped, and for
     * "_lte" otherwise. For example, 4000 stored plus 1500 gives 5500. The bundle's attribute is
     * replaced in place or appended, so it stays unique by name.
     */
    private void handleUserEngagement(GmpMeasurement$MeasurementBundle$Builder builder, long engagementTime, boolean sessionScoped) {
        String scopeName = sessionScoped ? "_se" : "_lte";
        UserProperty property = getDatabase().queryUserProperty(builder.getAppId(), scopeName);
        UserProperty updatedProperty;
        if (property != null && property.value != null) {
            updatedProperty = new UserProperty(builder.getAppId(), "auto", scopeName, getClock().currentTimeMillis(), ((Long) property.value).longValue() + engagementTime);
        } else {
            updatedProperty = new UserProperty(builder.getAppId(), "auto", scopeName, getClock().currentTimeMillis(), engagementTime);
        }
        GmpMeasurement$UserAttribute attribute = GmpMeasurement$UserAttribute.newBuilder().setName(scopeName).setSetTimestampMillis(getClock().currentTimeMillis()).setIntValue(((Long) updatedProperty.value).longValue()).build();
        int userPropertyIndexInBundle = UploadUtils.getUserPropertyIndexInBundle(builder, scopeName);
        if (userPropertyIndexInBundle >= 0) {
            builder.setUserAttributes(userPropertyIndexInBundle, attribute);
        } else {
            builder.addUserAttributes(attribute);
        }
        // The database is updated only for a positive time. A zero or negative time still rewrites
        // the bundle attribute but does not persist it.
        if (engagementTime > 0) {
            getDatabase().updateUserProperty(updatedProperty);
            String scopeLabel = sessionScoped ? "session-scoped" : "lifetime";
            getMonitor().verbose().log("Updated engagement user property. scope, value", scopeLabel, updatedProperty.value);
        }
    }

    /**
     * Queued data means either raw events or any bundle waiting for an app.
     */
    private boolean hasDataToUpload() {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        return getDatabase().hasRawEvents() || !TextUtils.isEmpty(getDatabase().queryNextBundleAppId());
    }

    /**
     * A buyer counts as new only if none of the three purchase event names has a lifetime count.
     */
    private boolean inferNewBuyer(String appId) {
        return isNewBuyerByAggregatedEvent(appId, "purchase") && isNewBuyerByAggregatedEvent(appId, "_iap") && isNewBuyerByAggregatedEvent(appId, "ecommerce_purchase");
    }

    /**
     * Each component is stored only after its initialize() returns. The remote config getter is
     * registered once the database is in place. A count mismatch is only logged, and the
     * controller is still marked initialized. The network receiver is created without an
     * initialize call here.
     */
    final void initializeOnWorker(UploadFactory factory) {
        checkOnWorkerThread();
        installReferrerReporter = factory.createPlayInstallReferrerReporter(this);
        Database database = factory.createDatabase(this);
        database.initialize();
        this.database = database;
        getConfig().setRemoteConfigValueGetter((Config$RemoteConfigValueGetter) Preconditions.checkNotNull(remoteConfigController));
        ServicePersistedConfig config = factory.createServicePersistedConfig(this);
        config.initialize();
        servicePersistedConfig = config;
        Audience audience = factory.createAudience(this);
        audience.initialize();
        this.audience = audience;
        ScionPayloadGenerator generator = factory.createScionPayloadGenerator(this);
        generator.initialize();
        scionPayloadGenerator = generator;
        UploadAlarm alarm = factory.createUploadAlarm(this);
        alarm.initialize();
        uploadAlarm = alarm;
        networkBroadcastReceiver = factory.createNetworkBroadcastReceiver(this);
        if (uploadComponentsCount != initializedUploadComponents) {
            getMonitor().error().log("Not all upload components initialized", Integer.valueOf(uploadComponentsCount), Integer.valueOf(initializedUploadComponents));
        }
        initialized.set(true);
        getMonitor().verbose().log("UploadController is now fully initialized");
    }

    private boolean isChimeraPurchaseEvent(String eventName) {
        return eventName.equals("purchase") || eventName.equals("_iap") || eventName.equals("ecommerce_purchase");
    }

    /**
     * Null params mean the event is never realtime. A "_r" param makes it realtime with no
     * conversion or cap check. Otherwise it must be a conversion and under the daily realtime cap.
     */
    private boolean isEventRealtime(Event event) {
        if (event.params == null) {
            return false;
        }
        for (String param : event.params) {
            if ("_r".equals(param)) {
                return true;
            }
        }
        boolean eventAConversion = getRemoteConfigController().isEventAConversion(event.appId, event.name);
        // All increment flags are false, so this reads today's counts for the cap check.
        Database$DailyCounts counts = getDatabase().incrementDailyCounts(getCurrentDay(), event.appId, false, false, false, false, false, false, false);
        return eventAConversion && counts.realtimeEvents < getConfig().getMaxRealtimeEventsPerDay(event.appId);
    }

    private boolean isNewBuyerByAggregatedEvent(String appId, String eventName) {
        EventAggregates aggregates = getDatabase().queryEventAggregates(appId, eventName);
        return aggregates == null || aggregates.lifetimeCount < 1L;
    }

    private boolean maybeMoveEngagementToScreenViewEvent(GmpMeasurement$Event$Builder engagementBuilder, GmpMeasurement$Event$Builder targetBuilder) {
        Preconditions.checkArgument("_e".equals(engagementBuilder.getName()));
        GmpMeasurement$EventParam eventParamByName = getUploadUtils().getEventParamByName(engagementBuilder.build(), "_sc");
        String pageClass = null;
        String screenClass = eventParamByName == null ? null : eventParamByName.getStringValue();
        GmpMeasurement$EventParam eventParamByName1 = getUploadUtils().getEventParamByName(targetBuilder.build(), "_pc");
        if (eventParamByName1 != null) {
            pageClass = eventParamByName1.getStringValue();
        }
        // A missing "_pc" never matches, even when "_sc" is also missing.
        if (pageClass != null && pageClass.equals(screenClass)) {
            moveEngagementToEvent(engagementBuilder, targetBuilder);
            return true;
        }
        return false;
    }

    /**
     * Only a positive integer "_et" is moved. It is added to the target's own positive "_et": 300
     * plus 200 gives 500. The engagement event is then marked "_fr" = 1, and its own "_et" is left
     * as it was.
     */
    private void moveEngagementToEvent(GmpMeasurement$Event$Builder engagementBuilder, GmpMeasurement$Event$Builder targetBuilder) {
        Preconditions.checkArgument("_e".equals(engagementBuilder.getName()));
        GmpMeasurement$EventParam engagementTimeParam = getUploadUtils().getEventParamByName(engagementBuilder.build(), "_et");
        if (engagementTimeParam != null && engagementTimeParam.hasIntValue() && engagementTimeParam.getIntValue() > 0) {
            long intValue = engagementTimeParam.getIntValue();
            GmpMeasurement$EventParam targetTimeParam = getUploadUtils().getEventParamByName(targetBuilder.build(), "_et");
            long totalTime = targetTimeParam != null && targetTimeParam.getIntValue() > 0 ? intValue + targetTimeParam.getIntValue() : intValue;
            getUploadUtils().addParamWithValue(targetBuilder, "_et", totalTime);
            getUploadUtils().addParamWithValue(engagementBuilder, "_fr", 1L);
        }
    }

    private long nextUploadTime() {
        long currentTimeMillis = getClock().currentTimeMillis();
        long uploadInitialDelayTimeMillis = getConfig().getUploadInitialDelayTimeMillis();
        boolean hasRealtimeRawEvents = getDatabase().hasRealtimeRawEvents();
        int hasRealtimeData = 1;
        if (!hasRealtimeRawEvents && !getDatabase().hasRealtimeBundles()) {
            hasRealtimeData = 0;
        }
        long uploadIntervalMillis;
        if (hasRealtimeData != 0) {
            String debugAppPackage = getConfig().getDebugAppPackage();
            // ".none." counts the same as an empty value, so the normal realtime interval is used.
            if (!TextUtils.isEmpty(debugAppPackage) && !".none.".equals(debugAppPackage)) {
                uploadIntervalMillis = getConfig().getDebugUploadIntervalMillis();
            } else {
                uploadIntervalMillis = getConfig().getRealtimeUploadIntervalMillis();
            }
        } else {
            uploadIntervalMillis = getConfig().getUploadIntervalMillis();
        }
        long lastSuccessfulUploadTime = getServicePersistedConfig().lastSuccessfulUploadTime.get();
        long lastFailedUploadTime = getServicePersistedConfig().lastFailedUploadAttemptTime.get();
        long latestDataTime = Math.max(getDatabase().queryLatestQueuedBundleTime(), getDatabase().queryLatestRawEventTime());
        // No queued bundle or raw event means nothing to schedule, so 0 is returned before any
        // backoff math runs.
        if (latestDataTime == 0) {
            return 0L;
        }
        // Times in the future are mirrored into the past so clock skew cannot delay uploads.
        long dataBasedTime = currentTimeMillis - Math.abs(latestDataTime - currentTimeMillis);
        long successBasedTime = currentTimeMillis - Math.abs(lastSuccessfulUploadTime - currentTimeMillis);
        long failureBasedTime = currentTimeMillis - Math.abs(lastFailedUploadTime - currentTimeMillis);
        long nextTime = uploadInitialDelayTimeMillis + dataBasedTime;
        long latestBackoffBase = Math.max(successBasedTime, failureBasedTime);
        // For realtime data with a prior attempt, the upload goes one interval after the earlier
        // of the data time and the latest attempt. This replaces the initial-delay schedule.
        if (hasRealtimeData != 0 && latestBackoffBase > 0) {
            nextTime = Math.min(dataBasedTime, latestBackoffBase) + uploadIntervalMillis;
        }
        // This overrides both earlier choices. Until the interval has passed since the latest
        // success or failure, the next upload waits for the rest of it.
        if (!getUploadUtils().hasTimeElapsed(latestBackoffBase, uploadIntervalMillis)) {
            nextTime = latestBackoffBase + uploadIntervalMillis;
        }
        // This branch applies only when the latest failed attempt is at least as recent as the
        // newest data. Each retry adds getUploadRetryMillis() times 2^retryIndex, and the first
        // total that passes the failure time is returned. With retry 1000, nextTime 5000 and
        // failure 7500, the steps are 6000 and then 8000, so 8000 is returned. If every retry is
        // used up without passing it, 0 is returned.
        if (failureBasedTime != 0 && failureBasedTime >= dataBasedTime) {
            // Exponential backoff after a failed upload attempt.
            for (int retryIndex = 0; retryIndex < getConfig().getUploadRetryCount(); retryIndex = retryIndex + 1) {
                nextTime = nextTime + (getConfig().getUploadRetryMillis() * (1L << retryIndex));
                if (nextTime > failureBasedTime) {
                    return nextTime;
                }
            }
            return 0L;
        }
        return nextTime;
    }

    private void notifyAppsOfTriggerUris() {
        checkOnWorkerThread();
        scheduleNotifyNextAppRunnable();
    }
}
