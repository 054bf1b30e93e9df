// Stand-in for AndroidX LocalBroadcastManager: delivers broadcast Intents to receivers registered
// in this process, on the main thread.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalBroadcastManager {
  /** The receivers of one application, shared by every manager made for it. */
  private static final class Registry {
    final Context appContext;
    final Map<BroadcastReceiver, List<IntentFilter>> receivers = new HashMap<>();
    final Map<String, List<ReceiverRecord>> actions = new HashMap<>();
    final List<Intent> pending = new ArrayList<>();
    final Handler handler;

    Registry(Context appContext) {
      this.appContext = appContext;
      handler = new Handler(Looper.getMainLooper());
    }
  }

  private static final class ReceiverRecord {
    final IntentFilter filter;
    final BroadcastReceiver receiver;
    boolean dead;

    ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
      this.filter = filter;
      this.receiver = receiver;
    }
  }

  private static final Object LOCK = new Object();
  private static final Map<Context, Registry> REGISTRIES = new HashMap<>();
  private static LocalBroadcastManager instance;

  private final Registry registry;

  protected LocalBroadcastManager(Context context) {
    Context appContext = context.getApplicationContext();
    if (appContext == null) {
      appContext = context;
    }
    synchronized (LOCK) {
      Registry r = REGISTRIES.get(appContext);
      if (r == null) {
        r = new Registry(appContext);
        REGISTRIES.put(appContext, r);
      }
      registry = r;
    }
  }

  public static LocalBroadcastManager getInstance(Context context) {
    synchronized (LOCK) {
      Context appContext = context.getApplicationContext();
      // AndroidX makes one instance for the first caller's application and keeps it. Here a call
      // from another application context replaces the instance, and receivers are shared per
      // application through REGISTRIES.
      if (instance == null
          || instance.registry.appContext != (appContext != null ? appContext : context)) {
        instance = new LocalBroadcastManager(context);
      }
      return instance;
    }
  }

  public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    synchronized (registry) {
      ReceiverRecord record = new ReceiverRecord(filter, receiver);
      registry.receivers.computeIfAbsent(receiver, k -> new ArrayList<>()).add(filter);
      for (int i = 0; i < filter.countActions(); i++) {
        registry.actions.computeIfAbsent(filter.getAction(i), k -> new ArrayList<>()).add(record);
      }
    }
  }

  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (registry) {
      List<IntentFilter> filters = registry.receivers.remove(receiver);
      if (filters == null) {
        return;
      }
      for (IntentFilter filter : filters) {
        for (int i = 0; i < filter.countActions(); i++) {
          String action = filter.getAction(i);
          List<ReceiverRecord> records = registry.actions.get(action);
          if (records == null) {
            continue;
          }
          for (int j = records.size() - 1; j >= 0; j--) {
            ReceiverRecord record = records.get(j);
            if (record.receiver == receiver) {
              record.dead = true;
              records.remove(j);
            }
          }
          if (records.isEmpty()) {
            registry.actions.remove(action);
          }
        }
      }
    }
  }

  /**
   * Queues the intent for every receiver whose filter matches it; they get it on the main thread.
   * Returns whether any receiver matched.
   */
  public boolean sendBroadcast(Intent intent) {
    synchronized (registry) {
      List<ReceiverRecord> records = registry.actions.get(intent.getAction());
      if (records == null || !matchesAny(records, intent)) {
        return false;
      }
      registry.pending.add(intent);
      registry.handler.post(this::executePendingBroadcasts);
      return true;
    }
  }

  /** Like sendBroadcast, but delivers to the matching receivers before returning. */
  public void sendBroadcastSync(Intent intent) {
    if (sendBroadcast(intent)) {
      executePendingBroadcasts();
    }
  }

  private boolean matchesAny(List<ReceiverRecord> records, Intent intent) {
    for (ReceiverRecord record : records) {
      if (matches(record, intent)) {
        return true;
      }
    }
    return false;
  }

  private boolean matches(ReceiverRecord record, Intent intent) {
    return record.filter.match(
            intent.getAction(),
            intent.resolveTypeIfNeeded(registry.appContext.getContentResolver()),
            intent.getScheme(),
            intent.getData(),
            intent.getCategories(),
            "LocalBroadcastManager")
        >= 0;
  }

  private void executePendingBroadcasts() {
    while (true) {
      List<Intent> intents;
      synchronized (registry) {
        if (registry.pending.isEmpty()) {
          return;
        }
        intents = new ArrayList<>(registry.pending);
        registry.pending.clear();
      }
      for (Intent intent : intents) {
        List<ReceiverRecord> targets = new ArrayList<>();
        synchronized (registry) {
          // Receivers are matched at delivery, not at send time as in AndroidX, so a receiver
          // registered between the send and the delivery also gets the intent.
          List<ReceiverRecord> records = registry.actions.get(intent.getAction());
          if (records != null) {
            for (ReceiverRecord record : records) {
              if (matches(record, intent)) {
                targets.add(record);
              }
            }
          }
        }
        for (ReceiverRecord record : targets) {
          if (!record.dead) {
            record.receiver.onReceive(registry.appContext, intent);
          }
        }
      }
    }
  }
}
