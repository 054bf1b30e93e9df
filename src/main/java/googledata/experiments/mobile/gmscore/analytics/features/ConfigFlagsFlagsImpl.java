/*
 * Exposes 43 analytics settings as phenotype flags, each with a fixed index, a string key and a
 * typed default. The static block first builds one IndexedFlagFactory over the flag factory from
 * GmscoreAnalytics, then fills every public static field by calling its getter in index order.
 * Each getter asks that shared factory for the flag at its index, so the factory must exist before
 * any getter runs. The interface methods call the getter again, read the flag with get(), cast the
 * result to the boxed type of the default (Long, String, Boolean or Double) and unbox it where the
 * return type is primitive.
 */
package googledata.experiments.mobile.gmscore.analytics.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gmscore.analytics.GmscoreAnalytics;

/**
 * Holds no instance fields, so every instance reads the same static factory and flags, and each
 * accessor returns whatever value the flag yields at call time.
 */
public final class ConfigFlagsFlagsImpl implements ConfigFlagsFlags {
  /**
   * Shared by all getters and assigned once in the static block; a getter called before that
   * assignment would dereference null, which is why the factory is created ahead of the first
   * flag.
   */
  private static final IndexedFlagFactory indexedFlagFactory;

  @Deprecated
  public static final FilePhenotypeFlag batchRetryIntervalK;
  @Deprecated
  public static final FilePhenotypeFlag batchingPath;
  @Deprecated
  public static final FilePhenotypeFlag batchingStrategyK;
  @Deprecated
  public static final FilePhenotypeFlag campaignsTimeLimitMillis;
  @Deprecated
  public static final FilePhenotypeFlag compressionStrategyK;
  @Deprecated
  public static final FilePhenotypeFlag dispatchAlarmMillis;
  @Deprecated
  public static final FilePhenotypeFlag enableGcmTaskService;
  @Deprecated
  public static final FilePhenotypeFlag fallbackResponsesK;
  @Deprecated
  public static final FilePhenotypeFlag firstPartyExperimentId;
  @Deprecated
  public static final FilePhenotypeFlag firstPartyExperimentVariant;
  @Deprecated
  public static final FilePhenotypeFlag httpConnectionConnectTimeoutMillis;
  @Deprecated
  public static final FilePhenotypeFlag httpConnectionReadTimeoutMillis;
  @Deprecated
  public static final FilePhenotypeFlag initialLocalDispatchMillis;
  @Deprecated
  public static final FilePhenotypeFlag initializationWarningThreshold;
  @Deprecated
  public static final FilePhenotypeFlag insecureHost;
  @Deprecated
  public static final FilePhenotypeFlag localDispatchIntervalMillis;
  @Deprecated
  public static final FilePhenotypeFlag loggingTag;
  @Deprecated
  public static final FilePhenotypeFlag maxBatchPostLength;
  @Deprecated
  public static final FilePhenotypeFlag maxDispatchAlarmMillis;
  @Deprecated
  public static final FilePhenotypeFlag maxGetLength;
  @Deprecated
  public static final FilePhenotypeFlag maxHitLengthK;
  @Deprecated
  public static final FilePhenotypeFlag maxHitsPerBatch;
  @Deprecated
  public static final FilePhenotypeFlag maxHitsPerDispatch;
  @Deprecated
  public static final FilePhenotypeFlag maxHitsPerRequestK;
  @Deprecated
  public static final FilePhenotypeFlag maxLocalDispatchMillis;
  @Deprecated
  public static final FilePhenotypeFlag maxPostLengthK;
  @Deprecated
  public static final FilePhenotypeFlag maxStoredHits;
  @Deprecated
  public static final FilePhenotypeFlag maxStoredHitsPerApp;
  @Deprecated
  public static final FilePhenotypeFlag maxStoredPropertiesPerApp;
  @Deprecated
  public static final FilePhenotypeFlag maxTokens;
  @Deprecated
  public static final FilePhenotypeFlag minLocalDispatchMillis;
  @Deprecated
  public static final FilePhenotypeFlag monitoringSamplePeriodMillis;
  @Deprecated
  public static final FilePhenotypeFlag secureHost;
  @Deprecated
  public static final FilePhenotypeFlag serviceClientEnabled;
  @Deprecated
  public static final FilePhenotypeFlag serviceConnectTimeoutMillis;
  @Deprecated
  public static final FilePhenotypeFlag serviceEnabled;
  @Deprecated
  public static final FilePhenotypeFlag serviceIdleDisconnectMillis;
  @Deprecated
  public static final FilePhenotypeFlag serviceMonitorInterval;
  @Deprecated
  public static final FilePhenotypeFlag serviceReconnectThrottleMillis;
  @Deprecated
  public static final FilePhenotypeFlag serviceSecondConnectDelayMillis;
  @Deprecated
  public static final FilePhenotypeFlag serviceUnexpectedReconnectMillis;
  @Deprecated
  public static final FilePhenotypeFlag simplePath;
  @Deprecated
  public static final FilePhenotypeFlag tokensPerSec;

  static {
    // The factory comes from GmscoreAnalytics, so these flags share its flag source rather than
    // having one of their own.
    FlagFactory flagFactory = GmscoreAnalytics.getFlagFactory();
    // The count of 43 matches the indices handed out below, 0 through 42, one per flag with no
    // gaps or repeats; adding a flag means raising this number and giving it index 43.
    indexedFlagFactory = new IndexedFlagFactory(flagFactory, 43);
    // Fields are filled in the same order as their indices, from batchRetryIntervalK at 0 to
    // tokensPerSec at 42, so each line here pairs with one getter below.
    batchRetryIntervalK = getBatchRetryIntervalKFlag();
    batchingPath = getBatchingPathFlag();
    batchingStrategyK = getBatchingStrategyKFlag();
    campaignsTimeLimitMillis = getCampaignsTimeLimitMillisFlag();
    compressionStrategyK = getCompressionStrategyKFlag();
    dispatchAlarmMillis = getDispatchAlarmMillisFlag();
    enableGcmTaskService = getEnableGcmTaskServiceFlag();
    fallbackResponsesK = getFallbackResponsesKFlag();
    firstPartyExperimentId = getFirstPartyExperimentIdFlag();
    firstPartyExperimentVariant = getFirstPartyExperimentVariantFlag();
    httpConnectionConnectTimeoutMillis = getHttpConnectionConnectTimeoutMillisFlag();
    httpConnectionReadTimeoutMillis = getHttpConnectionReadTimeoutMillisFlag();
    initialLocalDispatchMillis = getInitialLocalDispatchMillisFlag();
    initializationWarningThreshold = getInitializationWarningThresholdFlag();
    insecureHost = getInsecureHostFlag();
    localDispatchIntervalMillis = getLocalDispatchIntervalMillisFlag();
    loggingTag = getLoggingTagFlag();
    maxBatchPostLength = getMaxBatchPostLengthFlag();
    maxDispatchAlarmMillis = getMaxDispatchAlarmMillisFlag();
    maxGetLength = getMaxGetLengthFlag();
    maxHitLengthK = getMaxHitLengthKFlag();
    maxHitsPerBatch = getMaxHitsPerBatchFlag();
    maxHitsPerDispatch = getMaxHitsPerDispatchFlag();
    maxHitsPerRequestK = getMaxHitsPerRequestKFlag();
    maxLocalDispatchMillis = getMaxLocalDispatchMillisFlag();
    maxPostLengthK = getMaxPostLengthKFlag();
    maxStoredHits = getMaxStoredHitsFlag();
    maxStoredHitsPerApp = getMaxStoredHitsPerAppFlag();
    maxStoredPropertiesPerApp = getMaxStoredPropertiesPerAppFlag();
    maxTokens = getMaxTokensFlag();
    minLocalDispatchMillis = getMinLocalDispatchMillisFlag();
    monitoringSamplePeriodMillis = getMonitoringSamplePeriodMillisFlag();
    secureHost = getSecureHostFlag();
    serviceClientEnabled = getServiceClientEnabledFlag();
    serviceConnectTimeoutMillis = getServiceConnectTimeoutMillisFlag();
    serviceEnabled = getServiceEnabledFlag();
    serviceIdleDisconnectMillis = getServiceIdleDisconnectMillisFlag();
    serviceMonitorInterval = getServiceMonitorIntervalFlag();
    serviceReconnectThrottleMillis = getServiceReconnectThrottleMillisFlag();
    serviceSecondConnectDelayMillis = getServiceSecondConnectDelayMillisFlag();
    serviceUnexpectedReconnectMillis = getServiceUnexpectedReconnectMillisFlag();
    simplePath = getSimplePathFlag();
    tokensPerSec = getTokensPerSecFlag();
  }

  /**
   * The default of 3600 under a key ending in seconds works out to one hour between batch retries.
   */
  public static FilePhenotypeFlag getBatchRetryIntervalKFlag() {
    return indexedFlagFactory.getFlagRestricted(0, "analytics.batch_retry_interval.seconds.k", 3600L);
  }

  public static FilePhenotypeFlag getBatchingPathFlag() {
    return indexedFlagFactory.getFlagRestricted(1, "analytics.batching_endpoint", "/batch");
  }

  public static FilePhenotypeFlag getBatchingStrategyKFlag() {
    // String-valued strategy flags return the raw text, so batchingStrategyK hands callers the
    // default BATCH_BY_BRUTE_FORCE unchanged unless the flag is overridden.
    return indexedFlagFactory.getFlagRestricted(2, "analytics.batching_strategy.k", "BATCH_BY_BRUTE_FORCE");
  }

  public static FilePhenotypeFlag getCampaignsTimeLimitMillisFlag() {
    // 86400000 milliseconds is 24 hours, the same default used by the monitoring sample period and
    // the service monitor interval.
    return indexedFlagFactory.getFlagRestricted(3, "analytics.campaigns.time_limit", 86400000L);
  }

  public static FilePhenotypeFlag getCompressionStrategyKFlag() {
    return indexedFlagFactory.getFlagRestricted(4, "analytics.compression_strategy.k", "GZIP");
  }

  public static FilePhenotypeFlag getDispatchAlarmMillisFlag() {
    // 7200000 milliseconds is two hours; the separate maximum at index 18 allows up to nine hours.
    return indexedFlagFactory.getFlagRestricted(5, "analytics.dispatch_alarm_millis", 7200000L);
  }

  public static FilePhenotypeFlag getEnableGcmTaskServiceFlag() {
    // One of the three Boolean flags, and the only one whose default is false; the other two, at
    // indices 33 and 35, default to true.
    return indexedFlagFactory.getFlagRestricted(6, "analytics.gcm_task_service", false);
  }

  public static FilePhenotypeFlag getFallbackResponsesKFlag() {
    // Both codes live in one comma-separated string, and fallbackResponsesK returns it whole, so
    // any splitting into separate values is left to the caller.
    return indexedFlagFactory.getFlagRestricted(7, "analytics.fallback_responses.k", "404,502");
  }

  public static FilePhenotypeFlag getFirstPartyExperimentIdFlag() {
    return indexedFlagFactory.getFlagRestricted(8, "analytics.first_party_experiment_id", "");
  }

  public static FilePhenotypeFlag getFirstPartyExperimentVariantFlag() {
    // Defaults to zero and is read back as a long through a Long cast like the other numeric
    // flags.
    return indexedFlagFactory.getFlagRestricted(9, "analytics.first_party_experiment_variant", 0L);
  }

  public static FilePhenotypeFlag getHttpConnectionConnectTimeoutMillisFlag() {
    // 60000 milliseconds is one minute to open the HTTP connection.
    return indexedFlagFactory.getFlagRestricted(10, "analytics.http_connection.connect_timeout_millis", 60000L);
  }

  public static FilePhenotypeFlag getHttpConnectionReadTimeoutMillisFlag() {
    // The read timeout default of 61000 is one second longer than the 60000 connect timeout above.
    return indexedFlagFactory.getFlagRestricted(11, "analytics.http_connection.read_timeout_millis", 61000L);
  }

  public static FilePhenotypeFlag getInitialLocalDispatchMillisFlag() {
    // 5000 milliseconds, five seconds, before the first local dispatch; the initialization warning
    // threshold below shares the same number.
    return indexedFlagFactory.getFlagRestricted(12, "analytics.initial_local_dispatch_millis", 5000L);
  }

  public static FilePhenotypeFlag getInitializationWarningThresholdFlag() {
    return indexedFlagFactory.getFlagRestricted(13, "analytics.initialization_warning_threshold", 5000L);
  }

  public static FilePhenotypeFlag getInsecureHostFlag() {
    // The plain-HTTP host, paired with the HTTPS host at index 32; each is a scheme and host with
    // no path, which is supplied by the endpoint flags.
    return indexedFlagFactory.getFlagRestricted(14, "analytics.insecure_host", "http://www.google-analytics.com");
  }

  public static FilePhenotypeFlag getLocalDispatchIntervalMillisFlag() {
    // The default interval of 120000 milliseconds, two minutes, equals the minimum at index 30,
    // while the maximum at index 24 is 7200000, two hours, so the defaults place the interval at
    // the bottom of that span.
    return indexedFlagFactory.getFlagRestricted(15, "analytics.local_dispatch_millis", 120000L);
  }

  public static FilePhenotypeFlag getLoggingTagFlag() {
    return indexedFlagFactory.getFlagRestricted(16, "analytics.log_tag", "GAv4-SVC");
  }

  public static FilePhenotypeFlag getMaxBatchPostLengthFlag() {
    // 8192 is also the default for the hit length and post length flags at indices 20 and 25.
    return indexedFlagFactory.getFlagRestricted(17, "analytics.max_batch_post_length", 8192L);
  }

  public static FilePhenotypeFlag getMaxDispatchAlarmMillisFlag() {
    // 32400000 milliseconds is nine hours, four and a half times the two-hour dispatch alarm
    // default.
    return indexedFlagFactory.getFlagRestricted(18, "analytics.max_dispatch_alarm_millis", 32400000L);
  }

  public static FilePhenotypeFlag getMaxGetLengthFlag() {
    // The GET length limit of 2036 is far below the 8192 used by the POST and batch length flags.
    return indexedFlagFactory.getFlagRestricted(19, "analytics.max_get_length", 2036L);
  }

  public static FilePhenotypeFlag getMaxHitLengthKFlag() {
    return indexedFlagFactory.getFlagRestricted(20, "analytics.max_hit_length.k", 8192L);
  }

  public static FilePhenotypeFlag getMaxHitsPerBatchFlag() {
    // The per-batch, per-dispatch and per-request hit limits at indices 21 through 23 all default
    // to 20, but each is a separate flag and can be overridden on its own.
    return indexedFlagFactory.getFlagRestricted(21, "analytics.max_hits_per_batch", 20L);
  }

  public static FilePhenotypeFlag getMaxHitsPerDispatchFlag() {
    return indexedFlagFactory.getFlagRestricted(22, "analytics.max_hits_per_dispatch", 20L);
  }

  public static FilePhenotypeFlag getMaxHitsPerRequestKFlag() {
    return indexedFlagFactory.getFlagRestricted(23, "analytics.max_hits_per_request.k", 20L);
  }

  public static FilePhenotypeFlag getMaxLocalDispatchMillisFlag() {
    return indexedFlagFactory.getFlagRestricted(24, "analytics.max_local_dispatch_millis", 7200000L);
  }

  public static FilePhenotypeFlag getMaxPostLengthKFlag() {
    return indexedFlagFactory.getFlagRestricted(25, "analytics.max_post_length.k", 8192L);
  }

  public static FilePhenotypeFlag getMaxStoredHitsFlag() {
    // The total stored-hit default of 20000 is ten times the per-app default of 2000 at the next
    // index.
    return indexedFlagFactory.getFlagRestricted(26, "analytics.max_stored_hits", 20000L);
  }

  public static FilePhenotypeFlag getMaxStoredHitsPerAppFlag() {
    return indexedFlagFactory.getFlagRestricted(27, "analytics.max_stored_hits_per_app", 2000L);
  }

  public static FilePhenotypeFlag getMaxStoredPropertiesPerAppFlag() {
    // Per-app stored properties default to 100, counted separately from stored hits.
    return indexedFlagFactory.getFlagRestricted(28, "analytics.max_stored_properties_per_app", 100L);
  }

  public static FilePhenotypeFlag getMaxTokensFlag() {
    // Pairs by name with tokensPerSec at index 42; with the defaults, 60 divided by 0.5 per second
    // is 120 seconds.
    return indexedFlagFactory.getFlagRestricted(29, "analytics.max_tokens", 60L);
  }

  public static FilePhenotypeFlag getMinLocalDispatchMillisFlag() {
    return indexedFlagFactory.getFlagRestricted(30, "analytics.min_local_dispatch_millis", 120000L);
  }

  public static FilePhenotypeFlag getMonitoringSamplePeriodMillisFlag() {
    // 86400000 milliseconds, one day, per monitoring sample period.
    return indexedFlagFactory.getFlagRestricted(31, "analytics.monitoring.sample_period_millis", 86400000L);
  }

  public static FilePhenotypeFlag getSecureHostFlag() {
    return indexedFlagFactory.getFlagRestricted(32, "analytics.secure_host", "https://ssl.google-analytics.com");
  }

  public static FilePhenotypeFlag getServiceClientEnabledFlag() {
    // Defaults to true; serviceClientEnabled unboxes it through a Boolean cast.
    return indexedFlagFactory.getFlagRestricted(33, "analytics.service_client_enabled", true);
  }

  public static FilePhenotypeFlag getServiceConnectTimeoutMillisFlag() {
    // The service-client timing flags at indices 34, 36, 38, 39 and 40 default to 5 seconds, 10
    // seconds, 30 minutes, 5 seconds and 1 minute respectively.
    return indexedFlagFactory.getFlagRestricted(34, "analytics.service_client.connect_timeout_millis", 5000L);
  }

  public static FilePhenotypeFlag getServiceEnabledFlag() {
    return indexedFlagFactory.getFlagRestricted(35, "analytics.service_enabled", true);
  }

  public static FilePhenotypeFlag getServiceIdleDisconnectMillisFlag() {
    // 10000 milliseconds is ten seconds, twice the 5000 connect timeout above.
    return indexedFlagFactory.getFlagRestricted(36, "analytics.service_client.idle_disconnect_millis", 10000L);
  }

  public static FilePhenotypeFlag getServiceMonitorIntervalFlag() {
    return indexedFlagFactory.getFlagRestricted(37, "analytics.service_monitor_interval", 86400000L);
  }

  public static FilePhenotypeFlag getServiceReconnectThrottleMillisFlag() {
    // 1800000 milliseconds is thirty minutes, the longest of the service-client timing defaults.
    return indexedFlagFactory.getFlagRestricted(38, "analytics.service_client.reconnect_throttle_millis", 1800000L);
  }

  public static FilePhenotypeFlag getServiceSecondConnectDelayMillisFlag() {
    return indexedFlagFactory.getFlagRestricted(39, "analytics.service_client.second_connect_delay_millis", 5000L);
  }

  public static FilePhenotypeFlag getServiceUnexpectedReconnectMillisFlag() {
    return indexedFlagFactory.getFlagRestricted(40, "analytics.service_client.unexpected_reconnect_millis", 60000L);
  }

  public static FilePhenotypeFlag getSimplePathFlag() {
    return indexedFlagFactory.getFlagRestricted(41, "analytics.simple_endpoint", "/collect");
  }

  public static FilePhenotypeFlag getTokensPerSecFlag() {
    // The only Double flag; the literal 0.5D fixes its type, so tokensPerSec must cast to Double,
    // not Long.
    return indexedFlagFactory.getFlagRestricted(42, "analytics.tokens_per_sec", 0.5D);
  }

  @Override
  public long batchRetryIntervalK() {
    // Calls the getter again instead of reading the batchRetryIntervalK field; get() returns the
    // flag's value, and the Long cast matches the long default, so a value of another type here
    // would raise a ClassCastException.
    return ((Long) getBatchRetryIntervalKFlag().get()).longValue();
  }

  @Override
  public String batchingPath() {
    // String flags need only a cast, with no unboxing step.
    return (String) getBatchingPathFlag().get();
  }

  @Override
  public String batchingStrategyK() {
    return (String) getBatchingStrategyKFlag().get();
  }

  @Override
  public long campaignsTimeLimitMillis() {
    return ((Long) getCampaignsTimeLimitMillisFlag().get()).longValue();
  }

  @Override
  public String compressionStrategyK() {
    return (String) getCompressionStrategyKFlag().get();
  }

  @Override
  public long dispatchAlarmMillis() {
    return ((Long) getDispatchAlarmMillisFlag().get()).longValue();
  }

  @Override
  public boolean enableGcmTaskService() {
    // Boolean flags are cast to Boolean and unboxed with booleanValue(), mirroring the Long
    // pattern used for numeric flags.
    return ((Boolean) getEnableGcmTaskServiceFlag().get()).booleanValue();
  }

  @Override
  public String fallbackResponsesK() {
    return (String) getFallbackResponsesKFlag().get();
  }

  @Override
  public String firstPartyExperimentId() {
    // Returns the stored string as is, so an unset flag yields the default given at index 8.
    return (String) getFirstPartyExperimentIdFlag().get();
  }

  @Override
  public long firstPartyExperimentVariant() {
    // The variant is a long while the matching experiment id above is a String, so the two are
    // read through different casts.
    return ((Long) getFirstPartyExperimentVariantFlag().get()).longValue();
  }

  @Override
  public long httpConnectionConnectTimeoutMillis() {
    return ((Long) getHttpConnectionConnectTimeoutMillisFlag().get()).longValue();
  }

  @Override
  public long httpConnectionReadTimeoutMillis() {
    return ((Long) getHttpConnectionReadTimeoutMillisFlag().get()).longValue();
  }

  @Override
  public long initialLocalDispatchMillis() {
    return ((Long) getInitialLocalDispatchMillisFlag().get()).longValue();
  }

  @Override
  public long initializationWarningThreshold() {
    return ((Long) getInitializationWarningThresholdFlag().get()).longValue();
  }

  @Override
  public String insecureHost() {
    return (String) getInsecureHostFlag().get();
  }

  @Override
  public long localDispatchIntervalMillis() {
    return ((Long) getLocalDispatchIntervalMillisFlag().get()).longValue();
  }

  @Override
  public String loggingTag() {
    // Returns the tag string, whose default is GAv4-SVC unless the flag is overridden.
    return (String) getLoggingTagFlag().get();
  }

  @Override
  public long maxBatchPostLength() {
    return ((Long) getMaxBatchPostLengthFlag().get()).longValue();
  }

  @Override
  public long maxDispatchAlarmMillis() {
    return ((Long) getMaxDispatchAlarmMillisFlag().get()).longValue();
  }

  @Override
  public long maxGetLength() {
    return ((Long) getMaxGetLengthFlag().get()).longValue();
  }

  @Override
  public long maxHitLengthK() {
    return ((Long) getMaxHitLengthKFlag().get()).longValue();
  }

  @Override
  public long maxHitsPerBatch() {
    return ((Long) getMaxHitsPerBatchFlag().get()).longValue();
  }

  @Override
  public long maxHitsPerDispatch() {
    return ((Long) getMaxHitsPerDispatchFlag().get()).longValue();
  }

  @Override
  public long maxHitsPerRequestK() {
    return ((Long) getMaxHitsPerRequestKFlag().get()).longValue();
  }

  @Override
  public long maxLocalDispatchMillis() {
    return ((Long) getMaxLocalDispatchMillisFlag().get()).longValue();
  }

  @Override
  public long maxPostLengthK() {
    return ((Long) getMaxPostLengthKFlag().get()).longValue();
  }

  @Override
  public long maxStoredHits() {
    return ((Long) getMaxStoredHitsFlag().get()).longValue();
  }

  @Override
  public long maxStoredHitsPerApp() {
    return ((Long) getMaxStoredHitsPerAppFlag().get()).longValue();
  }

  @Override
  public long maxStoredPropertiesPerApp() {
    return ((Long) getMaxStoredPropertiesPerAppFlag().get()).longValue();
  }

  @Override
  public long maxTokens() {
    return ((Long) getMaxTokensFlag().get()).longValue();
  }

  @Override
  public long minLocalDispatchMillis() {
    return ((Long) getMinLocalDispatchMillisFlag().get()).longValue();
  }

  @Override
  public long monitoringSamplePeriodMillis() {
    return ((Long) getMonitoringSamplePeriodMillisFlag().get()).longValue();
  }

  @Override
  public String secureHost() {
    // Callers combine this with an endpoint path; no slash is added here, and the default host
    // string ends without one.
    return (String) getSecureHostFlag().get();
  }

  @Override
  public boolean serviceClientEnabled() {
    return ((Boolean) getServiceClientEnabledFlag().get()).booleanValue();
  }

  @Override
  public long serviceConnectTimeoutMillis() {
    return ((Long) getServiceConnectTimeoutMillisFlag().get()).longValue();
  }

  @Override
  public boolean serviceEnabled() {
    // Read each call through the getter, so a changed flag value is seen by the next call without
    // touching the static field.
    return ((Boolean) getServiceEnabledFlag().get()).booleanValue();
  }

  @Override
  public long serviceIdleDisconnectMillis() {
    return ((Long) getServiceIdleDisconnectMillisFlag().get()).longValue();
  }

  @Override
  public long serviceMonitorInterval() {
    return ((Long) getServiceMonitorIntervalFlag().get()).longValue();
  }

  @Override
  public long serviceReconnectThrottleMillis() {
    return ((Long) getServiceReconnectThrottleMillisFlag().get()).longValue();
  }

  @Override
  public long serviceSecondConnectDelayMillis() {
    return ((Long) getServiceSecondConnectDelayMillisFlag().get()).longValue();
  }

  @Override
  public long serviceUnexpectedReconnectMillis() {
    return ((Long) getServiceUnexpectedReconnectMillisFlag().get()).longValue();
  }

  @Override
  public String simplePath() {
    return (String) getSimplePathFlag().get();
  }

  @Override
  public double tokensPerSec() {
    // The only accessor returning double; it unboxes through Double.doubleValue() to match the
    // 0.5D default.
    return ((Double) getTokensPerSecFlag().get()).doubleValue();
  }
}
