/*
 * Serves a fixed set of configuration values through static accessors. Each accessor goes through
 * the singleton INSTANCE and its get() method to the ConfigFlagsFlags object held by the supplier,
 * then reads one value from it. Callers need no setup or call order, because the backing object is
 * built when the class is initialized. Values come in four types: long, String, boolean and
 * double.
 */
package googledata.experiments.mobile.gmscore.analytics.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * An instance can also be passed wherever a Supplier<ConfigFlagsFlags> is expected. That gives
 * access to the whole flag object rather than one value per static call.
 */
public final class ConfigFlags implements Supplier<ConfigFlagsFlags> {
  /**
   * Created during static initialization, before any static accessor can run. Each accessor reads
   * this field on every call instead of keeping its own reference to the flag object.
   */
  private static ConfigFlags INSTANCE = new ConfigFlags();
  /**
   * Suppliers.ofInstance hands back the same object on every get(), so one ConfigFlagsFlagsImpl
   * backs every read made through this ConfigFlags. Whether a value can differ between calls
   * depends on that object alone.
   */
  private final Supplier<ConfigFlagsFlags> supplier = Suppliers
      .ofInstance(new ConfigFlagsFlagsImpl());

  /**
   * Like every static accessor in this class, this delegates through INSTANCE.get(). The result is
   * whatever the backing object returns at the moment of the call.
   */
  public static long batchRetryIntervalK() {
    return INSTANCE.get().batchRetryIntervalK();
  }

  public static String batchingPath() {
    return INSTANCE.get().batchingPath();
  }

  public static String batchingStrategyK() {
    return INSTANCE.get().batchingStrategyK();
  }

  public static long campaignsTimeLimitMillis() {
    return INSTANCE.get().campaignsTimeLimitMillis();
  }

  public static String compressionStrategyK() {
    return INSTANCE.get().compressionStrategyK();
  }

  public static long dispatchAlarmMillis() {
    return INSTANCE.get().dispatchAlarmMillis();
  }

  public static boolean enableGcmTaskService() {
    return INSTANCE.get().enableGcmTaskService();
  }

  public static String fallbackResponsesK() {
    return INSTANCE.get().fallbackResponsesK();
  }

  /**
   * first party experiment id
   */
  public static String firstPartyExperimentId() {
    return INSTANCE.get().firstPartyExperimentId();
  }

  /**
   * first party experiment variant
   */
  public static long firstPartyExperimentVariant() {
    // Paired with firstPartyExperimentId, but typed differently: the id is a String and the
    // variant is a long.
    return INSTANCE.get().firstPartyExperimentVariant();
  }

  /**
   * Connect timeout for http connections
   */
  public static long httpConnectionConnectTimeoutMillis() {
    // The connect and read timeouts are separate values, so changing one leaves the other as it
    // is.
    return INSTANCE.get().httpConnectionConnectTimeoutMillis();
  }

  /**
   * Read timeout for http connections
   */
  public static long httpConnectionReadTimeoutMillis() {
    return INSTANCE.get().httpConnectionReadTimeoutMillis();
  }

  public static long initialLocalDispatchMillis() {
    return INSTANCE.get().initialLocalDispatchMillis();
  }

  public static long initializationWarningThreshold() {
    return INSTANCE.get().initializationWarningThreshold();
  }

  public static String insecureHost() {
    return INSTANCE.get().insecureHost();
  }

  public static long localDispatchIntervalMillis() {
    return INSTANCE.get().localDispatchIntervalMillis();
  }

  public static String loggingTag() {
    return INSTANCE.get().loggingTag();
  }

  public static long maxBatchPostLength() {
    return INSTANCE.get().maxBatchPostLength();
  }

  public static long maxDispatchAlarmMillis() {
    return INSTANCE.get().maxDispatchAlarmMillis();
  }

  public static long maxGetLength() {
    return INSTANCE.get().maxGetLength();
  }

  public static long maxHitLengthK() {
    return INSTANCE.get().maxHitLengthK();
  }

  public static long maxHitsPerBatch() {
    return INSTANCE.get().maxHitsPerBatch();
  }

  public static long maxHitsPerDispatch() {
    return INSTANCE.get().maxHitsPerDispatch();
  }

  public static long maxHitsPerRequestK() {
    return INSTANCE.get().maxHitsPerRequestK();
  }

  public static long maxLocalDispatchMillis() {
    return INSTANCE.get().maxLocalDispatchMillis();
  }

  public static long maxPostLengthK() {
    return INSTANCE.get().maxPostLengthK();
  }

  public static long maxStoredHits() {
    return INSTANCE.get().maxStoredHits();
  }

  public static long maxStoredHitsPerApp() {
    return INSTANCE.get().maxStoredHitsPerApp();
  }

  public static long maxStoredPropertiesPerApp() {
    return INSTANCE.get().maxStoredPropertiesPerApp();
  }

  public static long maxTokens() {
    return INSTANCE.get().maxTokens();
  }

  public static long minLocalDispatchMillis() {
    return INSTANCE.get().minLocalDispatchMillis();
  }

  public static long monitoringSamplePeriodMillis() {
    return INSTANCE.get().monitoringSamplePeriodMillis();
  }

  public static String secureHost() {
    return INSTANCE.get().secureHost();
  }

  public static boolean serviceClientEnabled() {
    return INSTANCE.get().serviceClientEnabled();
  }

  /**
   * Maximum amount of millis to wait for a connection to the service
   */
  public static long serviceConnectTimeoutMillis() {
    // Returned as a long count of milliseconds, the same unit as the other service timing values
    // below.
    return INSTANCE.get().serviceConnectTimeoutMillis();
  }

  public static boolean serviceEnabled() {
    return INSTANCE.get().serviceEnabled();
  }

  public static long serviceIdleDisconnectMillis() {
    return INSTANCE.get().serviceIdleDisconnectMillis();
  }

  public static long serviceMonitorInterval() {
    return INSTANCE.get().serviceMonitorInterval();
  }

  public static long serviceReconnectThrottleMillis() {
    return INSTANCE.get().serviceReconnectThrottleMillis();
  }

  public static long serviceSecondConnectDelayMillis() {
    return INSTANCE.get().serviceSecondConnectDelayMillis();
  }

  public static long serviceUnexpectedReconnectMillis() {
    return INSTANCE.get().serviceUnexpectedReconnectMillis();
  }

  public static String simplePath() {
    return INSTANCE.get().simplePath();
  }

  /**
   * The only accessor returning a double, so callers get a fractional rate. maxTokens above is a
   * whole-number long.
   */
  public static double tokensPerSec() {
    return INSTANCE.get().tokensPerSec();
  }

  /**
   * Returns the whole flag object rather than a single value. Because the supplier always returns
   * the same object, a caller can keep this reference and read several values from it.
   */
  @Override
  public ConfigFlagsFlags get() {
    return supplier.get();
  }
}
