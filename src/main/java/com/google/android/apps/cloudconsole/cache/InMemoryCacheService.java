package com.google.android.apps.cloudconsole.cache;

import android.support.v4.util.SimpleArrayMap;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.time.Clock;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Simple In-Memory Cache for storing short-lived data.
 * <p>
 * The cache is partitioned on a user basis so that two users cannot have access to each
 * other's cached data.
 */
@Singleton
public class InMemoryCacheService {

  private static final String KEY_PARTS_SEPARATOR = "_";

  /**
   * Namespace for storing keys.
   */
  public enum KeyPrefix {
    ANALYTICS("analytics"),
    API("api"),
    CHART_METRIC("chartMetric"),
    OBJECT_CACHE("objectCache");

    private final String keyPrefix;

    KeyPrefix(String keyPrefix) {
      this.keyPrefix = keyPrefix;
    }

    @Override
    public String toString() {
      return keyPrefix;
    }
  }

  /**
   * Service to get the current time, allowing you to fake time while testing.
   */
  private Clock clock;

  /**
   * Thread-pool used for clearing expired items.
   */
  private ListeningScheduledExecutorService scheduledThreadPool;

  /**
   * Data structure to hold cached items for all users. The key is the user's account, the value
   * is the user-specific cached data.
   */
  private SimpleArrayMap<String, SimpleArrayMap<String,Pair<Object, Long>>> perUserMap =
      new SimpleArrayMap<>();

  @Inject
  public InMemoryCacheService(Clock clock, ListeningScheduledExecutorService scheduledThreadPool) {
    this.clock = Preconditions.checkNotNull(clock);
    this.scheduledThreadPool = Preconditions.checkNotNull(scheduledThreadPool);
  }

  /**
   * Returns the entry only while its expiry time is strictly later than now. An expired entry can
   * still sit in the map until its removal task runs, but it reads as absent. Callers must already
   * hold the lock.
   */
  private Pair<Object, Long> getValue(String email, String cacheKey) {
    SimpleArrayMap<String, Pair<Object, Long>> userMap = perUserMap.get(email);
    if (userMap != null) {
      Pair<Object, Long> pair = userMap.get(cacheKey);
      if (pair != null && pair.second != null && pair.second > clock.now().getMillis()) {
        return pair;
      }
    }
    return null;
  }

  public String getCacheKey(KeyPrefix prefix, String key) {
    // For example, OBJECT_CACHE with "abc" gives "objectCache_abc". A null key throws
    // NullPointerException.
    return prefix.toString() + KEY_PARTS_SEPARATOR + Preconditions.checkNotNull(key);
  }

  public synchronized boolean contains(String email, String cacheKey) {
    return getValue(email, cacheKey) != null;
  }

  public synchronized Object get(String email, String cacheKey) {
    Pair<Object, Long> pair = getValue(email, cacheKey);
    return pair != null ? pair.first : null;
  }

  public synchronized void remove(String email, String cacheKey) {
    SimpleArrayMap<String,Pair<Object,Long>> userMap = perUserMap.get(email);
    if (userMap != null) {
      userMap.remove(cacheKey);
      if (userMap.isEmpty()) {
        perUserMap.remove(email); // Remove unused container for this user.
      }
    }
  }

  public synchronized void put(
      final String email, final String cacheKey, Object value, int ttlSeconds) {
    SimpleArrayMap<String, Pair<Object,Long>> userMap = perUserMap.get(email);
    if (userMap == null) { // No cache for the user has been created, create one.
      userMap = new SimpleArrayMap<>();
      perUserMap.put(email, userMap); // Make sure the cache can be retrieved by the user later.
    }
    // The entry stores an absolute expiry in millis. ttlSeconds is widened to long before
    // multiplying so large TTLs cannot overflow int. For example, now 1000 with a ttl of 5 gives
    // 6000.
    userMap.put(cacheKey, Pair.of(value, clock.now().getMillis() + ttlSeconds * 1000L));
    // Remove the key after the object has timed out to free up memory, with two seconds of
    // slack for task scheduling.
    scheduledThreadPool.schedule(new Runnable() {
      @Override
      public void run() {
        removeIfExpired(email, cacheKey);
      }
    }, ttlSeconds + 2L, TimeUnit.SECONDS);
  }

  /**
   * The entry is removed only if it is no longer live. If the key was put again with a later
   * expiry, the newer entry survives and its own scheduled task handles it.
   */
  private synchronized void removeIfExpired(String email, String cacheKey) {
    if (!contains(email, cacheKey)) {
      remove(email, cacheKey);
    }
  }

  /**
   * Removal tasks that are already scheduled still run, but they find nothing to remove.
   */
  public synchronized void clear() {
    perUserMap.clear();
  }

  @VisibleForTesting
  synchronized int size() {
    // The count includes expired entries whose removal task has not yet run.
    int size = 0;
    for (int i = 0; i < perUserMap.size(); ++i) {
      size += perUserMap.valueAt(i).size();
    }
    return size;
  }
}
