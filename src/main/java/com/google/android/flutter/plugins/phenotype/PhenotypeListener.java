/*
 * Bridges a Dart method channel to the Phenotype client: onMethodCall dispatches by method name,
 * each handler starts a client task, and the task's completion listener replies on the
 * MethodChannel.Result from the injected executor. The register and sync paths read hermetic file
 * overrides once into a field guarded by cachedFileOverridesLock, and commit later merges those
 * overrides into the map it sends back. updateConfig first looks in the static prefetch cache and
 * falls back to a snapshot fetch plus commit. The context is set in onAttachedToEngine and cleared
 * in onDetachedFromEngine, so client calls depend on the plugin being attached.
 */
package com.google.android.flutter.plugins.phenotype;

import android.content.Context;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.phenotype.client.HermeticFileOverridesReader;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.concurrent.GuardedBy;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BinaryMessenger.TaskQueue;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Flutter plugin that exposes Phenotype registration, synchronization and commits of user
 * configurations over a method channel.
 */
public class PhenotypeListener implements MethodCallHandler, FlutterPlugin {
  /**
   * Runs every task completion listener and the prefetch-future callback; the public constructor
   * uses the shared background executor, and tests can inject their own through the
   * package-private constructor.
   */
  private final Executor executor;
  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  protected Context context;
  private MethodChannel channel;

  /**
   * Needed because loadFileOverridesOnRegister writes cachedFileOverrides on the channel's task
   * queue while commit reads it inside a listener on the executor.
   */
  private final Object cachedFileOverridesLock = new Object();

  /**
   * Null means the overrides file has not been read yet; any non-null Optional, even an absent
   * one, marks it as read, so each instance reads the file at most once.
   */
  @GuardedBy("cachedFileOverridesLock")
  private Optional cachedFileOverrides = null;

  /**
   * Retrieving cached Configurations that are already fetched and committed directly from
   * Phenotype.
   */
  protected static final PrefetchPhenotypeCache prefetchPhenotypeCache =
      new PrefetchPhenotypeCache();

  /** Creates a new {@code PhenotypeListener} which does its work in the shared background thread executor. */
  public PhenotypeListener() {
    this(SharedThreadPool.getBackgroundExecutor());
  }

  /** Returns a Map presentation of the given Configurations. */
  /* package */ static Map createConfigurationsMap(Configurations configurations) {
    // Flattens every Configuration into a single "flags" map keyed by flag name, plus
    // snapshotToken, serverToken and isDelta copied as they are.
    Map configurationsMap = new HashMap();

    configurationsMap.put("snapshotToken", configurations.snapshotToken);
    configurationsMap.put("serverToken", configurations.serverToken);
    configurationsMap.put("isDelta", configurations.isDelta);

    // One list collects delete names across all configurations, so deletions from later
    // configurations are appended after those of earlier ones.
    List deleteFlagNames = new ArrayList();
    Map flags = new HashMap();
    for (Configuration singleConfiguration : configurations.configurations) {
      for (Flag flag : singleConfiguration.flags) {
        Object value;
        // Boxes the value by its type code, for example a code of 2 stores a Boolean from
        // getBoolean; an unknown code is logged and the name is still stored with a null value.
        switch (flag.flagValueType) {
          case 1:
            value = flag.getLong();
            break;
          case 2:
            value = flag.getBoolean();
            break;
          case 3:
            value = flag.getDouble();
            break;
          case 4:
            value = flag.getString();
            break;
          case 5:
            value = flag.getBytesValue();
            break;
          default:
            logger.atSevere().log("Unknown flag value type: %d", flag.flagValueType);
            value = null;
        }

        // A flag name that appears in several configurations keeps the value of the last one,
        // because HashMap.put overwrites.
        flags.put(flag.name, value);
      }
      for (String deleteFlag : singleConfiguration.deleteFlags) {
        deleteFlagNames.add(deleteFlag);
      }
      // The same list is re-put on each pass, so the key ends up holding all deletions; with zero
      // configurations "deletedFlags" is absent while "flags" is still an empty map.
      configurationsMap.put("deletedFlags", deleteFlagNames);
    }

    configurationsMap.put("flags", flags);

    return configurationsMap;
  }

  private void createMethodChannel(BinaryMessenger messenger) {
    // With a background task queue, onMethodCall and therefore the synchronous parts of each
    // handler run off the platform main thread.
    TaskQueue taskQueue = messenger.makeBackgroundTaskQueue();
    channel =
        new MethodChannel(messenger, "plugins.flutter.io/phenotype", StandardMethodCodec.INSTANCE, taskQueue);
    channel.setMethodCallHandler(this);
  }

  private void loadFileOverridesOnRegister() {
    synchronized (cachedFileOverridesLock) {
      // Load overrides the first time a Mendel client is registered, and not again.
      if (cachedFileOverrides == null) {
        HermeticFileOverridesReader overridesReader = new HermeticFileOverridesReader();
        // Stores whatever the reader returns; later calls skip the read because the field is no
        // longer null.
        cachedFileOverrides = overridesReader.readFromFileIfEligible(context);
      }
    }
  }

  private void register(
      MethodChannel.Result result,
      String packageName,
      int appVersion,
      List srcs,
      byte[] appParams) {
    // Overrides are loaded before registering so that a later commit can apply them.
    loadFileOverridesOnRegister();
    // srcs must be a non-null list of Strings; toArray copies it into the String[] the client
    // expects.
    getPhenotypeClient(context)
        .register(packageName, appVersion, (String[]) srcs.toArray(new String[0]), appParams)
        .addOnCompleteListener(
            executor,
            task -> {
              if (task.isSuccessful()) {
                result.success(true);
              } else {
                result.error(
                    "Phenotype.register", task.getException().getMessage(), "");
              }
            });
  }

  private void registerAndSynchronize(
      MethodChannel.Result result,
      String packageName,
      Integer version,
      List srcs,
      byte[] extensionBytes,
      String userId,
      String snapshotToken,
      Integer timeOutMS,
      PhenotypeListener.OnConfigurationsReadyListener onConfigurationsReadyListener) {
    loadFileOverridesOnRegister();
    // A null userId becomes "" and an empty snapshotToken becomes null before reaching the client.
    Task<Configurations> registerSyncTask =
        getPhenotypeClient(context)
            .registerSync(
                packageName,
                version,
                (String[]) srcs.toArray(new String[0]),
                extensionBytes,
                Strings.nullToEmpty(userId),
                Strings.emptyToNull(snapshotToken));

    // A timeout is applied only for a positive value; for example 5000 makes the task fail after
    // five seconds and take the error branch, while null, zero or a negative value means no
    // timeout.
    if (timeOutMS != null && timeOutMS.intValue() > 0) {
      registerSyncTask =
          Tasks.withTimeout(registerSyncTask, timeOutMS.intValue(), TimeUnit.MILLISECONDS);
    }
    registerSyncTask.addOnCompleteListener(
        executor,
        task -> {
          if (task.isSuccessful()) {
            // On success the listener owns the reply, so this method sends a reply itself only on
            // failure.
            onConfigurationsReadyListener.onConfigurationsReady(task.getResult());
          } else {
            result.error(
                "Phenotype.registerAndSynchronize",
                task.getException().getMessage(),
                "");
          }
        });
  }

  private void registerAndSynchronizeWithCommitting(
      MethodChannel.Result result,
      final String packageName,
      Integer version,
      List srcs,
      byte[] extensionBytes,
      String userId,
      String snapshotToken,
      Integer timeOutMS) {
    // On success commits the snapshot, and commit replies with the configurations map after file
    // overrides are applied.
    registerAndSynchronize(
        result,
        packageName,
        version,
        srcs,
        extensionBytes,
        userId,
        snapshotToken,
        timeOutMS,
        configurations ->
            commit(
                result,
                packageName,
                configurations));
  }

  private void registerAndSynchronizeWithoutCommitting(
      MethodChannel.Result result,
      String packageName,
      Integer version,
      List srcs,
      byte[] extensionBytes,
      String userId,
      String snapshotToken,
      Integer timeOutMS) {
    // Replies with the raw configurations map without committing and without applying file
    // overrides.
    registerAndSynchronize(
        result,
        packageName,
        version,
        srcs,
        extensionBytes,
        userId,
        snapshotToken,
        timeOutMS,
        configurations -> {
              Map configurationsMap = createConfigurationsMap(configurations);
              result.success(configurationsMap);
            });
  }

  private void setExternalExperimentIds(
      MethodChannel.Result result, List experimentIds, String namespace, String source) {
    // Ints.toArray unboxes the list into an int[], so experimentIds must hold numbers.
    getPhenotypeClient(context)
        .setExternalExperimentIds(Ints.toArray(experimentIds), namespace, source)
        .addOnCompleteListener(
            executor,
            task -> {
              if (task.isSuccessful()) {
                result.success(true);
              } else {
                result.error(
                    "Phenotype.setExternalExperimentIds",
                    task.getException().getMessage(),
                    "");
              }
            });
  }

  private void setFlagOverride(
      MethodChannel.Result result,
      String packageName,
      String userId,
      String flag,
      int flagType,
      String value) {
    getPhenotypeClient(context)
        .setFlagOverride(packageName, userId, flag, /*location=*/ 0, flagType, value)
        .addOnCompleteListener(
            executor,
            task -> {
              if (task.isSuccessful()) {
                result.success(true);
              } else {
                result.error(
                    "Phenotype.setFlagOverride", task.getException().getMessage(), "");
              }
            });
  }

  private void unregister(MethodChannel.Result result, String packageName) {
    getPhenotypeClient(context)
        .unRegister(packageName)
        .addOnCompleteListener(
            executor,
            task -> {
              if (task.isSuccessful()) {
                result.success(true);
              } else {
                result.error(
                    "Phenotype.unregister", task.getException().getMessage(), "");
              }
            });
  }

  private void updateConfiguration(
      final MethodChannel.Result result,
      final String packageName,
      final String userId,
      final String snapShotToken) {

    // A future stored earlier under the same package name and userId pair, or null when there is
    // none.
    ListenableFuture<Map> futureResult =
        prefetchPhenotypeCache.getResultFuture(packageName, userId);
    // A non-empty snapshot token always bypasses the cache; for example token "abc" goes to the
    // client even when a prefetched future exists.
    if (futureResult == null || !Strings.isNullOrEmpty(snapShotToken)) {
      updateConfigurationFromPhenotype(result, packageName, userId, snapShotToken);
    } else {
      Futures.addCallback(
          futureResult,
          new FutureCallback<Map>() {
            @Override
            public void onSuccess(Map configurationsMap) {
              result.success(configurationsMap);
            }

            @Override
            public void onFailure(Throwable t) {
              logger
                  .atWarning()
                  .withCause(t)
                  .log("Retrieving cached configurations failed. Retrieving from GMSCore.");
              // A failed cached future is not reported to Dart; the request is retried against the
              // client with the same arguments.
              updateConfigurationFromPhenotype(result, packageName, userId, snapShotToken);
            }
          },
          executor);
      // The entry is removed right after the callback is attached, so a prefetched future serves
      // at most one updateConfig call and later calls go to the client.
      prefetchPhenotypeCache.removeEntry(packageName, userId);
    }
  }

  /* package */ final void updateConfigurationFromPhenotype(
      final MethodChannel.Result result,
      final String packageName,
      final String userId,
      final String snapShotToken) {
    // Fetches the snapshot with the same null/empty normalisation as registerSync, then commits
    // it; commit sends the reply.
    getPhenotypeClient(context)
        .getConfigurationSnapshot(
            packageName, Strings.nullToEmpty(userId), Strings.emptyToNull(snapShotToken))
        .addOnCompleteListener(
            executor,
            task -> {
              if (task.isSuccessful()) {
                commit(
                    result, packageName, task.getResult());
              } else {
                result.error(
                    "Phenotype.getSnapshot", task.getException().getMessage(), "");
              }
            });
  }

  /** Commits the given Configurations and replies with their map presentation. */
  protected void commit(
      final MethodChannel.Result result,
      final String packageName,
      final Configurations configurations) {
    // The map is built before the attachment check so the listener can capture it as a final
    // local.
    final Map configurationsMap = createConfigurationsMap(configurations);

    // After detach the context is null and no client can be obtained, so commit stops here.
    if (context == null) {
      logger.atWarning().log("Phenotype commit while the plugin was detached. Ignoring.");
      return;
    }

    commitToConfiguration(configurations.snapshotToken)
        .addOnCompleteListener(
            executor,
            task -> {
              if (task.isSuccessful()) {
                // Takes the lock because a concurrent register call may be writing
                // cachedFileOverrides.
                synchronized (cachedFileOverridesLock) {
                  // Merges overrides for packageName into configurationsMap before it is sent
                  // back.
                  FlutterHermeticFileOverrides.applyFileOverridesIfProvided(
                      cachedFileOverrides, configurationsMap, packageName);
                }
                result.success(configurationsMap);
              } else {
                result.error(
                    "Phenotype.commit", task.getException().getMessage(), "");
              }
            });
  }

  /**
   * Commits an already known snapshot token and replies only true, with no map and no overrides.
   */
  protected void commitConfiguration(
      final MethodChannel.Result result, String snapshotToken) {
    commitToConfiguration(snapshotToken)
        .addOnCompleteListener(
            executor,
            task -> {
              if (task.isSuccessful()) {
                result.success(true);
              } else {
                result.error(
                    "Phenotype.commit", task.getException().getMessage(), "");
              }
            });
  }

  /**
   * Overridable hook that sends the commit for a snapshot token through the client.
   */
  protected Task commitToConfiguration(String snapshotToken) {
    return getPhenotypeClient(context).commitToConfiguration(snapshotToken);
  }

  /**
   * Overridable hook that supplies the client; the default wraps the given context with
   * Phenotype.getInstance.
   */
  protected PhenotypeClient getPhenotypeClient(Context context) {
    return Phenotype.getInstance(context);
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    // The channel is created before the context is assigned, so handlers rely on calls not
    // arriving before attachment completes.
    createMethodChannel(binding.getBinaryMessenger());
    context = binding.getApplicationContext();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Clearing the handler stops further dispatch; clearing the context makes a pending commit
    // stop at its null check.
    channel.setMethodCallHandler(null);
    channel = null;
    context = null;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    // Each case casts the named arguments to the types its handler expects and returns once the
    // asynchronous work has started.
    switch (call.method) {
      case "registerSync":
        registerAndSynchronizeWithCommitting(
            result,
            (String) call.argument("package"),
            (Integer) call.argument("appVersion"),
            (List) call.argument("srcs"),
            (byte[]) call.argument("appParams"),
            (String) call.argument("userId"),
            (String) call.argument("snapshotToken"),
            (Integer) call.argument("timeOutMS"));
        return;
      case "registerSyncWithoutCommitting":
        registerAndSynchronizeWithoutCommitting(
            result,
            (String) call.argument("package"),
            (Integer) call.argument("appVersion"),
            (List) call.argument("srcs"),
            (byte[]) call.argument("appParams"),
            (String) call.argument("userId"),
            (String) call.argument("snapshotToken"),
            (Integer) call.argument("timeOutMS"));
        return;
      case "register":
        register(
            result,
            (String) call.argument("package"),
            (Integer) call.argument("appVersion"),
            (List) call.argument("srcs"),
            (byte[]) call.argument("appParams"));
        return;
      case "setFlagOverride":
        // flagType is unboxed to int, so a call without "flagType" fails before any client work.
        setFlagOverride(
            result,
            (String) call.argument("package"),
            (String) call.argument("userId"),
            (String) call.argument("flagName"),
            (Integer) call.argument("flagType"),
            (String) call.argument("flagValue"));
        return;
      case "updateConfig":
        updateConfiguration(
            result,
            (String) call.argument("package"),
            (String) call.argument("userId"),
            (String) call.argument("snapshotToken"));
        return;
      case "commitConfig":
        commitConfiguration(result, (String) call.argument("snapshotToken"));
        return;
      case "setExternalExperimentIds":
        setExternalExperimentIds(
            result,
            (List) call.argument("experimentIds"),
            (String) call.argument("namespace"),
            (String) call.argument("logSourceStr"));
        return;
      case "unregister":
        unregister(result, (String) call.argument("package"));
        return;
      default:
        // Unknown method names are answered with notImplemented, so the Dart side does not wait
        // forever.
        result.notImplemented();
        return;
    }
  }

  @VisibleForTesting
  PhenotypeListener(Executor executor) {
    // Every task completion listener and the cached-future callback run on this executor.
    this.executor = executor;
  }

  /**
   * Callback through which registerAndSynchronize hands a successful sync result to the committing
   * or non-committing variant, which then sends the reply.
   */
  interface OnConfigurationsReadyListener {
    /** Notifies that the configurations have been fetched from Phenotype. */
    void onConfigurationsReady(Configurations configurations);
  }
}
