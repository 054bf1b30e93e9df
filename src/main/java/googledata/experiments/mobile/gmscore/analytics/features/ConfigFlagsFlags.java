/*
 * Defines the contract for reading the analytics configuration values, with one no-argument method
 * per value. ConfigFlags reaches an implementation through its supplier and mirrors each method
 * with a static method of the same name and return type.
 */
package googledata.experiments.mobile.gmscore.analytics.features;

/**
 * Any implementation must supply every method here. A method added here is reachable through
 * ConfigFlags's static API only once a matching static delegate is added there.
 */
public interface ConfigFlagsFlags {
  long batchRetryIntervalK();

  String batchingPath();

  String batchingStrategyK();

  long campaignsTimeLimitMillis();

  String compressionStrategyK();

  long dispatchAlarmMillis();

  boolean enableGcmTaskService();

  String fallbackResponsesK();

  String firstPartyExperimentId();

  long firstPartyExperimentVariant();

  long httpConnectionConnectTimeoutMillis();

  long httpConnectionReadTimeoutMillis();

  long initialLocalDispatchMillis();

  long initializationWarningThreshold();

  String insecureHost();

  long localDispatchIntervalMillis();

  String loggingTag();

  long maxBatchPostLength();

  long maxDispatchAlarmMillis();

  long maxGetLength();

  long maxHitLengthK();

  long maxHitsPerBatch();

  long maxHitsPerDispatch();

  long maxHitsPerRequestK();

  long maxLocalDispatchMillis();

  long maxPostLengthK();

  long maxStoredHits();

  long maxStoredHitsPerApp();

  long maxStoredPropertiesPerApp();

  long maxTokens();

  long minLocalDispatchMillis();

  long monitoringSamplePeriodMillis();

  String secureHost();

  boolean serviceClientEnabled();

  long serviceConnectTimeoutMillis();

  boolean serviceEnabled();

  long serviceIdleDisconnectMillis();

  long serviceMonitorInterval();

  long serviceReconnectThrottleMillis();

  long serviceSecondConnectDelayMillis();

  long serviceUnexpectedReconnectMillis();

  String simplePath();

  /**
   * The only method returning double; every other method returns long, String or boolean.
   */
  double tokensPerSec();
}
