/*
 * Tracks FCM group registrations as boolean flags keyed by name in the fcm_group_registrations
 * SharedPreferences file, and reconciles them in background tasks. Callers mark a key registered
 * or not, and unregister and resetAll then schedule cleanUpRegistrations through CallbackRunnable
 * id 2. That pass prunes keys matched by KeyPredicate and submits the entries selected from the
 * rest as one TaskRunnable. Preference edits happen while holding the instance lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

public final class FcmGroupRegistrationManager {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/FcmGroupRegistrationManager");
    public final Context context;
    private final ListeningExecutorService executor;
    public final GoogleAccountUtil registrationRepository;

    public FcmGroupRegistrationManager(Context context, ListeningExecutorService backgroundExecutor, GoogleAccountUtil googleAccountUtil) {
        this.context = context;
        this.executor = backgroundExecutor;
        this.registrationRepository = googleAccountUtil;
    }

    private final SharedPreferences getPreferences() {
        return this.context.getSharedPreferences("fcm_group_registrations", Context.MODE_PRIVATE);
    }

    private final void removeInvalidRegistrations() {
        synchronized (this) {
            // Keys are copied into an immutable list first, so the editor never runs while the
            // live map is iterated, and all removals commit with a single apply().
            ImmutableList immutableList = FluentIterable.from(getPreferences().getAll().keySet()).filter(new KeyPredicate(this, 1, null)).toList();
            if (!immutableList.isEmpty()) {
                SharedPreferences.Editor edit = getPreferences().edit();
                int size = immutableList.size();
                for (int i = 0; i < size; i++) {
                    edit.remove((String) immutableList.get(i));
                }
                edit.apply();
            }
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public final synchronized void setRegistered(String str, boolean z) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    public final void registerAsync(String str) {
        runAsync(new TaskRunnable(this, str, 3));
    }

    public final synchronized void unregister(String str) {
        setRegistered(str, false);
        syncAsync();
    }

    public final void syncAsync() {
        runAsync(new CallbackRunnable(this, 2));
    }

    public final void cleanUpRegistrations() {
        synchronized (this) {
            removeInvalidRegistrations();
            // Removal runs first, so the entries collected here never include pruned keys. Nothing
            // is submitted when no entry passes the filter.
            ImmutableList immutableList = FluentIterable.from(getPreferences().getAll().entrySet()).filter(new EntryFilter(11)).transform(new EntryMapper(10)).toList();
            if (!immutableList.isEmpty()) {
                runAsync(new TaskRunnable(this, immutableList, 4));
            }
        }
    }

    /**
     * Each key gets its own apply(), and a single sync is scheduled afterwards.
     */
    public final synchronized void resetAll() {
        Iterator<String> it = getPreferences().getAll().keySet().iterator();
        while (it.hasNext()) {
            setRegistered(it.next(), false);
        }
        syncAsync();
    }

    /**
     * The future from the executor goes to CommonUtils.reportSevereErrors instead of being
     * awaited, so callers are not blocked.
     */
    public final void runAsync(Runnable runnable) {
        CommonUtils.reportSevereErrors(this.executor.submit(runnable));
    }
}
