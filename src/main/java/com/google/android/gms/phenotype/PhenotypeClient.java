package com.google.android.gms.phenotype;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Client of the flag configuration service. The service is a host; here it is answered in
 * process. It keeps the registered packages and the local flag overrides in the app's
 * preferences. No server configuration exists here, so a package's configuration holds just its
 * overrides.
 */
public class PhenotypeClient {
  private static final String PREFS = "phenotype_in_process";
  private static final String REGISTERED = "registered:";
  private static final String OVERRIDE = "override:";
  private static final String COMMITTED = "committed:";
  private static final String EXPERIMENT_IDS = "experiment_ids:";
  private static final char SEPARATOR = '\u001f';
  private static PhenotypeClient instance;

  private final SharedPreferences prefs;
  private final Map<String, List<Runnable>> updateListeners = new HashMap<>();
  private final Executor executor = Executors.newSingleThreadExecutor();

  private PhenotypeClient(Context context) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  static synchronized PhenotypeClient forContext(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new PhenotypeClient(app != null ? app : context);
    }
    return instance;
  }

  public Task<Void> register(
      String packageName, int version, String[] logSourceNames, byte[] params) {
    return call(
        () -> {
          prefs.edit().putInt(REGISTERED + packageName, version).commit();
          return null;
        });
  }

  public Task<Configurations> registerSync(
      String packageName,
      int version,
      String[] logSourceNames,
      byte[] params,
      String user,
      String snapshotToken) {
    return call(
        () -> {
          prefs.edit().putInt(REGISTERED + packageName, version).commit();
          return snapshot(packageName, user);
        });
  }

  public Task<Void> unRegister(String packageName) {
    return call(
        () -> {
          prefs.edit().remove(REGISTERED + packageName).commit();
          return null;
        });
  }

  /** The package's configuration for the user: its overrides, under a new snapshot token. */
  public Task<Configurations> getConfigurationSnapshot(
      String packageName, String user, String snapshotToken) {
    return call(() -> snapshot(packageName, user));
  }

  /** Records that the snapshot was applied by the app. */
  public Task<Void> commitToConfiguration(String snapshotToken) {
    return call(
        () -> {
          prefs.edit().putBoolean(COMMITTED + snapshotToken, true).commit();
          return null;
        });
  }

  /** Overrides a flag for the user ("*" for every user) of the package. */
  public Task<Void> setFlagOverride(
      String packageName, String user, String flagName, int location, int flagType, String value) {
    return call(
        () -> {
          // Checks the value against its type before it is stored.
          Flag.fromString(flagName, flagType, value);
          prefs
              .edit()
              .putString(overrideKey(packageName, user, flagName), flagType + ":" + value)
              .commit();
          notifyUpdated(packageName);
          return null;
        });
  }

  public Task<Void> deleteFlagOverrides(String packageName, String user, String flagName) {
    return call(
        () -> {
          prefs.edit().remove(overrideKey(packageName, user, flagName)).commit();
          notifyUpdated(packageName);
          return null;
        });
  }

  public Task<Void> setExternalExperimentIds(int[] experimentIds, String namespace, String source) {
    return call(
        () -> {
          StringBuilder ids = new StringBuilder();
          for (int id : experimentIds) {
            if (ids.length() > 0) {
              ids.append(',');
            }
            ids.append(id);
          }
          prefs.edit().putString(EXPERIMENT_IDS + namespace + SEPARATOR + source, ids.toString()).commit();
          return null;
        });
  }

  /**
   * Runs the listener whenever the package's configuration changes, as the service's update
   * broadcast tells the app's flag store to fetch the new snapshot.
   */
  public synchronized void addUpdateListener(String packageName, Runnable listener) {
    updateListeners.computeIfAbsent(packageName, k -> new ArrayList<>()).add(listener);
  }

  private void notifyUpdated(String packageName) {
    List<Runnable> listeners;
    synchronized (this) {
      listeners = new ArrayList<>(updateListeners.getOrDefault(packageName, new ArrayList<>()));
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }

  private static String overrideKey(String packageName, String user, String flagName) {
    return OVERRIDE + packageName + SEPARATOR + user + SEPARATOR + flagName;
  }

  /** The overrides that apply to the user: those for every user, then the user's own. */
  private Configurations snapshot(String packageName, String user) {
    List<Flag> flags = new ArrayList<>();
    String prefix = OVERRIDE + packageName + SEPARATOR;
    for (String who : new String[] {"*", user}) {
      if (who == null) {
        continue;
      }
      for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
        String key = entry.getKey();
        if (!key.startsWith(prefix + who + SEPARATOR)) {
          continue;
        }
        String flagName = key.substring((prefix + who + SEPARATOR).length());
        String stored = (String) entry.getValue();
        int colon = stored.indexOf(':');
        flags.add(
            Flag.fromString(
                flagName, Integer.parseInt(stored.substring(0, colon)), stored.substring(colon + 1)));
      }
    }
    Configuration configuration = new Configuration(0, flags.toArray(new Flag[0]), new String[0]);
    return new Configurations(
        UUID.randomUUID().toString(), "", new Configuration[] {configuration}, false, null);
  }

  private <T> Task<T> call(Callable<T> callable) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    executor.execute(
        () -> {
          try {
            source.setResult(callable.call());
          } catch (Exception e) {
            source.setException(e);
          }
        });
    return source.getTask();
  }
}
