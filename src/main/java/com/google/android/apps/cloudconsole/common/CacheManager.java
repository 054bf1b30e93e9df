package com.google.android.apps.cloudconsole.common;

import com.google.common.base.Predicate;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

/**
 * Cache manager handles storage of objects in memory cache. All access to the cache is
 * synchronized, so callers on different threads do not conflict with each other.
 */
public class CacheManager {

  private final ListeningScheduledExecutorService scheduledExecutorService;
  private final Map<Object, ValueWrapper> cache = new HashMap<>();

  public CacheManager(ListeningScheduledExecutorService scheduledExecutorService) {
    this.scheduledExecutorService = scheduledExecutorService;
  }

  /**
   * Removes the entry only if it still holds the wrapper this expiry was scheduled for. Tokens are
   * compared by identity, so a value put later under the same key outlives an earlier timer.
   */
  private synchronized void expire(Object key, Object token) {
    ValueWrapper valueWrapper = cache.get(key);
    if (valueWrapper != null && valueWrapper.expirationToken == token) {
      remove(key);
    }
  }
  /** Clear the memory cache */
  public synchronized void clear() {
    cache.clear();
  }
  /** Get whether memory cache contains a object that can be retrieved with the key */
  public boolean contains(Object key) {
    synchronized (this) {
      // Entries always hold a wrapper, so this is true even when a null value was put, although
      // get would then return null.
      return cache.get(key) != null;
    }
  }
  /** Get an object from memory cache using key. Return null if the object do not exist */
  public synchronized <T> T get(Object key) {
    ValueWrapper valueWrapper = cache.get(key);
    if (valueWrapper == null) {
      return null;
    }
    // The cast is unchecked. A wrong T shows up as a ClassCastException where the caller uses the
    // result.
    return (T) valueWrapper.value;
  }
  /**
   * Put an object into memory cache with key and timeout. If timeout is null the object should be
   * memory cached and never expired unless get removed explicitly
   */
  public synchronized void put(Object key, Object value, Duration timeout) {
    ValueWrapper valueWrapper = new ValueWrapper(value);
    cache.put(key, valueWrapper);
    // A null timeout schedules nothing. The entry stays until it is removed, cleared or replaced.
    if (timeout != null) {
      // Only the token is captured. When this key is put again, the new wrapper's token makes this
      // timer do nothing.
      Object token = valueWrapper.expirationToken;
      Utils.logExceptions(
          scheduledExecutorService.schedule(
              () -> expire(key, token), timeout.getMillis(), TimeUnit.MILLISECONDS));
    }
  }
  /**
   * Remove an cached object using the key and should expire the cached object explicitly before
   * timeout
   */
  public synchronized void remove(Object key) {
    cache.remove(key);
  }

  /**
   * Remove all entries from the set for which the predicate is true. The predicate is applied to
   * the key for that entry.
   */
  public synchronized void removeWhere(Predicate<Object> predicate) {
    // Entries are removed through the iterator because removing from the map during iteration
    // would throw ConcurrentModificationException.
    Iterator<Object> keyIterator = cache.keySet().iterator();
    while (keyIterator.hasNext()) {
      Object key = keyIterator.next();
      if (predicate.apply(key)) {
        keyIterator.remove();
      }
    }
  }

  /**
   * Wrapper for cached values. Each wrapper has its own expiration token, so a scheduled expiry
   * only removes the entry it was scheduled for and not a value put later under the same key.
   */
  static class ValueWrapper {
    public final Object value;

    public final Object expirationToken = new Object();

    public ValueWrapper(Object value) {
      this.value = value;
    }
  }
}
