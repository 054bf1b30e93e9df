/*
 * Keeps preference values in a `HashMap` guarded by the preferences object's monitor. Edits are
 * batched in an editor that records puts, removals and a clear flag until commit. Commit applies
 * the clear first, then removals, then puts, while holding both the editor's and the preferences'
 * locks. Only after releasing those locks does it tell each registered listener about every
 * changed key. `apply` does the same work synchronously.
 */
package com.google.android.gms.libs.filecompliance;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Preferences kept only in memory, for a file that may not be written to storage. */
final class InMemorySharedPreferences implements SharedPreferences {
  private final Map<String, Object> values = new HashMap<>();
  private final CopyOnWriteArrayList<OnSharedPreferenceChangeListener> listeners =
      new CopyOnWriteArrayList<>();

  @Override
  public synchronized Map<String, ?> getAll() {
    // Returns a shallow copy, so callers cannot add or remove stored keys through it.
    return new HashMap<>(values);
  }

  @Override
  public synchronized String getString(String key, String defValue) {
    // A key stored under another type throws `ClassCastException` here instead of returning the
    // default, e.g. `getString` on a key written with `putInt`.
    return values.containsKey(key) ? (String) values.get(key) : defValue;
  }

  @SuppressWarnings("unchecked")
  @Override
  public synchronized Set<String> getStringSet(String key, Set<String> defValues) {
    // Hands back a copy, so changes to the returned set do not reach the stored one.
    return values.containsKey(key) ? new HashSet<>((Set<String>) values.get(key)) : defValues;
  }

  @Override
  public synchronized int getInt(String key, int defValue) {
    return values.containsKey(key) ? (Integer) values.get(key) : defValue;
  }

  @Override
  public synchronized long getLong(String key, long defValue) {
    return values.containsKey(key) ? (Long) values.get(key) : defValue;
  }

  @Override
  public synchronized float getFloat(String key, float defValue) {
    return values.containsKey(key) ? (Float) values.get(key) : defValue;
  }

  @Override
  public synchronized boolean getBoolean(String key, boolean defValue) {
    return values.containsKey(key) ? (Boolean) values.get(key) : defValue;
  }

  @Override
  public synchronized boolean contains(String key) {
    return values.containsKey(key);
  }

  @Override
  public Editor edit() {
    return new InMemoryEditor();
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    // `addIfAbsent` keeps a listener from being registered twice and thus notified twice per key.
    listeners.addIfAbsent(listener);
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(
      OnSharedPreferenceChangeListener listener) {
    listeners.remove(listener);
  }

  /** Collects changes and applies them together on commit or apply. */
  private final class InMemoryEditor implements Editor {
    private final Map<String, Object> changes = new HashMap<>();
    private final Set<String> removals = new HashSet<>();
    private boolean clear;

    /**
     * A null value means removal: the key moves to removals and any pending put for it is dropped,
     * so the last call on a key wins. For example, `putInt("a",1)` then `remove("a")` leaves only
     * a removal of "a".
     */
    private synchronized Editor put(String key, Object value) {
      if (value == null) {
        removals.add(key);
        changes.remove(key);
      } else {
        changes.put(key, value);
        removals.remove(key);
      }
      return this;
    }

    @Override
    public Editor putString(String key, String value) {
      return put(key, value);
    }

    @Override
    public Editor putStringSet(String key, Set<String> values) {
      // Copies the set so later changes to the caller's set do not alter what commit stores.
      return put(key, values == null ? null : new HashSet<>(values));
    }

    @Override
    public Editor putInt(String key, int value) {
      return put(key, value);
    }

    @Override
    public Editor putLong(String key, long value) {
      return put(key, value);
    }

    @Override
    public Editor putFloat(String key, float value) {
      return put(key, value);
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
      return put(key, value);
    }

    @Override
    public Editor remove(String key) {
      return put(key, null);
    }

    @Override
    public synchronized Editor clear() {
      // The clear runs at commit before this editor's puts, so `clear().putInt("a",1)` leaves only
      // "a".
      clear = true;
      return this;
    }

    @Override
    public boolean commit() {
      Set<String> changed = new HashSet<>();
      synchronized (this) {
        synchronized (InMemorySharedPreferences.this) {
          if (clear) {
            // Every existing key counts as changed, even one re-put below with the same value.
            changed.addAll(values.keySet());
            values.clear();
          }
          for (String key : removals) {
            // Only keys that held a value are reported, so removing an absent key notifies nobody.
            if (values.remove(key) != null) {
              changed.add(key);
            }
          }
          values.putAll(changes);
          // Each put key is reported even if its value did not change.
          changed.addAll(changes.keySet());
        }
        // Resets the editor so it can be reused; a second commit with no new calls changes
        // nothing.
        changes.clear();
        removals.clear();
        clear = false;
      }
      // Listeners run on the committing thread after both locks are released, so a listener can
      // read these preferences without blocking on this commit.
      for (String key : changed) {
        for (OnSharedPreferenceChangeListener listener : listeners) {
          listener.onSharedPreferenceChanged(InMemorySharedPreferences.this, key);
        }
      }
      // Always reports success.
      return true;
    }

    @Override
    public void apply() {
      // Runs immediately, so listeners have been called before `apply` returns.
      commit();
    }
  }
}
