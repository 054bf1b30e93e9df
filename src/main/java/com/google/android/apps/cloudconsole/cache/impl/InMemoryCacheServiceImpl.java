/*
 * Keeps arbitrary objects per account with a time limit, storing each value and its expiry instant
 * in two parallel maps keyed first by account and then by key. put writes both maps and schedules
 * a delayed task on the injected executor. contains and get compare the stored expiry with the
 * clock, so an expired entry reads as absent even before that task removes it. Every method that
 * touches the maps runs under the instance lock; the two private readers are only called from
 * synchronized methods, and this includes the evictor running on an executor thread.
 */
package com.google.android.apps.cloudconsole.cache.impl;

import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.common.base.Preconditions;
import com.google.common.time.Clock;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * An implementation of {@link InMemoryCacheService} that is backed by in-memory
 * {@link HashMap}s.
 */
public class InMemoryCacheServiceImpl implements InMemoryCacheService {
    /**
     * Joins prefix and key in getCacheKey.
     */
    private static final String KEY_PARTS_SEPARATOR = "_";
    /**
     * Maps account to key to value; remove drops an account's inner map once its last key is gone.
     */
    private HashMap<String, HashMap<String, Object>> perUserValueMap = new HashMap<>();
    /**
     * Parallel map of expiry times in epoch milliseconds; put and remove always update it together
     * with perUserValueMap.
     */
    private HashMap<String, HashMap<String, Long>> perUserExpirationTimeMap = new HashMap<>();

    private Clock clock;
    private ScheduledExecutorService scheduledThreadPool;

    @Inject
    public InMemoryCacheServiceImpl(Clock clock, ScheduledExecutorService scheduledThreadPool) {
        // Rejects null dependencies at construction, so later calls never dereference a missing
        // clock or executor.
        this.clock = Preconditions.checkNotNull(clock);
        this.scheduledThreadPool = Preconditions.checkNotNull(scheduledThreadPool);
    }

    /**
     * Gets the expiration time.  If not found, null is returned.
     */
    private Long getExpirationTime(String account, String key) {
        HashMap<String, Long> expirationTimeMap = perUserExpirationTimeMap.get(account);
        return (expirationTimeMap != null) ? expirationTimeMap.get(key) : null;
    }

    /**
     * Gets the value.  If not found, null is returned.
     *
     * This method does not perform expiration time verification.
     */
    private Object getValueNoExpirationCheck(String account, String key) {
        HashMap<String, Object> valueMap = perUserValueMap.get(account);
        return (valueMap != null) ? valueMap.get(key) : null;
    }

    /**
     * Returns "<keyPrefix>_<key>".  If either input is null, {@link NullPointerException} will be thrown.
     */
    @Override
    public String getCacheKey(KeyPrefix keyPrefix, String key) {
        // For a prefix whose toString() is P and the key k, the result is P_k. A null prefix fails
        // on toString() and a null key fails in checkNotNull.
        return keyPrefix.toString() + KEY_PARTS_SEPARATOR + Preconditions.checkNotNull(key);
    }

    @Override
    public synchronized boolean contains(String account, String key) {
        // Presence is decided by the expiry map alone. The comparison is strict, so an entry whose
        // expiry equals the current millisecond is already treated as gone, and a duration of 0 is
        // never visible.
        Long endTime = getExpirationTime(account, key);
        return endTime != null && endTime > clock.now().getMillis();
    }

    @Override
    public synchronized Object get(String account, String key) {
        // Returns null both for an absent or expired key and for a stored null value.
        return contains(account, key) ? getValueNoExpirationCheck(account, key) : null;
    }

    @Override
    public synchronized void remove(String account, String key) {
        HashMap<String, Object> valueMap = perUserValueMap.get(account);
        HashMap<String, Long> expirationTimeMap = perUserExpirationTimeMap.get(account);

        // Each map is cleaned independently, so an unknown account or key is a no-op rather than
        // an error.
        if (valueMap != null) {
            valueMap.remove(key);
            if (valueMap.isEmpty()) {
                perUserValueMap.remove(account);
            }
        }

        if (expirationTimeMap != null) {
            expirationTimeMap.remove(key);
            if (expirationTimeMap.isEmpty()) {
                perUserExpirationTimeMap.remove(account);
            }
        }
    }

    @Override
    public synchronized void put(final String account, String key, Object value, int validDurationSeconds) {
        HashMap<String,Object> valueMap = perUserValueMap.get(account);
        if (valueMap == null) {
            valueMap = new HashMap<>();
            perUserValueMap.put(account, valueMap);
        }
        HashMap<String, Long> expirationTimeMap = perUserExpirationTimeMap.get(account);
        if (expirationTimeMap == null) {
            expirationTimeMap = new HashMap<>();
            perUserExpirationTimeMap.put(account, expirationTimeMap);
        }

        final String cacheKey = key;
        valueMap.put(cacheKey, value);
        // The 1000L makes the multiplication long, so a large seconds value cannot overflow int.
        // For example, now = 1,000,000 ms with 60 s gives 1,060,000.
        Long expireTime = clock.now().getMillis() + validDurationSeconds * 1000L;
        expirationTimeMap.put(cacheKey, expireTime);

        // Schedule an evictor to remove the item once it expires to free the memory.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on an executor thread and takes the cache lock through the synchronized
                // removeIfExpired.
                removeIfExpired(account, cacheKey);
            }
        };

        // Add 2 seconds of slack after the expiration time.
        scheduledThreadPool.schedule(runnable,
                validDurationSeconds + 2L, TimeUnit.SECONDS);
    }

    private synchronized void removeIfExpired(String account, String key) {
        // Removes the entry only if it has expired. If the key was put again with a later expiry,
        // contains is true, the newer entry survives, and that later put's own task handles it.
        if (!contains(account, key)) {
            remove(account, key);
        }
    }

    @Override
    public synchronized void clear() {
        // Eviction tasks that are already scheduled stay queued. When they run, contains is false
        // and remove finds nothing to delete.
        perUserValueMap.clear();
        perUserExpirationTimeMap.clear();
    }

    /**
     * Counts stored values, including expired ones that no eviction task has removed yet.
     */
    synchronized int size() {
        int size = 0;
        for (HashMap<?, ?> valueMap : perUserValueMap.values()) {
            size += valueMap.size();
        }
        return size;
    }
}
