/*
 * Caches each app's remote measurement configuration and answers queries about it on the worker
 * thread. A config enters either through setConfig, which parses the bytes, caches them and writes
 * them to the database, or lazily through ensureConfigLoaded, which reads the stored bytes the
 * first time an app id is queried. Both paths parse into a MeasurementConfig and fill parallel
 * maps keyed by app id: redacted fields, blocked events, conversions, sample rates, settings,
 * ETag, modified time and upload subdomain. Event editing programs run in an LRU cache of up to 20
 * runtimes, which reloads from the database on a miss. Most query methods check the worker thread,
 * ensure the config is loaded, then read those maps or the consent config.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.LruCache;

import com.google.analytics.runtime.EventEditing;
import com.google.analytics.runtime.PixieRuntimeException;
import com.google.analytics.runtime.dynamic.KeyValueRequireApi;
import com.google.analytics.runtime.dynamic.KeyValueStore;
import com.google.analytics.runtime.dynamic.Log;
import com.google.analytics.runtime.dynamic.Log$LogLevel;
import com.google.analytics.runtime.dynamic.Log$LoggerApi;
import com.google.analytics.runtime.dynamic.ObjectProvider;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentDefaultEntry;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentDelegationEntry;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentStatus;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentType;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$CorePlatformServiceEntry;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$LimitedDataMode;
import com.google.android.gms.measurement.proto.GmpConfig$DataControl;
import com.google.android.gms.measurement.proto.GmpConfig$EventConfig$Builder;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig$Builder;
import com.google.android.gms.measurement.proto.GmpConfig$Setting;
import com.google.android.gms.measurement.proto.GmpRuntime$OgtActivity;
import com.google.android.gms.measurement.proto.GmpRuntime$Program;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class RemoteConfigController extends UploadComponent
    implements Config$RemoteConfigValueGetter {
  RemoteConfigController(UploadController uploadController) {
    super(uploadController);
  }

  // Per-app caches, keyed by app id.
  final Map redactedFields = new ArrayMap();

  /**
   * Experiment id lists, written only while the passthrough reporting flag is on.
   */
  final Map passthroughExperimentIds = new ArrayMap();

  /**
   * Event name to true for events marked blacklisted, keyed by the name as it appears in the
   * config before any shortening.
   */
  final Map blocklists = new ArrayMap();

  /**
   * Event name to true for conversion events, keyed by the short name when one exists.
   */
  final Map conversions = new ArrayMap();

  /**
   * ETag that came with the app's last loaded or stored config.
   */
  private final Map eTags = new ArrayMap();

  /**
   * Setting key to value for each app, read by getAppSetting and by the remote config API of event
   * editing programs.
   */
  final Map appSettings = new ArrayMap();

  /**
   * Last-modified value that came with the app's config, kept as the string it was given.
   */
  private final Map configModifiedTimes = new ArrayMap();

  /**
   * Also serves as the loaded marker: ensureConfigLoaded rereads the database whenever this holds
   * null for an app, including the null it stores when no row exists.
   */
  private final Map configs = new ArrayMap();

  /**
   * Event name to a sample rate in 2..65535, keyed by the short name when one exists.
   */
  private final Map sampleRates = new ArrayMap();

  /**
   * Upload subdomain from the app's config.
   */
  private final Map uploadSubdomains = new ArrayMap();

  // Loads the event editing program from the stored config when it is not cached.
  final LruCache editingMap =
      new LruCache<String, EventEditing>(20) {
        @Override
        protected EventEditing create(String appId) {
          // LruCache.get calls this only on a miss. A null return leaves nothing cached, so the
          // next get tries the database again.
          Preconditions.checkNotEmpty(appId);
          return populateEventEditingOnCacheMiss(appId);
        }
      };

  // Forwards log calls of event editing programs to the monitor.
  final Log$LoggerApi loggerBridge = new Log$LoggerApi() {
    @Override
    public void log(Log$LogLevel level, String message, List args, boolean silent, boolean monitored) {
      // For ERROR and WARN, silent is checked before monitored, so silent=true picks the silent
      // level whatever monitored is; any level not named here, such as INFO, goes to info.
      Monitor$MonitorLevel monitorLevel;
      switch (level) {
        case DEBUG:
          monitorLevel = getMonitor().debug();
          break;
        case ERROR:
          if (silent) {
            monitorLevel = getMonitor().errorSilent();
            break;
          }
          if (!monitored) {
            monitorLevel = getMonitor().errorNotMonitored();
            break;
          }
          monitorLevel = getMonitor().error();
          break;
        case WARN:
          if (silent) {
            monitorLevel = getMonitor().warnSilent();
            break;
          }
          if (!monitored) {
            monitorLevel = getMonitor().warnNotMonitored();
            break;
          }
          monitorLevel = getMonitor().warn();
          break;
        case VERBOSE:
          monitorLevel = getMonitor().verbose();
          break;
        default:
          monitorLevel = getMonitor().info();
          break;
      }
      // The monitor accepts at most three arguments, so a call with zero or more than three logs
      // only the message and drops the arguments.
      int size = args.size();
      if (size == 1) {
        monitorLevel.log(message, args.get(0));
      } else if (size == 2) {
        monitorLevel.log(message, args.get(0), args.get(1));
      } else if (size == 3) {
        monitorLevel.log(message, args.get(0), args.get(1), args.get(2));
      } else {
        monitorLevel.log(message);
      }
    }
  };

  /**
   * Rebuilds the app's redaction, experiment, blocklist, conversion and sample rate entries from
   * the builder and replaces the old ones. It also rewrites the builder's event configs to short
   * names, so configs built from it afterwards carry those names. A null builder stores empty
   * collections.
   */
  private void createConfigMaps(String appId, GmpConfig$MeasurementConfig$Builder builder) {
    Set set = new HashSet();
    List arrayList = new ArrayList();
    Map arrayMap = new ArrayMap();
    Map arrayMap2 = new ArrayMap();
    Map arrayMap3 = new ArrayMap();
    if (builder != null) {
      Iterator it = builder.getDataControlsList().iterator();
      while (it.hasNext()) {
        // Field names of the data controls, which the shouldRedact methods below look up.
        set.add(((GmpConfig$DataControl) it.next()).getField());
      }

      if (getConfig().getFlag(G.enablePassthroughExperimentReporting)) {
        arrayList.addAll(builder.getExperimentIdsList());
      }

      for (int i = 0; i < builder.getEventConfigCount(); i++) {
        GmpConfig$EventConfig$Builder builder2 = builder.getEventConfig(i).toBuilder();
        // Event configs with an empty name are logged and left out of every map.
        if (builder2.getName().isEmpty()) {
          getMonitor().warn().log("EventConfig contained null event name");
        } else {
          String name = builder2.getName();
          // The short name replaces the name in the builder only when the lookup returns a
          // non-empty one.
          String shortName = ScionConstants$Event.getShortName(builder2.getName());
          if (!TextUtils.isEmpty(shortName)) {
            builder2 = builder2.setName(shortName);
            builder.setEventConfig(i, builder2);
          }

          if (builder2.hasBlacklisted() && builder2.getBlacklisted()) {
            // The blocklist uses the name from before shortening, while conversions and sample
            // rates below use the name after it; if event A has short name B, the blocklist key is
            // A and the conversion key is B.
            arrayMap.put(name, true);
          }

          if (builder2.hasConversion() && builder2.getConversion()) {
            arrayMap2.put(builder2.getName(), true);
          }

          if (builder2.hasSampleRate()) {
            // Only 2 through 65535 are kept; a rate of 0, 1 or 70000 is logged and dropped, and
            // getEventSampleRate then falls back to 1.
            if (builder2.getSampleRate() < 2
                || builder2.getSampleRate() > 65535) {
              getMonitor().warn()
                  .log(
                      "Invalid sampling rate. Event name, sample rate",
                      builder2.getName(),
                      builder2.getSampleRate());
            } else {
              arrayMap3.put(builder2.getName(), Integer.valueOf(builder2.getSampleRate()));
            }
          }
        }
      }
    }

    this.redactedFields.put(appId, set);
    // With the flag off, the app's earlier experiment list is left as it was.
    if (getConfig().getFlag(G.enablePassthroughExperimentReporting)) {
      this.passthroughExperimentIds.put(appId, arrayList);
    }

    this.blocklists.put(appId, arrayMap);
    this.conversions.put(appId, arrayMap2);
    this.sampleRates.put(appId, arrayMap3);
  }

  /**
   * Copies every setting into a key to value map; a later entry with the same key overwrites an
   * earlier one, and a null config gives an empty map.
   */
  private Map createSettingsMap(GmpConfig$MeasurementConfig measurementConfig) {
    Map arrayMap = new ArrayMap();
    GmpConfig$MeasurementConfig measurementConfig2 = measurementConfig;
    if (measurementConfig != null) {
      for (GmpConfig$Setting setting : measurementConfig2.getSettingsList()) {
        arrayMap.put(setting.getKey(), setting.getValue());
      }
    }

    return arrayMap;
  }

  /**
   * Loads the app's config from the database into every cache unless the configs entry is already
   * non-null; callers must be on the worker thread after initialization.
   */
  private void ensureConfigLoaded(String appId) {
    checkInitialized();
    checkOnWorkerThread();
    Preconditions.checkNotEmpty(appId);
    if (this.configs.get(appId) == null) {
      Database$ConfigInfo queryRemoteConfig = getDatabase().queryRemoteConfig(appId);
      // With no stored row, every cache except the event editing cache gets a null entry, so
      // getters return their no-config defaults.
      if (queryRemoteConfig == null) {
        this.redactedFields.put(appId, null);
        this.blocklists.put(appId, null);
        this.passthroughExperimentIds.put(appId, null);
        this.conversions.put(appId, null);
        this.eTags.put(appId, null);
        this.configs.put(appId, null);
        this.uploadSubdomains.put(appId, null);
        this.configModifiedTimes.put(appId, null);
        this.appSettings.put(appId, null);
        this.sampleRates.put(appId, null);
      } else {
        // Bytes that fail to parse come back as the default instance, so the maps end up empty
        // rather than null.
        GmpConfig$MeasurementConfig$Builder builder =
            parseConfig(appId, queryRemoteConfig.config).toBuilder();
        createConfigMaps(appId, builder);
        this.appSettings.put(appId, createSettingsMap(builder.build()));
        this.configs.put(appId, (GmpConfig$MeasurementConfig) builder.build());
        // Runs after createConfigMaps has shortened event names in the builder, so the runtime
        // sees the same config that is cached.
        loadEventEditing(appId, builder.build());
        this.uploadSubdomains.put(appId, builder.getUploadSubdomain());
        this.configModifiedTimes.put(appId, queryRemoteConfig.lastModifiedTime);
        this.eTags.put(appId, queryRemoteConfig.eTag);
      }
    }
  }

  /**
   * Only the first dynamic event editing program is loaded. With none, the app's cached runtime is
   * dropped.
   */
  private void loadEventEditing(String appId, GmpConfig$MeasurementConfig configMeasurement) {
    if (configMeasurement.getDynamicEventEditingCount() == 0) {
      this.editingMap.remove(appId);
      return;
    }

    getMonitor()
        .verbose()
        .log("EES programs found", Integer.valueOf(configMeasurement.getDynamicEventEditingCount()));
    GmpRuntime$Program program =
        (GmpRuntime$Program) configMeasurement.getDynamicEventEditingList().get(0);
    try {
      EventEditing pixieScion = new EventEditing();
      // The lambda reads appSettings on each call, so a later setConfig is visible to a program
      // that is already loaded.
      pixieScion.registerApi(
          "internal.remoteConfig",
          () -> {
            return new KeyValueRequireApi(
                "internal.remoteConfig",
                new KeyValueStore() {
                  @Override
                  public String getValue(String key) {
                    Map map = (Map) appSettings.get(appId);
                    if (map != null && map.containsKey(key)) {
                      return (String) map.get(key);
                    }
                    return null;
                  }
                });
          });
      pixieScion.registerApi(
          "internal.appMetadata",
          () -> {
            return new ObjectProvider(
                "internal.appMetadata",
                () -> {
                  // The app row is queried each time the provider is invoked; version fields are
                  // added only when the row exists, and app_version only when it is non-null.
                  AppInfo appInfo = getDatabase().queryApp(appId);
                  Map metadata = new HashMap();
                  metadata.put("platform", "android");
                  metadata.put("package_name", appId);
                  metadata.put("gmp_version", getConfig().getGmpVersion());
                  if (appInfo != null) {
                    String appVersion = appInfo.getAppVersion();
                    if (appVersion != null) {
                      metadata.put("app_version", appVersion);
                    }
                    metadata.put("app_version_int", appInfo.getAppVersionInt());
                    metadata.put("dynamite_version", appInfo.getDynamiteVersion());
                  }
                  return metadata;
                });
          });
      pixieScion.registerApi(
          "internal.logger",
          () -> {
            return new Log(this.loggerBridge);
          });
      pixieScion.loadProgram(program);
      // Cached only after loadProgram succeeds, so a program that throws never replaces a runtime
      // that is already cached.
      this.editingMap.put(appId, pixieScion);

      getMonitor()
          .verbose()
          .log(
              "EES program loaded for appId, activities",
              appId,
              Integer.valueOf(program.getData().getActivitiesCount()));
      for (GmpRuntime$OgtActivity activity : program.getData().getActivitiesList()) {
        getMonitor().verbose().log("EES program activity", activity.getFnName());
      }

    } catch (PixieRuntimeException unused) {
      getMonitor().error().log("Failed to load EES program. appId", appId);
    }
  }

  /**
   * Returns null for any type not listed, so entries with such a type never match a non-null
   * argument in the lookups below.
   */
  private ScionConsentSettings$ScionConsentType mapConsentTypeToScionConsentType(GmpConfig$ConsentConfig$ConsentType consentType) {
    switch (consentType) {
      case ANALYTICS_STORAGE: {
        return ScionConsentSettings$ScionConsentType.ANALYTICS_STORAGE;
      }
      case AD_STORAGE: {
        return ScionConsentSettings$ScionConsentType.AD_STORAGE;
      }
      case AD_USER_DATA: {
        return ScionConsentSettings$ScionConsentType.AD_USER_DATA;
      }
      case AD_PERSONALIZATION: {
        return ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION;
      }
    }
    return null;
  }

  /**
   * Never returns null: missing bytes, invalid protobuf data and runtime errors while parsing all
   * give the default instance, and the two kinds of failure are logged.
   */
  private GmpConfig$MeasurementConfig parseConfig(String appId, byte[] config) {
    if (config == null) {
      return GmpConfig$MeasurementConfig.getDefaultInstance();
    }
    try {
      GmpConfig$MeasurementConfig$Builder builder =
          (GmpConfig$MeasurementConfig$Builder) UploadUtils.getParsedMessage(GmpConfig$MeasurementConfig.newBuilder(), config);
      GmpConfig$MeasurementConfig configReturn = builder.build();
      getMonitor().verbose().log("Parsed config. version, gmp_app_id", configReturn.hasVersion() ?
          Long.valueOf(configReturn.getVersion()) : null, configReturn.hasGmpAppId() ? configReturn.getGmpAppId() : null);
      return configReturn;
    } catch (InvalidProtocolBufferException e) {
      getMonitor().warn().log("Unable to merge remote config. appId", Monitor.safeString(appId), e);
    } catch (RuntimeException e2) {
      getMonitor().warn().log("Unable to merge remote config. appId", Monitor.safeString(appId), e2);
    }

    return GmpConfig$MeasurementConfig.getDefaultInstance();
  }

  /**
   * Rebuilds the app's runtime from the stored config bytes and returns it, or null when no row
   * exists or the program yields no runtime.
   */
  final EventEditing populateEventEditingOnCacheMiss(String appId) {
    checkInitialized();
    Preconditions.checkNotEmpty(appId);
    Database$ConfigInfo queryRemoteConfig = getDatabase().queryRemoteConfig(appId);
    if (queryRemoteConfig == null) {
      return null;
    }

    getMonitor()
        .verbose()
        .log("Populate EES config from database on cache miss. appId", appId);
    loadEventEditing(appId, parseConfig(appId, queryRemoteConfig.config));
    // Reads through snapshot instead of get, because get would call create again for an app whose
    // program failed or had no programs and recurse.
    return (EventEditing) this.editingMap.snapshot().get(appId);
  }

  /**
   * True only when a default entry for analytics storage uses no-data mode; no consent config
   * gives false.
   */
  boolean analyticsInNoDataMode(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    GmpConfig$ConsentConfig consentConfig = getConsentConfig(appId);
    if (consentConfig == null) {
      return false;
    }

    for (GmpConfig$ConsentConfig$ConsentDefaultEntry entry : consentConfig.getDefaultsList()) {
      if (entry.getType() == GmpConfig$ConsentConfig$ConsentType.ANALYTICS_STORAGE && entry.getMode() == GmpConfig$ConsentConfig$LimitedDataMode.NO_DATA_MODE) {
        return true;
      }
    }

    return false;
  }

  /**
   * Clears only the modified time; the cached config stays loaded, so getLastModifiedTime returns
   * null until setConfig runs again or the config is reread after removeCachedConfig.
   */
  protected void clearLastModifiedTime(String appId) {
    checkOnWorkerThread();
    this.configModifiedTimes.put(appId, null);
  }

  /**
   * A setting of -300 returns -300; a missing, empty or non-numeric value returns 0, and a
   * non-numeric one is also logged.
   */
  long getAnalyticsAccountTimezoneOffsetMinutes(String appId) {
    String appSetting = getAppSetting(appId, "measurement.account.time_zone_offset_minutes");
    if (TextUtils.isEmpty(appSetting)) {
      return 0;
    }

    try {
      return Long.parseLong(appSetting);
    } catch (NumberFormatException e) {
      getMonitor().warn().log("Unable to parse timezone offset. appId", Monitor.safeString(appId), e);
      return 0;
    }
  }

  @Override
  public String getAppSetting(String str, String str2) {
    checkOnWorkerThread();
    ensureConfigLoaded(str);
    Map map = (Map) this.appSettings.get(str);
    if (map != null) {
      return (String) map.get(str2);
    }
    return null;
  }

  GmpConfig$ConsentConfig getConsentConfig(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    GmpConfig$MeasurementConfig config = getConfig(appId);
    if (config == null || !config.hasConsentConfig()) {
      return null;
    }
    return config.getConsentConfig();
  }

  /**
   * Finds the first delegation entry whose type maps to the given consent type and returns its
   * mapped source type. Returns null when there is no consent config or no entry matches.
   */
  ScionConsentSettings$ScionConsentType getConsentDelegation(String appId, ScionConsentSettings$ScionConsentType scionConsentType) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    GmpConfig$ConsentConfig consentConfig = getConsentConfig(appId);

    if (consentConfig == null) {
      return null;
    }

    Iterator iterator = consentConfig.getDelegationsList().iterator();
    while (iterator.hasNext()) {
      GmpConfig$ConsentConfig$ConsentDelegationEntry entry = (GmpConfig$ConsentConfig$ConsentDelegationEntry) iterator.next();
      if (scionConsentType == mapConsentTypeToScionConsentType((GmpConfig$ConsentConfig$ConsentType) entry.getType())) {
        return mapConsentTypeToScionConsentType((GmpConfig$ConsentConfig$ConsentType) entry.getSource());
      }
    }

    return null;
  }

  /**
   * Codes come back in sorted order with duplicates removed; the set is empty when the app has no
   * consent config.
   */
  SortedSet getCorePlatformServices(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    TreeSet treeSet = new TreeSet();
    GmpConfig$ConsentConfig consentConfig = getConsentConfig(appId);

    if (consentConfig != null) {
      for (GmpConfig$ConsentConfig$CorePlatformServiceEntry next : consentConfig.getCorePlatformServicesList()) {
        treeSet.add(next.getCode());
      }
    }

    return treeSet;
  }

  /**
   * Reads the cache only and never triggers a load, so this is null until the config has been
   * loaded or set.
   */
  protected String getETag(String appId) {
    checkOnWorkerThread();
    return (String) this.eTags.get(appId);
  }

  /**
   * The first enforced default for the type decides: DENIED or GRANTED map across, and any other
   * status, or no matching entry, gives UNINITIALIZED.
   */
  ScionConsentSettings$ConsentStatus getEnforcedDefault(String appId, ScionConsentSettings$ScionConsentType scionConsentType) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    GmpConfig$ConsentConfig consentConfig = getConsentConfig(appId);

    if (consentConfig == null) {
      return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
    }

    for (GmpConfig$ConsentConfig$ConsentDefaultEntry next : consentConfig.getEnforcedDefaultsList()) {
      if (mapConsentTypeToScionConsentType((GmpConfig$ConsentConfig$ConsentType) next.getType()) == scionConsentType) {
        switch (next.getStatus()) {
          case DENIED: {
            return ScionConsentSettings$ConsentStatus.DENIED;
          }

          case GRANTED: {
            return ScionConsentSettings$ConsentStatus.GRANTED;
          }
        }
        return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
      }
    }

    return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
  }

  /**
   * An empty app id returns null without touching the cache; otherwise a miss triggers create,
   * which may read the database.
   */
  public EventEditing getEventEditing(String str) {
    if (TextUtils.isEmpty(str)) {
      return null;
    }
    return (EventEditing) this.editingMap.get(str);
  }

  /**
   * Returns 1 when the app has no config or the event has no valid rate. The event name must be
   * the short name if one exists, matching how createConfigMaps keys this map.
   */
  int getEventSampleRate(String str, String str2) {
    checkOnWorkerThread();
    ensureConfigLoaded(str);
    Map map = (Map) this.sampleRates.get(str);
    if (map == null) {
      return 1;
    }
    Integer num = (Integer) map.get(str2);
    if (num == null) {
      return 1;
    }
    return num;
  }

  /**
   * Reads the cache only, so this is null until the config has been loaded or set, and after
   * clearLastModifiedTime.
   */
  protected String getLastModifiedTime(String appId) {
    checkOnWorkerThread();
    return (String) this.configModifiedTimes.get(appId);
  }

  /**
   * Null when the app has no stored config, or when the flag was off at every load.
   */
  List getPassthroughExperimentIds(String str) {
    checkOnWorkerThread();
    ensureConfigLoaded(str);
    return (List) this.passthroughExperimentIds.get(str);
  }

  /**
   * Null when the app has no stored config; otherwise the data control fields, which may be empty.
   */
  Set getRedactedFields(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    return (Set) this.redactedFields.get(appId);
  }

  String getUploadSubdomain(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    return (String) this.uploadSubdomains.get(appId);
  }

  boolean internalEventsBlocked(String appId) {
    // Only the exact string "1" blocks; any other value, or no setting, does not.
    return "1".equals(getAppSetting(appId, "measurement.upload.blacklist_internal"));
  }

  /**
   * The first default entry for the type decides, and it counts as granted only with status
   * GRANTED; no config or no entry gives false.
   */
  boolean isConsentGrantedDefaultValue(String appId, ScionConsentSettings$ScionConsentType scionConsentType) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    GmpConfig$ConsentConfig consentConfig = getConsentConfig(appId);

    if (consentConfig == null) {
      return false;
    }

    for (GmpConfig$ConsentConfig$ConsentDefaultEntry next : consentConfig.getDefaultsList()) {
      if (scionConsentType == mapConsentTypeToScionConsentType((GmpConfig$ConsentConfig$ConsentType) next.getType())) {
        return next.getStatus() == GmpConfig$ConsentConfig$ConsentStatus.GRANTED;
      }
    }

    return false;
  }

  /**
   * Defaults to true: only a consent config that explicitly sets the region flag to false returns
   * false.
   */
  boolean isDmaRegion(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    GmpConfig$ConsentConfig consentConfig = getConsentConfig(appId);
    if (consentConfig == null) {
      return true;
    }

    return !consentConfig.hasIsDmaRegion() || consentConfig.getIsDmaRegion();
  }

  boolean isEventAConversion(String str, String str2) {
    checkOnWorkerThread();
    ensureConfigLoaded(str);
    // These three names count as conversions whatever the config says, even with no config.
    if ("ecommerce_purchase".equals(str2)) {
      return true;
    }

    if ("purchase".equals(str2) || "refund".equals(str2)) {
      return true;
    }

    Map map = (Map) this.conversions.get(str);
    if (map == null) {
      return false;
    }
    Boolean bool = (Boolean) map.get(str2);
    if (bool == null) {
      return false;
    }
    return bool.booleanValue();
  }

  /**
   * Checks the internal and public name settings before the config's per-event blocklist, which is
   * keyed by the unshortened event name.
   */
  boolean isEventBlocked(String appId, String eventName) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    if (internalEventsBlocked(appId) && Utils.isInternalName(eventName)) {
      return true;
    }

    if (publicEventsBlocked(appId) && Utils.isPublicName(eventName)) {
      return true;
    }

    Map blocklistedEvents = (Map) this.blocklists.get(appId);
    if (blocklistedEvents == null) {
      return false;
    }
    Boolean isBlocklisted = (Boolean) blocklistedEvents.get(eventName);
    if (isBlocklisted == null) {
      return false;
    }
    return isBlocklisted.booleanValue();
  }

  @Override
  protected boolean onInitialize() {
    return false;
  }

  boolean publicEventsBlocked(String appId) {
    return "1".equals(getAppSetting(appId, "measurement.upload.blacklist_public"));
  }

  /**
   * With the configs entry gone, the next ensureConfigLoaded rereads the database and rebuilds
   * every map for the app.
   */
  void removeCachedConfig(String str) {
    checkOnWorkerThread();
    this.configs.remove(str);
  }

  /**
   * Parses the config and rebuilds every cache from the full config, including its event editing
   * programs. It then hands the audiences to the database as filters and stores the config without
   * them. If the smaller config cannot be serialized, the original bytes are stored. Returns true
   * once the config is stored.
   */
  protected boolean setConfig(String packageName, byte[] configBytes, String str2, String eTag) {
    checkInitialized();
    checkOnWorkerThread();
    Preconditions.checkNotEmpty(packageName);
    GmpConfig$MeasurementConfig$Builder configBuilder = parseConfig(packageName, configBytes).toBuilder();
    if (configBuilder == null) {
      return false;
    }

    createConfigMaps(packageName, configBuilder);
    // Loaded before the programs are cleared below; the stored bytes keep them, so
    // populateEventEditingOnCacheMiss can rebuild the runtime later.
    loadEventEditing(packageName, configBuilder.build());
    this.configs.put(packageName, (GmpConfig$MeasurementConfig) configBuilder.build());
    this.uploadSubdomains.put(packageName, configBuilder.getUploadSubdomain());
    this.configModifiedTimes.put(packageName, str2);
    this.eTags.put(packageName, eTag);
    this.appSettings.put(packageName, createSettingsMap(configBuilder.build()));

    // Audiences are copied out here because clearAudiences below removes them from the builder.
    getDatabase().setFilterConfiguration(packageName, new ArrayList(configBuilder.getAudiencesList()));

    try {
      configBuilder.clearAudiences();
      configBytes = configBuilder.build().toByteArray();
    } catch (RuntimeException e) {
      RuntimeException runtimeException = e;
      getMonitor().warn().log("Unable to serialize reduced-size config. Storing full config instead. appId", Monitor.safeString(packageName), runtimeException);
    }

    getDatabase().updateRemoteConfig(packageName, configBytes, str2, eTag);
    configBuilder.clearDynamicEventEditing();
    // The cached config now holds neither audiences nor event editing programs, so getConfig
    // callers see neither.
    this.configs.put(packageName, (GmpConfig$MeasurementConfig) configBuilder.build());
    return true;
  }

  /**
   * Each shouldRedact method returns false when the app has no stored config, and otherwise checks
   * the data control field names from createConfigMaps.
   */
  boolean shouldRedactAppInstanceId(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    if (this.redactedFields.get(appId) == null) {
      return false;
    }

    return ((Set) this.redactedFields.get(appId)).contains("app_instance_id");
  }

  /**
   * device_info redacts both the device model and the OS version.
   */
  boolean shouldRedactDeviceModel(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    if (this.redactedFields.get(appId) == null) {
      return false;
    }

    return ((Set) this.redactedFields.get(appId)).contains("device_model") || ((Set) this.redactedFields.get(appId)).contains("device_info");
  }

  boolean shouldRedactEnhancedUid(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    if (this.redactedFields.get(appId) == null) {
      return false;
    }

    return ((Set) this.redactedFields.get(appId)).contains("enhanced_user_id");
  }

  boolean shouldRedactGoogleSignals(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    if (this.redactedFields.get(appId) == null) {
      return false;
    }

    return ((Set) this.redactedFields.get(appId)).contains("google_signals");
  }

  boolean shouldRedactOsVersion(String appId) {
    checkOnWorkerThread();
    ensureConfigLoaded(appId);
    if (this.redactedFields.get(appId) == null) {
      return false;
    }

    return ((Set) this.redactedFields.get(appId)).contains("os_version") || ((Set) this.redactedFields.get(appId)).contains("device_info");
  }

  boolean shouldRedactUserId(String str) {
    checkOnWorkerThread();
    ensureConfigLoaded(str);
    if (this.redactedFields.get(str) == null) {
      return false;
    }

    return ((Set) this.redactedFields.get(str)).contains("user_id");
  }

  /**
   * Null when the app has no stored config; the cached copy lacks audiences and event editing
   * programs after setConfig.
   */
  protected GmpConfig$MeasurementConfig getConfig(String packageName) {
    checkInitialized();
    checkOnWorkerThread();
    Preconditions.checkNotEmpty(packageName);
    ensureConfigLoaded(packageName);

    return (GmpConfig$MeasurementConfig) this.configs.get(packageName);
  }
}
